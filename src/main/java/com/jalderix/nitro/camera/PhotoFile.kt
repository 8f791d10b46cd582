/*
 * Holds a single file path as a value, so equality and hash follow the path string alone, with a
 * private static factory annotated so code shrinking keeps it.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

data class PhotoFile(
  val filePath: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PhotoFile) return false

    if (filePath != other.filePath) return false

    return true
  }
  override fun hashCode(): Int {
    return filePath.hashCode()
  }

  companion object {
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(filePath: String): PhotoFile {
      return PhotoFile(filePath)
    }
  }
}
