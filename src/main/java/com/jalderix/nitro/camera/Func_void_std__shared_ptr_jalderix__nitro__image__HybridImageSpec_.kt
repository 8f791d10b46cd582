package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.image.HybridImageSpec

/**
 * Represents the callback `(HybridImageSpec) -> Unit`, so it can be passed wherever that Kotlin function type is expected.
 */
@DoNotStrip
@Keep
interface Func_void_std__shared_ptr_jalderix__nitro__image__HybridImageSpec_: (HybridImageSpec) -> Unit
