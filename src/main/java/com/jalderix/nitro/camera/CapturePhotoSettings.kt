/*
 * Holds the optional settings for one photo capture, each field nullable so null means no value
 * was given. Native code builds instances through the private fromCpp factory, and the Keep
 * annotations stop shrinkers from removing or renaming the class and that factory.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Settings for a photo capture.
 */
@DoNotStrip
@Keep
data class CapturePhotoSettings(val flashMode: FlashMode?,
                                val enableShutterSound: Boolean?,
                                val enableDepthData: Boolean?,
                                val enableRedEyeReduction: Boolean?,
                                val enableCameraCalibrationDataDelivery: Boolean?,
                                val enableDistortionCorrection: Boolean?,
                                val enableVirtualDeviceFusion: Boolean?,
                                val location: HybridLocationSpec?) {
  companion object {
    /**
     * Creates a new instance of CapturePhotoSettings. Called from C++ via JNI.
     */
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(flashMode: FlashMode?,
                        enableShutterSound: Boolean?,
                        enableDepthData: Boolean?,
                        enableRedEyeReduction: Boolean?,
                        enableCameraCalibrationDataDelivery: Boolean?,
                        enableDistortionCorrection: Boolean?,
                        enableVirtualDeviceFusion: Boolean?,
                        location: HybridLocationSpec?): CapturePhotoSettings {
      // Arguments are passed by position, and six of them are Boolean?, so swapping two would
      // still compile but would silently exchange those settings.
      return CapturePhotoSettings(flashMode, enableShutterSound, enableDepthData, enableRedEyeReduction,
                                  enableCameraCalibrationDataDelivery, enableDistortionCorrection,
                                  enableVirtualDeviceFusion, location)
    }
  }
}
