/*
 * Four output orientations, kept under their names through code shrinking by both annotations.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * The orientation of an output.
 */
@DoNotStrip
@Keep
enum class CameraOrientation {
  UP,
  RIGHT,
  DOWN,
  LEFT;
}
