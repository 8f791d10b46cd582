// Stand-in for the nitro core runtime's HybridObject (not published on Maven Central): the base of
// every hybrid object, with only the members that this module overrides or calls.
package com.jalderix.nitro.core

import com.facebook.jni.HybridData

abstract class HybridObject {
  /**
   * Memory that this object holds outside the JVM heap, in bytes.
   */
  open val memorySize: Long
    get() = 0L

  /**
   * Frees what this object holds; the base object holds nothing.
   */
  open fun dispose() {}

  /**
   * Creates the part that binds this object to its native counterpart.
   */
  protected open fun createCxxPart(): CxxPart = CxxPart(this)

  open class CxxPart(val javaPart: HybridObject) {
    protected open external fun initHybrid(): HybridData
  }
}
