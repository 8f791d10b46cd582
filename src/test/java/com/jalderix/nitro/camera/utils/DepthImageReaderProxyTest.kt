/*
 * Robolectric tests for DepthImageReaderProxy that queue one frame by locking and posting an
 * undrawn canvas on the reader's surface, then check what the reader does with it. The listener
 * stores the reader it was called with and the image it acquired, then releases a one-count latch.
 * The executor counts its runs and runs each task inline, so a test can tell the image passed
 * through it exactly once. JUnit builds a new instance, and so a fresh reader, for each test, and
 * close runs after each.
 */
package com.jalderix.nitro.camera.utils

import android.graphics.ImageFormat
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.ImageReaderProxy
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DepthImageReaderProxyTest {
  private val reader = DepthImageReaderProxy(64, 48, 2, 0L)
  private val delivered = CountDownLatch(1)
  private var executed = 0
  private var source: ImageReaderProxy? = null
  private var image: ImageProxy? = null
  private val executor = Executor { executed++; it.run() }
  private val listener = ImageReaderProxy.OnImageAvailableListener {
    source = it
    image = it.acquireNextImage()
    delivered.countDown()
  }

  @After
  fun close() = reader.close()

  /**
   * Nothing is drawn; posting the canvas is only what puts a frame into the reader.
   */
  private fun postFrame() = reader.surface.let { it.unlockCanvasAndPost(it.lockCanvas(null)) }

  @Test
  fun imagesReachTheListenerThroughTheExecutorAsDepthImageProxies() {
    reader.setOnImageAvailableListener(listener, executor)
    postFrame()
    assertTrue(delivered.await(5, TimeUnit.SECONDS))
    assertEquals(1, executed)
    assertSame(reader, source)
    val acquired = image!!
    assertTrue(acquired is DepthImageProxy)
    assertEquals(listOf(64, 48, ImageFormat.DEPTH16), listOf(acquired.width, acquired.height, acquired.format))
  }

  @Test
  fun acquiringWithNothingQueuedGivesNull() {
    assertNull(reader.acquireLatestImage())
    assertNull(reader.acquireNextImage())
  }

  @Test
  fun closingEndsTheReaderThread() {
    reader.close()
    // The reader's worker is found by its thread name, and each match gets up to five seconds to
    // finish.
    val threads = Thread.getAllStackTraces().keys.filter { it.name == "DepthImageReaderProxy" }
    threads.forEach { it.join(5_000) }
    assertTrue(threads.none { it.isAlive })
  }

  @Test
  fun aClearedListenerGetsNothing() {
    reader.setOnImageAvailableListener(listener, executor)
    reader.clearOnImageAvailableListener()
    postFrame()
    // A false result after 300 ms means the listener never ran.
    assertFalse(delivered.await(300, TimeUnit.MILLISECONDS))
  }
}
