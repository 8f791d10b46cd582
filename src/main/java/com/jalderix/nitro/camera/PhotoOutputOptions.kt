/*
 * Groups the photo output choices (target resolution, container format, quality, prioritization
 * and an optional preview size) into one value, with equality and hash written out field by field
 * to stay consistent with each other.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

data class PhotoOutputOptions(
  val targetResolution: Size,
  val containerFormat: TargetPhotoContainerFormat,
  val quality: Double,
  val qualityPrioritization: QualityPrioritization,
  val previewImageTargetSize: Size?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PhotoOutputOptions) return false

    if (targetResolution != other.targetResolution) return false
    if (containerFormat != other.containerFormat) return false
    // compareTo on the Double treats NaN as equal to NaN and 0.0 as different from -0.0, which
    // matches how Double.hashCode separates those values.
    if (quality.compareTo(other.quality) != 0) return false
    if (qualityPrioritization != other.qualityPrioritization) return false
    if (previewImageTargetSize != other.previewImageTargetSize) return false

    return true
  }
  override fun hashCode(): Int {
    // Fields are folded in declaration order with multiplier 31, so every field that equals
    // compares also feeds the hash.
    var result = targetResolution.hashCode()
    result = 31 * result + containerFormat.hashCode()
    result = 31 * result + quality.hashCode()
    result = 31 * result + qualityPrioritization.hashCode()
    // For a null preview size Kotlin's nullable hashCode yields 0, so options without a preview
    // size still hash consistently.
    result = 31 * result + previewImageTargetSize.hashCode()
    return result
  }

  companion object {
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(
      targetResolution: Size,
      containerFormat: TargetPhotoContainerFormat,
      quality: Double,
      qualityPrioritization: QualityPrioritization,
      previewImageTargetSize: Size?
    ): PhotoOutputOptions {
      return PhotoOutputOptions(targetResolution, containerFormat, quality, qualityPrioritization, previewImageTargetSize)
    }
  }
}
