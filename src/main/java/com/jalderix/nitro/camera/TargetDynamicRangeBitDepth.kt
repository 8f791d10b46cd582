/*
 * SDR_8_BIT or HDR_10_BIT, with the enum and both names kept through code shrinking.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * The bit depth of a dynamic range.
 */
@DoNotStrip
@Keep
enum class TargetDynamicRangeBitDepth {
  SDR_8_BIT,
  HDR_10_BIT;
}
