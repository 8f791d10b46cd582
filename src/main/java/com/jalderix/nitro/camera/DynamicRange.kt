/*
 * Bundles bit depth, color space and color range into one value compared field by field. Native
 * code builds it through the private static fromCpp, which takes the three in that same order.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * A dynamic range that a camera device supports for video.
 */
@Keep
data class DynamicRange(
  val bitDepth: TargetDynamicRangeBitDepth,
  val colorSpace: TargetColorSpace,
  val colorRange: TargetColorRange
) {
  @Keep
  @DoNotStrip
  companion object {
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(bitDepth: TargetDynamicRangeBitDepth, colorSpace: TargetColorSpace, colorRange: TargetColorRange): DynamicRange {
      return DynamicRange(bitDepth, colorSpace, colorRange)
    }
  }
}
