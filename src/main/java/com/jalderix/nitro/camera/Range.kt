/*
 * Holds min and max as Doubles with field-wise equality; native code creates it through the
 * private static fromCpp, passing min first.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * A range of values, such as frame rates, from min to max.
 */
@Keep
data class Range(
  val min: Double,
  val max: Double
) {
  @Keep
  @DoNotStrip
  companion object {
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(min: Double, max: Double): Range {
      return Range(min, max)
    }
  }
}
