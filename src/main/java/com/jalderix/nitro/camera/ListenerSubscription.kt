package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * A data structure for a function that can remove a subscription.
 */
data class ListenerSubscription
@DoNotStrip
@Keep
constructor(
  val remove: Func_void) {

  // Lets Kotlin callers pass a plain lambda, which is wrapped in Func_void_java.
  @DoNotStrip
  @Keep
  constructor(remove: () -> Unit): this(Func_void_java(remove))

  companion object {
    // Static, so native code can call it without an instance.
    @JvmStatic
    @DoNotStrip
    @Keep
    private fun fromCpp(remove: Func_void): ListenerSubscription {
      return ListenerSubscription(remove)
    }
  }
}
