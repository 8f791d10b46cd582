// The native host's part, in one run under Robolectric: it builds structs as JNI does, then drives
// the depth reader, the frame plane and the camera session, printing what each step returns.
// Run it with `mvn -q test -Pexample`.
package com.jalderix.nitro.camera.example

import android.graphics.ImageFormat
import android.os.Handler
import android.os.Looper
import androidx.camera.camera2.adapter.CameraInfoAdapter
import androidx.camera.core.Camera
import androidx.camera.core.CameraState
import androidx.camera.core.ImageProxy
import androidx.lifecycle.MutableLiveData
import com.jalderix.nitro.camera.CapturePhotoCallbacks
import com.jalderix.nitro.camera.CapturePhotoSettings
import com.jalderix.nitro.camera.DepthImage
import com.jalderix.nitro.camera.FlashMode
import com.jalderix.nitro.camera.Func_void_java
import com.jalderix.nitro.camera.Func_void_std__shared_ptr_jalderix__nitro__image__HybridImageSpec__java
import com.jalderix.nitro.camera.ListenerSubscription
import com.jalderix.nitro.camera.PhotoOutputOptions
import com.jalderix.nitro.camera.QualityPrioritization
import com.jalderix.nitro.camera.Size
import com.jalderix.nitro.camera.TargetPhotoContainerFormat
import com.jalderix.nitro.camera.WhiteBalanceGains
import com.jalderix.nitro.camera.fromCpp
import com.jalderix.nitro.camera.hybrids.instances.HybridFramePlane
import com.jalderix.nitro.camera.session.ActiveCameraSession
import com.jalderix.nitro.camera.session.ActiveCameraSessionSingle
import com.jalderix.nitro.camera.utils.DepthImageProxy
import com.jalderix.nitro.camera.utils.DepthImageReaderProxy
import com.jalderix.nitro.image.HybridImageSpec
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Robolectric supplies the Android framework and a main Looper, so the reader, Surface, Handler
 * and LiveData calls below run on the JVM.
 */
@RunWith(RobolectricTestRunner::class)
class CameraModuleExample {
  @Test
  fun run() {
    structsFromNative()
    depthReader()
    framePlane(direct = false)
    framePlane(direct = true)
    cameraSession()
  }

  private fun structsFromNative() {
    println("== Structs from native")
    // By the order StructsFromNativeTest pins: enableShutterSound true, enableDepthData false,
    // enableRedEyeReduction true, enableCameraCalibrationDataDelivery null,
    // enableDistortionCorrection true, enableVirtualDeviceFusion false.
    println(fromCpp<CapturePhotoSettings>(FlashMode.AUTO, true, false, true, null, true, false, null))
    // Native code hands callbacks over already wrapped; the null leaves onWillCapturePhoto unset,
    // so the summary prints it as false.
    val callbacks = fromCpp<CapturePhotoCallbacks>(
        Func_void_java { println("  onWillBeginCapture called") },
        null,
        Func_void_java { println("  onDidCapturePhoto called") },
        Func_void_std__shared_ptr_jalderix__nitro__image__HybridImageSpec__java { println("  onPreviewImageAvailable called with $it") })
    println("CapturePhotoCallbacks set: willBegin=${callbacks.onWillBeginCapture != null} willCapture=${callbacks.onWillCapturePhoto != null} " +
        "didCapture=${callbacks.onDidCapturePhoto != null} preview=${callbacks.onPreviewImageAvailable != null}")
    // The ?. calls skip unset callbacks, so onWillCapturePhoto produces no output line.
    callbacks.onWillBeginCapture?.invoke()
    callbacks.onWillCapturePhoto?.invoke()
    callbacks.onDidCapturePhoto?.invoke()
    callbacks.onPreviewImageAvailable?.invoke(object : HybridImageSpec() {
      override fun toString() = "[HybridObject Image]"
    })
    println(fromCpp<PhotoOutputOptions>(Size(4032.0, 3024.0), TargetPhotoContainerFormat.HEIC, 0.9, QualityPrioritization.BALANCED, Size(160.0, 120.0)))
    // Gains go in red, blue, green order: red 2.1, blue 1.6, green 1.0.
    println(fromCpp<WhiteBalanceGains>(2.1, 1.6, 1.0))
    val subscription = fromCpp<ListenerSubscription>(Func_void_java { println("  listener removed") })
    // remove runs the wrapped lambda, printing "listener removed".
    subscription.remove()
  }

