/*
 * Two color spaces, SRGB or HLG_BT2020, kept by name through code shrinking.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * The color space of a dynamic range.
 */
@DoNotStrip
@Keep
enum class TargetColorSpace {
  SRGB,
  HLG_BT2020;
}
