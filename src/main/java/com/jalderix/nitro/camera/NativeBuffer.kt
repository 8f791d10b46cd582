/*
 * Pairs a native pointer value, held as a Long, with a release function. The private fromCpp
 * factory lets native code build one, and the private constructor wraps a plain Kotlin lambda as
 * the release function.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Represents an NativeBuffer data structure.
 */
data class NativeBuffer
@DoNotStrip
@Keep
constructor(
  val pointer: Long,
  val release: Func_void) {

  @DoNotStrip
  @Keep
  private constructor(pointer: Long, release: () -> Unit): this(pointer, Func_void_java(release))

  companion object {
    @JvmStatic
    @DoNotStrip
    @Keep
    private fun fromCpp(pointer: Long, release: Func_void): NativeBuffer {
      return NativeBuffer(pointer, release)
    }
  }
}
