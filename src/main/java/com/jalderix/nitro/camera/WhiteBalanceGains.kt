package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Represents the RGB color gains of the device's white balance.
 */
@DoNotStrip
@Keep
data class WhiteBalanceGains
  /**
   * Keep annotations stop shrinking from removing or renaming this constructor.
   */
  @DoNotStrip
  @Keep
  constructor(
    /**
     * Red color gain.
     */
    @DoNotStrip
    @Keep
    @get:DoNotStrip
    @get:Keep
    val redGain: Double,
    /**
     * Blue color gain.
     */
    @DoNotStrip
    @Keep
    @get:DoNotStrip
    @get:Keep
    val blueGain: Double,
    /**
     * Green color gain.
     */
    @DoNotStrip
    @Keep
    @get:DoNotStrip
    @get:Keep
    val greenGain: Double,
  ) {
  // This factory has no Kotlin caller, so the keep annotations stop shrinking from removing it.
  companion object {
    /**
     * Creates a new instance from values passed in from native code.
     */
    @JvmStatic
    @Keep
    @DoNotStrip
    @Suppress("unused")
    private fun fromCpp(redGain: Double, blueGain: Double, greenGain: Double): WhiteBalanceGains {
      // Parameter order is red, blue, green, not RGB, matching the constructor; changing either
      // signature alone would silently swap gains.
      return WhiteBalanceGains(redGain, blueGain, greenGain)
    }
  }
}
