/*
 * Three camera placements, with the class and its constant names kept intact through shrinking.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Where a camera sits on the device.
 */
@DoNotStrip
@Keep
enum class CameraPosition {
  FRONT,
  BACK,
  EXTERNAL;
}
