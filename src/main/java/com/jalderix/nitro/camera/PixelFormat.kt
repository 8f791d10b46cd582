/*
 * Two frame pixel formats, kept by name through shrinking.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * The pixel format of frames.
 */
@DoNotStrip
@Keep
enum class PixelFormat {
  YUV,
  RGB;
}
