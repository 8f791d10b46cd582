/*
 * Declares what a frame plane offers across the native boundary: its size in pixels and bytes per
 * row as Doubles, whether it is still valid, and its pixels as an ArrayBuffer. createCxxPart pairs
 * the instance with a CxxPart whose native initHybrid builds the HybridData.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.ArrayBuffer
import com.jalderix.nitro.core.HybridObject

abstract class HybridFramePlaneSpec: HybridObject() {
  abstract val width: Double
  abstract val height: Double
  abstract val bytesPerRow: Double
  abstract val isValid: Boolean
  abstract fun getPixelBuffer(): ArrayBuffer

  // Default implementation of `HybridObject.toString()`
  override fun toString(): String {
    return "[HybridObject FramePlane]"
  }

  override fun createCxxPart(): CxxPart = CxxPart(this)

  companion object {
    protected const val TAG = "HybridFramePlaneSpec"
  }

  @Keep
  protected open class CxxPart
  @DoNotStrip
  constructor(javaPart: HybridFramePlaneSpec): HybridObject.CxxPart(javaPart) {
    @DoNotStrip
    @Keep
    protected override external fun initHybrid(): HybridData
  }
}
