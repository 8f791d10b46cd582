/*
 * Three lens kinds; both annotations keep the enum and its constant names through code shrinking.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * The kind of lens a camera device has.
 */
@DoNotStrip
@Keep
enum class DeviceType {
  WIDE_ANGLE,
  ULTRA_WIDE_ANGLE,
  TELEPHOTO;
}
