/*
 * Carries a target resolution plus optional audio, persistent-recorder, higher-resolution-codec
 * and bit-rate settings as one immutable value.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@Keep
data class VideoOutputOptions(
  val targetResolution: Size,
  val enableAudio: Boolean?,
  val enablePersistentRecorder: Boolean?,
  val enableHigherResolutionCodecs: Boolean?,
  val targetBitRate: Double?
) {
  @Keep
  @DoNotStrip
  companion object {
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(targetResolution: Size, enableAudio: Boolean?, enablePersistentRecorder: Boolean?, enableHigherResolutionCodecs: Boolean?, targetBitRate: Double?): VideoOutputOptions {
    return VideoOutputOptions(targetResolution, enableAudio, enablePersistentRecorder, enableHigherResolutionCodecs, targetBitRate)
  }
  }
}
