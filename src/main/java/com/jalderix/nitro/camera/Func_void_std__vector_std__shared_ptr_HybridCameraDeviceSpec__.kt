package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Represents the callback `(Array<HybridCameraDeviceSpec>) -> Unit`, so it can be passed wherever that Kotlin function type is expected.
 */
@DoNotStrip
@Keep
interface Func_void_std__vector_std__shared_ptr_HybridCameraDeviceSpec__: (Array<HybridCameraDeviceSpec>) -> Unit
