/*
 * OFF, AUTO or STANDARD stabilization, kept by name through code shrinking.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * A preview or video stabilization mode.
 */
@DoNotStrip
@Keep
enum class TargetStabilizationMode {
  OFF,
  AUTO,
  STANDARD;
}
