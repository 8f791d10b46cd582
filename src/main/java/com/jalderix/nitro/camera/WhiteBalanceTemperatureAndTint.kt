package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Represents the temperature and tint values of the device's white balance.
 */
@DoNotStrip
@Keep
data class WhiteBalanceTemperatureAndTint
  @DoNotStrip
  @Keep
  constructor(
    /**
     * Temperature value.
     */
    @DoNotStrip
    @Keep
    @get:DoNotStrip
    @get:Keep
    val temperature: Double,
    /**
     * Tint value.
     */
    @DoNotStrip
    @Keep
    @get:DoNotStrip
    @get:Keep
    val tint: Double,
  ) {
  // This private factory has no Kotlin caller, hence the unused suppression.
  companion object {
    /**
     * Creates a new instance from values passed in from native code.
     */
    @JvmStatic
    @Keep
    @DoNotStrip
    @Suppress("unused")
    private fun fromCpp(temperature: Double, tint: Double): WhiteBalanceTemperatureAndTint {
      // Temperature must stay before tint here and in the constructor, since both pass values by
      // position.
      return WhiteBalanceTemperatureAndTint(temperature, tint)
    }
  }
}
