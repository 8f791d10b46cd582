/*
 * Two color ranges, VIDEO or FULL, kept by name through code shrinking.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * The color range of a dynamic range.
 */
@DoNotStrip
@Keep
enum class TargetColorRange {
  VIDEO,
  FULL;
}
