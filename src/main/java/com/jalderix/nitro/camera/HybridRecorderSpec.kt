/*
 * Defines a recording session's controls for native code. It exposes read-only state (recording,
 * paused, duration, file size, path) and asynchronous start, pause, resume, stop and cancel, each
 * returning a Promise. The finished path and any error are delivered through callbacks passed to
 * startRecording, while the pause and resume callbacks are optional.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.HybridObject
import com.jalderix.nitro.core.Promise

abstract class HybridRecorderSpec: HybridObject() {
  abstract val isRecording: Boolean
  abstract val isPaused: Boolean
  abstract val recordedDuration: Double
  abstract val recordedFileSize: Double
  abstract val filePath: String
  abstract fun startRecording(onRecordingFinished: (path: String) -> Unit, onRecordingError: (error: Throwable) -> Unit, onRecordingPaused: (() -> Unit)?, onRecordingResumed: (() -> Unit)?): Promise<Unit>
  abstract fun pauseRecording(): Promise<Unit>
  abstract fun resumeRecording(): Promise<Unit>
  abstract fun stopRecording(): Promise<Unit>
  abstract fun cancelRecording(): Promise<Unit>

  // Called from native code with the C++ wrappers of the callbacks
  private fun startRecording_cxx(onRecordingFinished: Func_void_std__string, onRecordingError: Func_void_std__exception_ptr, onRecordingPaused: Func_void?, onRecordingResumed: Func_void?): Promise<Unit> {
    // Forwards the four C++ wrappers unchanged. The two nullable callbacks stay null when native
    // code passes none, so implementations must check them before invoking.
    return startRecording(onRecordingFinished, onRecordingError, onRecordingPaused, onRecordingResumed)
  }

  // Default implementation of `HybridObject.toString()`
  override fun toString(): String {
    return "[HybridObject Recorder]"
  }

  override fun createCxxPart(): CxxPart = CxxPart(this)

  companion object {
    protected const val TAG = "HybridRecorderSpec"
  }

  @Keep
  protected open class CxxPart
  @DoNotStrip
  constructor(javaPart: HybridRecorderSpec): HybridObject.CxxPart(javaPart) {
    @DoNotStrip
    @Keep
    protected override external fun initHybrid(): HybridData
  }
}
