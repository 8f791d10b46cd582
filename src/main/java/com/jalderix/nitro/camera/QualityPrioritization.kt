/*
 * Three capture priorities from SPEED through BALANCED to QUALITY; both annotations keep them by
 * name.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * What a photo capture favours, speed or quality.
 */
@DoNotStrip
@Keep
enum class QualityPrioritization {
  SPEED,
  BALANCED,
  QUALITY;
}