  private fun depthReader() {
    println("== Depth reader")
    val reader = DepthImageReaderProxy(64, 48, 2, 0L)
    println("reader: ${reader.width}x${reader.height} format=${reader.imageFormat} (DEPTH16=${ImageFormat.DEPTH16}) maxImages=${reader.maxImages}")
    val main = Handler(Looper.getMainLooper())
    var acquired: ImageProxy? = null
    // The executor forwards each callback Runnable to the main Handler, so acquireNextImage runs
    // on the looper that the loop below idles.
    reader.setOnImageAvailableListener({ source -> acquired = source.acquireNextImage() }, { main.post(it) })
    val surface = reader.surface
    // Locking and posting an untouched canvas queues one frame into the reader, which fires the
    // listener.
    surface.unlockCanvasAndPost(surface.lockCanvas(null))
    // The reader calls back on its own thread, which hands on to the main looper.
    val deadline = System.currentTimeMillis() + 5_000
    // Polls for up to five seconds: idle runs whatever reached the main looper, and the short
    // sleep gives the reader's thread time to post.
    while (acquired == null && System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(5)
    }
    // Throws NullPointerException if no image arrived before the deadline.
    val image = acquired!!
    println("acquired ${image.javaClass.simpleName}: ${image.width}x${image.height} format=${image.format}")
    image.close()
    reader.clearOnImageAvailableListener()
    reader.close()
  }

  private fun framePlane(direct: Boolean) {
    println("== Frame plane over a ${if (direct) "direct" else "heap"} buffer")
    // 4x3 depth pixels, two bytes each, rows padded to 10 bytes: depth = 100 * row + column.
    val bytes = if (direct) ByteBuffer.allocateDirect(30) else ByteBuffer.allocate(30)
    // Set before the puts, since putShort writes in the buffer's current byte order.
    bytes.order(ByteOrder.LITTLE_ENDIAN)
    // Absolute puts leave the position at zero; row 2, column 3 writes 203 (cb 00) at byte 26, and
    // bytes 8 and 9 of each row stay zero.
    for (row in 0 until 3) for (column in 0 until 4) bytes.putShort(row * 10 + column * 2, (100 * row + column).toShort())
    val image = DepthImageProxy(DepthImage(4, 10, bytes))
    // The plane proxy reads the DepthImage's plane on each call, so closing image later reaches
    // the frame plane.
    val plane = HybridFramePlane(image.planes[0])
    println("$plane width=${plane.width} height=${plane.height} bytesPerRow=${plane.bytesPerRow} memorySize=${plane.memorySize}")
    val pixels = plane.getPixelBuffer().buffer
    // The test suite expects the same object back for a direct buffer, and a direct pooled copy
    // for a heap one.
    println("pixel buffer: direct=${pixels.isDirect} same as plane's=${pixels === bytes} bytes=" +
        (0 until pixels.capacity()).joinToString(" ") { "%02x".format(pixels.get(it)) })
    println("isValid before close: ${plane.isValid}")
    image.close()
    println("isValid after close: ${plane.isValid}")
    // Hands a pooled copy, if one was made, back to DirectByteBufferPool.shared.
    plane.dispose()
  }

  private fun cameraSession() {
    println("== Camera session")
    // Starting CLOSED means the first OPEN gives onStarted, as ActiveCameraSessionSingleTest
    // shows.
    val state = MutableLiveData(CameraState.create(CameraState.Type.CLOSED, null))
    val camera = Camera { CameraInfoAdapter("0", state) }
    val session = ActiveCameraSessionSingle(camera, object : ActiveCameraSession.LifecycleListener {
      override fun onStarted() = println("  onStarted")
      override fun onStopped() = println("  onStopped")
      override fun onError(error: Throwable) = println("  onError: ${error.message}")
      override fun onInterruptionStarted() = println("  onInterruptionStarted")
      override fun onInterruptionEnded() = println("  onInterruptionEnded")
    })
    // The recoverable step carries ERROR_CAMERA_IN_USE and the critical one
    // ERROR_CAMERA_FATAL_ERROR; the tests show only the first also starting an interruption.
    val steps = listOf(
        "OPEN" to CameraState.create(CameraState.Type.OPEN, null),
        "recoverable error" to CameraState.create(CameraState.Type.OPENING, CameraState.StateError.create(CameraState.ERROR_CAMERA_IN_USE, null)),
        "OPEN" to CameraState.create(CameraState.Type.OPEN, null),
        "critical error" to CameraState.create(CameraState.Type.CLOSING, CameraState.StateError.create(CameraState.ERROR_CAMERA_FATAL_ERROR, null)),
        "CLOSED" to CameraState.create(CameraState.Type.CLOSED, null))
    for ((name, next) in steps) {
      println("state -> $name")
      // The session sees the new value before the next line runs, so isRunning already reflects
      // this step.
      state.value = next
      println("  isRunning=${session.isRunning}")
    }
    // After close the session ignores state changes, so the final OPEN prints no event.
    session.close()
    println("closed; state -> OPEN delivers nothing")
    state.value = CameraState.create(CameraState.Type.OPEN, null)
  }
}
