/*
 * Wraps one HybridCameraOutputSpec as a resolution bias constraint value, built through a private
 * static factory that shrinking keeps.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

data class ResolutionBiasConstraint(
  val resolutionBias: HybridCameraOutputSpec
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ResolutionBiasConstraint) return false

    // Equality and hash delegate entirely to the wrapped output's own equals and hashCode.
    if (resolutionBias != other.resolutionBias) return false

    return true
  }
  override fun hashCode(): Int {
    return resolutionBias.hashCode()
  }

  companion object {
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(resolutionBias: HybridCameraOutputSpec): ResolutionBiasConstraint {
      return ResolutionBiasConstraint(resolutionBias)
    }
  }
}
