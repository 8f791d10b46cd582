/*
 * Drives ActiveCameraSessionSingle by setting a camera's state LiveData and records each listener
 * event, and each error's cause, in order. The tests pin that OPEN starts and CLOSED stops the
 * session, that a camera open at construction fires nothing, which errors interrupt, and that
 * close silences everything.
 */
package com.jalderix.nitro.camera.session

import androidx.camera.camera2.adapter.CameraInfoAdapter
import androidx.camera.core.Camera
import androidx.camera.core.CameraState
import androidx.lifecycle.MutableLiveData
import com.jalderix.nitro.camera.extensions.getReason
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActiveCameraSessionSingleTest {
  /**
   * JUnit makes a new instance for each test, so both lists start empty every time.
   */
  private val events = mutableListOf<String>()
  private val causes = mutableListOf<Throwable?>()
  private val listener = object : ActiveCameraSession.LifecycleListener {
    override fun onStarted() { events += "started" }
    override fun onStopped() { events += "stopped" }
    override fun onError(error: Throwable) { events += "error: ${error.message}"; causes += error.cause }
    override fun onInterruptionStarted() { events += "interruptionStarted" }
    override fun onInterruptionEnded() { events += "interruptionEnded" }
  }

  /**
   * Without an errorCode the state carries no error, and cause is used only with one.
   */
  private fun state(type: CameraState.Type, errorCode: Int? = null, cause: Throwable? = null) =
      CameraState.create(type, errorCode?.let { CameraState.StateError.create(it, cause) })

  private fun session(initial: CameraState): Pair<MutableLiveData<CameraState>, ActiveCameraSessionSingle> {
    val liveData = MutableLiveData(initial)
    // The LiveData already holds initial when the session is built, so that state is where the
    // session starts.
    return liveData to ActiveCameraSessionSingle(Camera { CameraInfoAdapter("0", liveData) }, listener)
  }

  @Test
  fun openingAndClosingTheCameraStartsAndStopsTheSession() {
    val (camera, session) = session(state(CameraState.Type.CLOSED))
    camera.value = state(CameraState.Type.OPEN)
    assertTrue(session.isRunning)
    camera.value = state(CameraState.Type.CLOSED)
    assertEquals(listOf("started", "stopped"), events)
  }

  @Test
  fun aCameraAlreadyOpenAtConstructionGivesNoStart() {
    // isRunning is true from the first observed state, yet no onStarted fires for it.
    val (_, session) = session(state(CameraState.Type.OPEN))
    assertTrue(session.isRunning)
    assertEquals(emptyList<String>(), events)
  }

  @Test
  fun onlyARecoverableErrorInterruptsTheSession() {
    val cause = RuntimeException("busy")
    val (camera, _) = session(state(CameraState.Type.OPENING))
    // From OPENING, an in-use error gives onError with getReason's message and the original cause,
    // then interruptionStarted; the next error-free state ends it; the fatal error gives onError
    // alone; CLOSED gives no onStopped, as the session never started.
    camera.value = state(CameraState.Type.OPENING, CameraState.ERROR_CAMERA_IN_USE, cause)
    camera.value = state(CameraState.Type.OPENING)
    camera.value = state(CameraState.Type.CLOSING, CameraState.ERROR_CAMERA_FATAL_ERROR)
    camera.value = state(CameraState.Type.CLOSED)
    val inUse = CameraState.StateError.create(CameraState.ERROR_CAMERA_IN_USE, null).getReason()
    val fatal = CameraState.StateError.create(CameraState.ERROR_CAMERA_FATAL_ERROR, null).getReason()
    assertEquals(listOf("error: $inUse", "interruptionStarted", "interruptionEnded", "error: $fatal"), events)
    // The fatal error was created without a cause, so null is recorded.
    assertEquals(listOf(cause, null), causes)
  }

  @Test
  fun nothingIsDeliveredAfterClose() {
    val (camera, session) = session(state(CameraState.Type.CLOSED))
    session.close()
    // Even a state that is OPEN and carries an error delivers nothing once the session is closed.
    camera.value = state(CameraState.Type.OPEN, CameraState.ERROR_CAMERA_IN_USE)
    assertEquals(emptyList<String>(), events)
  }
}
