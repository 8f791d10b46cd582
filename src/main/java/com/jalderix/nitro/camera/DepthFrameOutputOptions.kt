package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Options for configuring a depth frame output.
 */
@DoNotStrip
@Keep
data class DepthFrameOutputOptions(/**
   * Whether to filter the depth data or not.
   */
  val enableFiltering: Boolean,
  /**
   * The target resolution of the depth frames.
   */
  val targetResolution: Size,
  /**
   * Whether the physical buffers of frames delivered by this output
   * should be rotated to match the device orientation (true),
   * or whether rotating is handled by metadata only (false).
   */
  val enablePhysicalBufferRotation: Boolean,
  /**
   * Whether captured frames are dropped when the consumer
   * of this output is currently busy.
   */
  val dropFramesWhileBusy: Boolean,
  /**
   * Whether deferred streaming can be enabled for this output.
   */
  val allowDeferredStart: Boolean) {
  companion object {
    /**
     * Creates a new instance of DepthFrameOutputOptions. Called from C++ via JNI.
     */
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(enableFiltering: Boolean,
                        targetResolution: Size,
                        enablePhysicalBufferRotation: Boolean,
                        dropFramesWhileBusy: Boolean,
                        allowDeferredStart: Boolean): DepthFrameOutputOptions {
      // The order must match the declaration. The last three Booleans share a type, so a swap
      // would compile and silently exchange options.
      return DepthFrameOutputOptions(enableFiltering, targetResolution, enablePhysicalBufferRotation,
                                     dropFramesWhileBusy, allowDeferredStart)
    }
  }
}
