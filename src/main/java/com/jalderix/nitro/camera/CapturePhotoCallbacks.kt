package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.image.HybridImageSpec

/**
 * Callbacks invoked during the stages of a photo capture.
 */
@DoNotStrip
@Keep
data class CapturePhotoCallbacks(val onWillBeginCapture: Func_void?,
                                 val onWillCapturePhoto: Func_void?,
                                 val onDidCapturePhoto: Func_void?,
                                 val onPreviewImageAvailable: Func_void_std__shared_ptr_jalderix__nitro__image__HybridImageSpec_?) {
  /**
   * Constructs a new instance of CapturePhotoCallbacks from plain Kotlin lambdas,
   * wrapping each one that is set.
   */
  constructor(onWillBeginCapture: (() -> Unit)?,
              onWillCapturePhoto: (() -> Unit)?,
              onDidCapturePhoto: (() -> Unit)?,
              onPreviewImageAvailable: ((previewImage: HybridImageSpec) -> Unit)?) : this(
        onWillBeginCapture?.let { Func_void_java(it) },
        onWillCapturePhoto?.let { Func_void_java(it) },
        onDidCapturePhoto?.let { Func_void_java(it) },
        onPreviewImageAvailable?.let { Func_void_std__shared_ptr_jalderix__nitro__image__HybridImageSpec__java(it) },
  )

  companion object {
    /**
     * Creates a new instance of CapturePhotoCallbacks. Called from C++ via JNI.
     */
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(onWillBeginCapture: Func_void?,
                        onWillCapturePhoto: Func_void?,
                        onDidCapturePhoto: Func_void?,
                        onPreviewImageAvailable: Func_void_std__shared_ptr_jalderix__nitro__image__HybridImageSpec_?): CapturePhotoCallbacks {
      // The arguments already have the wrapper types, so this picks the primary constructor and no
      // callback is wrapped twice. A null means that stage has no callback.
      return CapturePhotoCallbacks(onWillBeginCapture, onWillCapturePhoto, onDidCapturePhoto, onPreviewImageAvailable)
    }
  }
}
