/*
 * Turns a CameraX state error into the message a session reports; ActiveCameraSessionSingleTest
 * expects onError's message to equal getReason for the same code. Each of the eight known codes
 * maps to one fixed sentence.
 */
package com.jalderix.nitro.camera.extensions

import androidx.camera.core.CameraState

/**
 * A readable reason for this camera error, by its code.
 */
fun CameraState.StateError.getReason(): String {
    // Any other code falls through to a message carrying the raw number, so 999 gives "Unknown
    // camera error (code 999)."
    return when (code) {
        CameraState.ERROR_MAX_CAMERAS_IN_USE -> "The maximum number of cameras is already open."
        CameraState.ERROR_CAMERA_IN_USE -> "The camera is in use by another app."
        CameraState.ERROR_OTHER_RECOVERABLE_ERROR -> "The camera hit an error that it may recover from."
        CameraState.ERROR_STREAM_CONFIG -> "The camera's streams could not be configured."
        CameraState.ERROR_CAMERA_DISABLED -> "The camera is disabled by a device policy."
        CameraState.ERROR_CAMERA_FATAL_ERROR -> "The camera hit a fatal error."
        CameraState.ERROR_DO_NOT_DISTURB_MODE_ENABLED -> "The camera can't be opened while Do Not Disturb is on."
        CameraState.ERROR_CAMERA_REMOVED -> "The camera was removed from the device."
        else -> "Unknown camera error (code $code)."
    }
}
