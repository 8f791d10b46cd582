/*
 * Three media kinds, whose names survive shrinking because of both annotations.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * The kind of media a camera or output produces.
 */
@DoNotStrip
@Keep
enum class MediaType {
  VIDEO,
  DEPTH,
  METADATA;
}
