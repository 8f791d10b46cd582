/*
 * Wraps one TargetDynamicRange as a constraint value.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@Keep
data class VideoDynamicRangeConstraint(
  val videoDynamicRange: TargetDynamicRange
) {
  @Keep
  @DoNotStrip
  companion object {
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(videoDynamicRange: TargetDynamicRange): VideoDynamicRangeConstraint {
    return VideoDynamicRangeConstraint(videoDynamicRange)
  }
  }
}
