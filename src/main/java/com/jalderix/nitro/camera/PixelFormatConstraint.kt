/*
 * Wraps one PixelFormat as a constraint value; two constraints are equal, and hash alike, exactly
 * when their pixel formats are equal, and a private static factory kept by shrinking builds them.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

data class PixelFormatConstraint(
  val pixelFormat: PixelFormat
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PixelFormatConstraint) return false

    if (pixelFormat != other.pixelFormat) return false

    return true
  }
  override fun hashCode(): Int {
    return pixelFormat.hashCode()
  }

  companion object {
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(pixelFormat: PixelFormat): PixelFormatConstraint {
      return PixelFormatConstraint(pixelFormat)
    }
  }
}
