/*
 * Three flash settings, kept under their names through code shrinking.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * The flash mode of a photo capture.
 */
@DoNotStrip
@Keep
enum class FlashMode {
  OFF,
  ON,
  AUTO;
}
