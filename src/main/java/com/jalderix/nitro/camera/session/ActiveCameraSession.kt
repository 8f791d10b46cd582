/*
 * Lists the cameras a session drives and whether it runs; the single-camera session's tests show
 * isRunning true once its camera is OPEN and these listener calls following state changes.
 */
package com.jalderix.nitro.camera.session

import androidx.camera.core.Camera

/**
 * A running camera session over one or more cameras.
 */
interface ActiveCameraSession {
    val cameras: List<Camera>
    var isRunning: Boolean

    /**
     * Receives the session's lifecycle events as the cameras' states change.
     */
    interface LifecycleListener {
        fun onStarted()
        fun onStopped()
        fun onError(error: Throwable)
        fun onInterruptionStarted()
        fun onInterruptionEnded()
    }
}
