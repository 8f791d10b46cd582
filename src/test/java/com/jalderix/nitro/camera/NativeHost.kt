/*
 * Supplies what native code would hand over: fromCpp reaches a struct's private static factory by
 * reflection, as JNI does, and DepthImage is an in-memory DEPTH16 Image whose planes fail once it
 * is closed.
 */
package com.jalderix.nitro.camera

import android.graphics.ImageFormat
import android.media.Image
import java.lang.reflect.Modifier
import java.nio.ByteBuffer

/**
 * Calls the private static fromCpp of [T] by reflection, as native code does through JNI.
 */
inline fun <reified T> fromCpp(vararg args: Any?): T {
  // A private @JvmStatic companion function also appears as a static method on the class itself;
  // single throws unless exactly one exists, and invoke rejects a null for a primitive parameter.
  val method = T::class.java.declaredMethods.single { it.name == "fromCpp" && Modifier.isStatic(it.modifiers) }
  method.isAccessible = true
  return method.invoke(null, *args) as T
}

/**
 * A DEPTH16 image with one plane over [bytes] (two bytes a pixel, rows of [stride] bytes), as
 * a depth sensor hands it over. Like a real image, it has no planes once closed.
 */
class DepthImage(private val w: Int, private val stride: Int, private val bytes: ByteBuffer) : Image() {
  init {
    mIsImageValid = true
  }

  override fun getFormat(): Int = ImageFormat.DEPTH16
  override fun getWidth(): Int = w
  /**
   * Integer division: 30 bytes at a 10-byte stride give 3 rows, and a partial last row is dropped.
   */
  override fun getHeight(): Int = bytes.capacity() / stride
  override fun getTimestamp(): Long = 0L
  override fun getTransform(): Int = 0
  override fun getScalingMode(): Int = 0

  override fun getPlanes(): Array<Plane> {
    throwISEIfImageIsInvalid()
    return arrayOf(object : Plane() {
      override fun getRowStride(): Int = stride
      override fun getPixelStride(): Int = 2
      override fun getBuffer(): ByteBuffer = bytes
    })
  }

  override fun close() {
    mIsImageValid = false
  }
}
