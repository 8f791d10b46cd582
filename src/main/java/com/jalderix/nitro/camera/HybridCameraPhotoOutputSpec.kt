/*
 * Extends the generic camera output with photo capture. Both capture calls take the same settings
 * and callbacks: one resolves to an in-memory photo object and the other to a file result. Two
 * flags report whether depth data and calibration data can be delivered. Its CxxPart chains to the
 * output's CxxPart, mirroring the class hierarchy.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.Promise

abstract class HybridCameraPhotoOutputSpec: HybridCameraOutputSpec() {
  abstract fun capturePhoto(settings: CapturePhotoSettings, callbacks: CapturePhotoCallbacks): Promise<HybridPhotoSpec>
  abstract fun capturePhotoToFile(settings: CapturePhotoSettings, callbacks: CapturePhotoCallbacks): Promise<PhotoFile>
  abstract val supportsDepthDataDelivery: Boolean
  abstract val supportsCameraCalibrationDataDelivery: Boolean

  // Default implementation of `HybridObject.toString()`
  override fun toString(): String {
    return "[HybridObject CameraPhotoOutput]"
  }

  override fun createCxxPart(): CxxPart = CxxPart(this)

  companion object {
    protected const val TAG = "HybridCameraPhotoOutputSpec"
  }

  @Keep
  protected open class CxxPart
  @DoNotStrip
  constructor(javaPart: HybridCameraPhotoOutputSpec): HybridCameraOutputSpec.CxxPart(javaPart) {
    @DoNotStrip
    @Keep
    protected override external fun initHybrid(): HybridData
  }
}
