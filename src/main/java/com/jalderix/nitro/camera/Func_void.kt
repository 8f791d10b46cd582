package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Represents the callback `() -> Unit`, so it can be passed wherever that Kotlin function type is expected.
 */
@DoNotStrip
@Keep
interface Func_void: () -> Unit
