/*
 * Describes one camera device to native code as a read-only set of capabilities. These cover
 * identity and position; exposure, zoom and white-balance limits; resolutions, pixel formats,
 * dynamic ranges and frame-rate ranges; and yes/no feature flags. A virtual device lists its
 * constituent cameras in physicalDevices, which holds further instances of this same type. The
 * query methods let callers test a single frame rate, stabilization mode, output or whole session
 * configuration against the device before using it. The concrete subclass supplies every value.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.HybridObject

abstract class HybridCameraDeviceSpec: HybridObject() {
  abstract val id: String
  abstract val type: DeviceType
  abstract val position: CameraPosition
  abstract val manufacturer: String
  abstract val localizedName: String
  abstract val modelID: String
  abstract val physicalDevices: Array<HybridCameraDeviceSpec>
  abstract val isVirtualDevice: Boolean
  abstract val minExposureBias: Double
  abstract val maxExposureBias: Double
  abstract val minZoom: Double
  abstract val maxZoom: Double
  abstract val maxWhiteBalanceGain: Double
  abstract val lensAperture: Double
  /**
   * Nullable, so callers must handle a device that reports no focal length.
   */
  abstract val focalLength: Double?
  abstract val isContinuityCamera: Boolean
  abstract fun getSupportedResolutions(outputStreamType: OutputStreamType): Array<Size>
  abstract fun supportsPreviewStabilizationMode(previewStabilizationMode: TargetStabilizationMode): Boolean
  abstract fun supportsVideoStabilizationMode(videoStabilizationMode: TargetStabilizationMode): Boolean
  abstract val supportedVideoDynamicRanges: Array<DynamicRange>
  abstract val mediaTypes: Array<MediaType>
  abstract val supportedPixelFormats: Array<PixelFormat>
  abstract val supportedFPSRanges: Array<Range>
  abstract val hasTorch: Boolean
  abstract val hasFlash: Boolean
  abstract val supportsExposureBias: Boolean
  abstract val supportsDistortionCorrection: Boolean
  abstract val supportsPhotoHDR: Boolean
  abstract val supportsSmoothAutoFocus: Boolean
  abstract val supportsFocusMetering: Boolean
  abstract val supportsWhiteBalanceMetering: Boolean
  abstract val supportsExposureMetering: Boolean
  abstract val supportsPreviewImage: Boolean
  abstract val supportsFocusLocking: Boolean
  abstract val supportsWhiteBalanceLocking: Boolean
  abstract val supportsExposureLocking: Boolean
  abstract val zoomLensSwitchFactors: DoubleArray
  abstract val companionDeskViewCamera: HybridCameraDeviceSpec?
  abstract val supportsLowLightBoost: Boolean
  abstract val supportsSpeedQualityPrioritization: Boolean
  abstract fun supportsFPS(fps: Double): Boolean
  abstract fun isSessionConfigSupported(config: HybridCameraSessionConfigSpec): Boolean
  abstract fun supportsOutput(output: HybridCameraOutputSpec): Boolean

  // Default implementation of `HybridObject.toString()`
  override fun toString(): String {
    return "[HybridObject CameraDevice]"
  }

  /**
   * Each spec overrides this to return its own CxxPart, so the matching native initHybrid runs for
   * this object.
   */
  override fun createCxxPart(): CxxPart = CxxPart(this)

  companion object {
    protected const val TAG = "HybridCameraDeviceSpec"
  }

  @Keep
  protected open class CxxPart
  @DoNotStrip
  constructor(javaPart: HybridCameraDeviceSpec): HybridObject.CxxPart(javaPart) {
    // The body of initHybrid lives in native code loaded through JNI. DoNotStrip and Keep stop
    // shrinkers from removing or renaming it, because native code looks it up by name.
    @DoNotStrip
    @Keep
    protected override external fun initHybrid(): HybridData
  }
}
