/*
 * Holds an optional location for the recorder as a value, with a private static factory kept by
 * shrinking.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Settings for the Recorder.
 */
data class RecorderSettings(
  val location: HybridLocationSpec?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RecorderSettings) return false

    // Two settings without a location are equal; otherwise the location objects' own equals
    // decides.
    if (location != other.location) return false

    return true
  }
  override fun hashCode(): Int {
    // A null location hashes to 0 through Kotlin's nullable hashCode.
    return location.hashCode()
  }

  companion object {
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(location: HybridLocationSpec?): RecorderSettings {
      return RecorderSettings(location)
    }
  }
}
