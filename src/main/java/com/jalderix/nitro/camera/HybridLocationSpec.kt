/*
 * Abstract Location object with nothing to implement beyond what HybridObject asks: createCxxPart
 * pairs the instance with a CxxPart, and that part's external initHybrid comes from native code
 * and builds the HybridData.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.HybridObject

abstract class HybridLocationSpec: HybridObject() {
  // Default implementation of `HybridObject.toString()`
  override fun toString(): String {
    return "[HybridObject Location]"
  }

  override fun createCxxPart(): CxxPart = CxxPart(this)

  companion object {
    protected const val TAG = "HybridLocationSpec"
  }

  @Keep
  protected open class CxxPart
  @DoNotStrip
  constructor(javaPart: HybridLocationSpec): HybridObject.CxxPart(javaPart) {
    @DoNotStrip
    @Keep
    protected override external fun initHybrid(): HybridData
  }
}
