/*
 * Each invoke runs the held lambda at once on the caller's thread, passing any exception straight
 * through.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Implements [Func_void] with a plain Kotlin lambda, which is called on invoke.
 */
@DoNotStrip
@Keep
class Func_void_java(private val function: () -> Unit): Func_void {
  @DoNotStrip
  @Keep
  override fun invoke() {
    function()
  }
}
