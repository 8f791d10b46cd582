/*
 * Each invoke hands the received image unchanged to the held lambda on the caller's thread;
 * CapturePhotoCallbacks takes one of these for its preview-image callback, as the example shows.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.image.HybridImageSpec

/**
 * Implements [Func_void_std__shared_ptr_jalderix__nitro__image__HybridImageSpec_] with a plain
 * Kotlin lambda, which is called on invoke.
 */
@DoNotStrip
@Keep
class Func_void_std__shared_ptr_jalderix__nitro__image__HybridImageSpec__java(private val function: (HybridImageSpec) -> Unit): Func_void_std__shared_ptr_jalderix__nitro__image__HybridImageSpec_ {
  @DoNotStrip
  @Keep
  override fun invoke(previewImage: HybridImageSpec) {
    function(previewImage)
  }
}
