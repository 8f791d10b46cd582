/*
 * Wraps one TargetStabilizationMode as a preview stabilization constraint, with equality and hash
 * taken from that mode alone, and a private static factory annotated so code shrinking keeps it.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

data class PreviewStabilizationModeConstraint(
  val previewStabilizationMode: TargetStabilizationMode
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PreviewStabilizationModeConstraint) return false

    // Being the only field, the mode decides equality by itself, so two constraints asking for the
    // same mode are interchangeable in sets and map keys.
    if (previewStabilizationMode != other.previewStabilizationMode) return false

    return true
  }
  override fun hashCode(): Int {
    return previewStabilizationMode.hashCode()
  }

  companion object {
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(previewStabilizationMode: TargetStabilizationMode): PreviewStabilizationModeConstraint {
      return PreviewStabilizationModeConstraint(previewStabilizationMode)
    }
  }
}
