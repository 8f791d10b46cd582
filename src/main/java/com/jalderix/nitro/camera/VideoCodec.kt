/*
 * H264 or H265, kept by name through code shrinking.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * The codec a video is recorded with.
 */
@DoNotStrip
@Keep
enum class VideoCodec {
  H264,
  H265;
}
