/*
 * Holds an optional video codec, stored as given, null included.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@Keep
data class VideoOutputSettings(
  val codec: VideoCodec?
) {
  @Keep
  @DoNotStrip
  companion object {
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(codec: VideoCodec?): VideoOutputSettings {
    return VideoOutputSettings(codec)
  }
  }
}
