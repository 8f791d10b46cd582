/*
 * Three code kinds an object output can look for, kept by name through code shrinking.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * A kind of object (code) that an object output scans for.
 */
@DoNotStrip
@Keep
enum class ScannedObjectType {
  QR,
  EAN_13,
  CODE_128;
}
