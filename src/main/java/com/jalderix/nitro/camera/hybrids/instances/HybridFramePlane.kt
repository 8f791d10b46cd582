package com.jalderix.nitro.camera.hybrids.instances

import androidx.camera.core.ImageProxy
import com.jalderix.nitro.camera.HybridFramePlaneSpec
import com.jalderix.nitro.camera.utils.DirectByteBufferPool
import com.jalderix.nitro.core.ArrayBuffer
import java.nio.ByteBuffer

class HybridFramePlane(val plane: ImageProxy.PlaneProxy): HybridFramePlaneSpec() {
  override val width: Double
    get() = plane.rowStride.toDouble() / plane.pixelStride.toDouble()

  override val height: Double
    get() = bytesCount.toDouble() / plane.rowStride.toDouble()

  override val bytesPerRow: Double
    get() = plane.rowStride.toDouble()

  private var cachedBuffer: ByteBuffer? = null

  override val isValid: Boolean
    get() {
      // Reading the plane's buffer throws once the underlying image can no longer be accessed,
      // which is reported as invalid.
      try {
        plane.buffer
        return true
      } catch (_: Throwable) {
        return false
      }
    }

  private fun getBuffer(): ByteBuffer {
    // Direct buffers are handed out as-is, with no copy or pool use.
    if (plane.buffer.isDirect) {
      return plane.buffer
    }

    // Use cached buffer if available
    cachedBuffer?.let { return it }

    // Acquire direct buffer from pool
    val size = plane.buffer.capacity()
    // The pooled copy is made once per plane and reused by later calls.
    val directBuffer = DirectByteBufferPool.shared.acquire(size)

    // Copy data from indirect buffer
    directBuffer.put(plane.buffer)

    // Cache for future calls
    cachedBuffer = directBuffer

    return directBuffer
  }

  override val memorySize: Long
    get() = plane.buffer.capacity().toLong()

  private val bytesCount: Int
    get() = plane.buffer.capacity()

  override fun getPixelBuffer(): ArrayBuffer {
    return ArrayBuffer.wrap(getBuffer())
  }

  override fun dispose() {
    super.dispose()
    // Return buffer to pool
    cachedBuffer?.let { DirectByteBufferPool.shared.release(it) }
  }
}
