/*
 * Checks HybridFramePlane over a DepthImageProxy: its size comes from strides and buffer length,
 * it turns invalid when the image closes, and a heap buffer is copied once into a pooled direct
 * buffer while a direct one passes through.
 */
package com.jalderix.nitro.camera.hybrids.instances

import com.jalderix.nitro.camera.DepthImage
import com.jalderix.nitro.camera.utils.DepthImageProxy
import com.jalderix.nitro.camera.utils.DirectByteBufferPool
import java.nio.ByteBuffer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HybridFramePlaneTest {
  // 3 rows of 8 bytes (4 depth pixels of 2 bytes each)
  private val pixels = ByteArray(24) { it.toByte() }

  @Test
  fun sizeComesFromStridesAndPlaneTurnsInvalidOnceImageIsClosed() {
    val image = DepthImageProxy(DepthImage(3, 8, ByteBuffer.wrap(pixels)))
    val plane = HybridFramePlane(image.planes[0])
    // The image says 3 wide, yet width is 4: 8 bytes per row over 2 bytes a pixel. Height 3 is 24
    // bytes over 8.
    assertEquals(4.0, plane.width, 0.0)
    assertEquals(3.0, plane.height, 0.0)
    assertEquals(8.0, plane.bytesPerRow, 0.0)
    assertTrue(plane.isValid)
    image.close()
    assertFalse(plane.isValid)
  }

  @Test
  fun directPlaneBufferIsHandedOutAsItIs() {
    val direct = ByteBuffer.allocateDirect(24)
    val plane = HybridFramePlane(DepthImageProxy(DepthImage(4, 8, direct)).planes[0])
    assertSame(direct, plane.getPixelBuffer().buffer)
  }

  @Test
  fun heapBufferIsCopiedOnceIntoPooledBufferThatDisposeHandsBack() {
    val heap = ByteBuffer.wrap(pixels)
    val plane = HybridFramePlane(DepthImageProxy(DepthImage(4, 8, heap)).planes[0])
    val copy = plane.getPixelBuffer().buffer
    assertTrue(copy.isDirect)
    assertNotSame(heap, copy)
    assertArrayEquals(pixels, ByteArray(24) { copy.get(it) })
    // A second call returns the same copy, so the copy is made once per plane.
    assertSame(copy, plane.getPixelBuffer().buffer)
    plane.dispose()
    // The shared pool hands out its most recently released 24-byte buffer, which must be the copy
    // that dispose returned.
    assertSame(copy, DirectByteBufferPool.shared.acquire(24))
  }
}
