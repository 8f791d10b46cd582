/*
 * Wraps an array of scanned object types as a value whose equality and hash follow the array
 * contents, with a private static factory annotated so code shrinking keeps it.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

data class ObjectOutputOptions(
  val enabledObjectTypes: Array<ScannedObjectType>
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ObjectOutputOptions) return false

    // Arrays compare by reference by default, so contentEquals makes two options equal when they
    // hold the same types in the same order, and contentHashCode below keeps the hash consistent
    // with that.
    if (!enabledObjectTypes.contentEquals(other.enabledObjectTypes)) return false

    return true
  }
  override fun hashCode(): Int {
    return enabledObjectTypes.contentHashCode()
  }

  companion object {
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(enabledObjectTypes: Array<ScannedObjectType>): ObjectOutputOptions {
      return ObjectOutputOptions(enabledObjectTypes)
    }
  }
}
