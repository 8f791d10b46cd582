/*
 * Checks that the private _cxx entry points of two specs pass native callback wrappers to the
 * Kotlin methods as the very same objects and return their results unchanged. Each test also pins
 * the default toString and that the part from createCxxPart refers back to its spec.
 */
package com.jalderix.nitro.camera

import com.jalderix.nitro.core.HybridObject
import com.jalderix.nitro.core.Promise
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class SpecBridgesTest {
  /**
   * Targets are anonymous subclasses, so the spec's private methods are declared on the
   * superclass; bridges are skipped because a covariant override such as createCxxPart can leave a
   * synthetic method of the same name, which would make single throw.
   */
  private fun callPrivate(target: Any, name: String, vararg args: Any?): Any? {
    val method = target.javaClass.superclass.declaredMethods.single { it.name == name && !it.isBridge }
    method.isAccessible = true
    return method.invoke(target, *args)
  }

  /**
   * Invokes the spec's private createCxxPart so the test can read the part's javaPart.
   */
  private fun cxxPartOf(spec: HybridObject): HybridObject.CxxPart = callPrivate(spec, "createCxxPart") as HybridObject.CxxPart

  @Test
  fun addOnCameraDevicesChangedListenerCxxHandsTheWrapperOn() {
    val subscription = ListenerSubscription {}
    var received: Any? = null
    val factory = object : HybridCameraDeviceFactorySpec() {
      override fun addOnCameraDevicesChangedListener(listener: (devices: Array<HybridCameraDeviceSpec>) -> Unit): ListenerSubscription {
        received = listener
        return subscription
      }
      override fun getSupportedExtensions(camera: HybridCameraDeviceSpec) = TODO()
      override fun getDefaultCamera(position: CameraPosition) = TODO()
      override fun getCameraForId(id: String) = TODO()
      override val cameraDevices get() = TODO()
      override var userPreferredCamera: HybridCameraDeviceSpec? = null
    }
    val wrapper = object : Func_void_std__vector_std__shared_ptr_HybridCameraDeviceSpec__ {
      override fun invoke(devices: Array<HybridCameraDeviceSpec>) {}
    }
    // assertSame rather than equality: the bridge must neither copy the subscription nor wrap the
    // listener again.
    assertSame(subscription, callPrivate(factory, "addOnCameraDevicesChangedListener_cxx", wrapper))
    assertSame(wrapper, received)
    assertEquals("[HybridObject CameraDeviceFactory]", factory.toString())
    assertSame(factory, cxxPartOf(factory).javaPart)
  }

  @Test
  fun startRecordingCxxHandsTheWrappersOn() {
    val promise = Promise<Unit>()
    var received: List<Any?> = emptyList()
    val recorder = object : HybridRecorderSpec() {
      override val isRecording get() = TODO()
      override val isPaused get() = TODO()
      override val recordedDuration get() = TODO()
      override val recordedFileSize get() = TODO()
      override val filePath get() = TODO()
      override fun startRecording(onRecordingFinished: (path: String) -> Unit, onRecordingError: (error: Throwable) -> Unit,
                                  onRecordingPaused: (() -> Unit)?, onRecordingResumed: (() -> Unit)?): Promise<Unit> {
        received = listOf(onRecordingFinished, onRecordingError, onRecordingPaused, onRecordingResumed)
        return promise
      }
      override fun pauseRecording() = TODO()
      override fun resumeRecording() = TODO()
      override fun stopRecording() = TODO()
      override fun cancelRecording() = TODO()
    }
    val finished = object : Func_void_std__string { override fun invoke(path: String) {} }
    val error = object : Func_void_std__exception_ptr { override fun invoke(error: Throwable) {} }
    // Func_void_java fits the optional () -> Unit parameters because Func_void is that function
    // type.
    val paused = Func_void_java {}
    // The last argument is the null onRecordingResumed; it must arrive as null, not wrapped, with
    // all four kept in order.
    assertSame(promise, callPrivate(recorder, "startRecording_cxx", finished, error, paused, null))
    assertEquals(listOf(finished, error, paused, null), received)
    assertEquals("[HybridObject Recorder]", recorder.toString())
    assertSame(recorder, cxxPartOf(recorder).javaPart)
  }
}
