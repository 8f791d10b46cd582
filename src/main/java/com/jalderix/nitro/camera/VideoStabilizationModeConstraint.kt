/*
 * Wraps one TargetStabilizationMode as a constraint value with value equality and copy support.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@Keep
data class VideoStabilizationModeConstraint(
  val videoStabilizationMode: TargetStabilizationMode
) {
  @Keep
  @DoNotStrip
  companion object {
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(videoStabilizationMode: TargetStabilizationMode): VideoStabilizationModeConstraint {
    return VideoStabilizationModeConstraint(videoStabilizationMode)
  }
  }
}
