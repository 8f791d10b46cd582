/*
 * Turns state changes of one CameraX camera into lifecycle-listener callbacks. The constructor
 * reads whether the camera is already open and attaches an observer to its state LiveData with no
 * lifecycle owner, so `close()` must be called to detach it. On each change, `updateCameraState`
 * compares the new state with the stored `isRunning` and `currentError`. It fires start/stop
 * callbacks on open/closed transitions, and error and interruption callbacks when the error
 * changes.
 */
package com.jalderix.nitro.camera.session

import android.util.Log
import androidx.camera.camera2.adapter.CameraInfoAdapter
import androidx.camera.core.Camera
import androidx.camera.core.CameraState
import androidx.lifecycle.Observer
import com.jalderix.nitro.camera.extensions.getReason
import java.io.Closeable

internal class ActiveCameraSessionSingle(private val camera: Camera, private val listener: ActiveCameraSession.LifecycleListener): ActiveCameraSession, Closeable {
    override val cameras: List<Camera> = listOf(camera)
    /**
     * Only the OPEN type counts as running, so OPENING, PENDING_OPEN and CLOSING all read as
     * stopped.
     */
    override var isRunning: Boolean = false
    private var currentError: CameraState.StateError? = null

    companion object {
        private val TAG = ActiveCameraSessionSingle::class.java.simpleName
    }

    /**
     * The emitted value is ignored; `updateCameraState` re-reads `cameraState.value` itself.
     */
    private val observer = Observer<CameraState> {
        updateCameraState()
    }

    init {
        // Initial running-State
        isRunning = camera.cameraInfo.cameraState.value?.type == CameraState.Type.OPEN
        // `observeForever` keeps this observer attached until `close()` removes it.
        camera.cameraInfo.cameraState.observeForever(observer)
    }

    override fun close() {
        camera.cameraInfo.cameraState.removeObserver(observer)
    }

    private fun updateCameraState() {
        val state = camera.cameraInfo.cameraState.value
        val cameraId = CameraInfoAdapter.getCameraId(camera.cameraInfo)
        Log.i(TAG, "Camera #$cameraId State changed! Type: ${state?.type} | Error: ${state?.error}")

        // Check running state (open/closed)
        val running = state?.type == CameraState.Type.OPEN
        // Callbacks fire only on a change, so repeated OPEN emissions give a single `onStarted`.
        // For example, OPEN then CLOSING gives one `onStopped`.
        if (isRunning != running) {
            if (!isRunning && running) {
                // Was closed, now open (Started)
                listener.onStarted()
            } else if (isRunning && !running) {
                // Was open, now closed (Stopped)
                listener.onStopped()
            }
            this.isRunning = running
        }

        // Check error state
        val error = state?.error
        // Uses `equals`, so a switch from one non-null error to a different one fires `onError`
        // again without an `onInterruptionEnded` in between.
        if (currentError != error) {
            if (error != null) {
                // Error occured
                val throwable = Error(error.getReason(), error.cause)
                listener.onError(throwable)
                if (error.type == CameraState.ErrorType.RECOVERABLE) {
                    listener.onInterruptionStarted()
                }
            } else {
                // Error disappeared
                if (currentError?.type == CameraState.ErrorType.RECOVERABLE) {
                    // A CRITICAL error that clears produces no callback; only a cleared
                    // RECOVERABLE error ends an interruption.
                    listener.onInterruptionEnded()
                }
            }
            currentError = error
        }
    }
}
