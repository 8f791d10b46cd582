/*
 * Three stream kinds for a resolution request, kept by name through code shrinking.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * The kind of stream an output resolution is asked for.
 */
@DoNotStrip
@Keep
enum class OutputStreamType {
  PHOTO,
  VIDEO,
  STREAM;
}
