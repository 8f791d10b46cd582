/*
 * Base contract for any camera output handed to native code: it reports the media type it produces
 * and carries a settable orientation. HybridCameraPhotoOutputSpec extends it. Its CxxPart is open
 * so that subclass parts can build on it.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.HybridObject

abstract class HybridCameraOutputSpec: HybridObject() {
  abstract val mediaType: MediaType
  abstract var outputOrientation: CameraOrientation

  // Default implementation of `HybridObject.toString()`
  override fun toString(): String {
    return "[HybridObject CameraOutput]"
  }

  override fun createCxxPart(): CxxPart = CxxPart(this)

  companion object {
    protected const val TAG = "HybridCameraOutputSpec"
  }

  @Keep
  protected open class CxxPart
  @DoNotStrip
  constructor(javaPart: HybridCameraOutputSpec): HybridObject.CxxPart(javaPart) {
    @DoNotStrip
    @Keep
    protected override external fun initHybrid(): HybridData
  }
}
