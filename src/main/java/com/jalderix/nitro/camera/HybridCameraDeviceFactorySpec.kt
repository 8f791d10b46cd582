/*
 * Declares the abstract camera-device factory that native code reaches through a HybridObject. It
 * can list devices, look one up by id, pick a default for a position, fetch extensions
 * asynchronously and subscribe to device-list changes. Native code calls the listener method
 * through the private bridge below. createCxxPart pairs this Kotlin object with its JNI-backed
 * native part.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.HybridObject
import com.jalderix.nitro.core.Promise

abstract class HybridCameraDeviceFactorySpec: HybridObject() {
  abstract fun addOnCameraDevicesChangedListener(listener: (devices: Array<HybridCameraDeviceSpec>) -> Unit): ListenerSubscription
  abstract fun getSupportedExtensions(camera: HybridCameraDeviceSpec): Promise<Array<HybridCameraExtensionSpec>>
  abstract fun getDefaultCamera(position: CameraPosition): HybridCameraDeviceSpec
  abstract fun getCameraForId(id: String): HybridCameraDeviceSpec?
  abstract val cameraDevices: Array<HybridCameraDeviceSpec>
  abstract var userPreferredCamera: HybridCameraDeviceSpec?

  // Called from native code with the C++ wrapper of the listener
  private fun addOnCameraDevicesChangedListener_cxx(listener: Func_void_std__vector_std__shared_ptr_HybridCameraDeviceSpec__): ListenerSubscription {
    // The C++ function wrapper is passed straight through where a Kotlin function type is
    // expected, so subclasses implement only the public overload.
    return addOnCameraDevicesChangedListener(listener)
  }

  // Default implementation of `HybridObject.toString()`
  override fun toString(): String {
    return "[HybridObject CameraDeviceFactory]"
  }

  override fun createCxxPart(): CxxPart = CxxPart(this)

  companion object {
    protected const val TAG = "HybridCameraDeviceFactorySpec"
  }

  @Keep
  protected open class CxxPart
  @DoNotStrip
  constructor(javaPart: HybridCameraDeviceFactorySpec): HybridObject.CxxPart(javaPart) {
    @DoNotStrip
    @Keep
    protected override external fun initHybrid(): HybridData
  }
}
