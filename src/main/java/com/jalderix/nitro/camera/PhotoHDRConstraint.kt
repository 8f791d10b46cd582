/*
 * Wraps the photoHDR Boolean as a value whose equality and hash come only from that flag, so there
 * are exactly two distinct constraints, built through a private static factory kept by shrinking.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

data class PhotoHDRConstraint(
  val photoHDR: Boolean
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PhotoHDRConstraint) return false

    if (photoHDR != other.photoHDR) return false

    return true
  }
  override fun hashCode(): Int {
    return photoHDR.hashCode()
  }

  companion object {
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(photoHDR: Boolean): PhotoHDRConstraint {
      return PhotoHDRConstraint(photoHDR)
    }
  }
}
