/*
 * Width and height as Doubles, compared field by field and built from native code through fromCpp,
 * width first.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * A size in pixels.
 */
@Keep
data class Size(
  val width: Double,
  val height: Double
) {
  @Keep
  @DoNotStrip
  companion object {
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(width: Double, height: Double): Size {
      return Size(width, height)
    }
  }
}
