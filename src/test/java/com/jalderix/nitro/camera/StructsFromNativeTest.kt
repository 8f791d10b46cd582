/*
 * Pins how struct factories and constructors map their arguments: fromCpp keeps same-typed
 * arguments in declared order, lambda constructors wrap non-null lambdas and keep nulls, Double
 * fields compare as Double.compare does, and array fields compare by contents.
 */
package com.jalderix.nitro.camera

import com.jalderix.nitro.image.HybridImageSpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test

class StructsFromNativeTest {
  @Test
  fun fromCppKeepsTheOrderOfArgumentsThatShareAType() {
    // Six nullable Booleans in a row, which the compiler can't tell apart, so each value differs
    // from its neighbours and a swap of two adjacent fields would fail the assertion.
    val settings = fromCpp<CapturePhotoSettings>(FlashMode.ON, true, false, null, true, false, null, null)
    assertEquals(listOf(true, false, null, true, false, null),
        with(settings) { listOf(enableShutterSound, enableDepthData, enableRedEyeReduction,
            enableCameraCalibrationDataDelivery, enableDistortionCorrection, enableVirtualDeviceFusion) })
    // Size sits second, between enableFiltering and the three remaining Booleans.
    val depth = fromCpp<DepthFrameOutputOptions>(true, Size(640.0, 480.0), false, true, false)
    assertEquals(listOf(true, false, true, false),
        with(depth) { listOf(enableFiltering, enablePhysicalBufferRotation, dropFramesWhileBusy, allowDeferredStart) })
    assertEquals(WhiteBalanceGains(redGain = 2.0, blueGain = 1.5, greenGain = 1.0), fromCpp<WhiteBalanceGains>(2.0, 1.5, 1.0))
  }

  @Test
  fun lambdaConstructorsWrapEachSetLambdaAndKeepNulls() {
    val calls = mutableListOf<String>()
    val image = object : HybridImageSpec() {}
    val callbacks = CapturePhotoCallbacks({ calls += "willBegin" }, null, { calls += "didCapture" }, { it: HybridImageSpec -> calls += "preview $it" })
    callbacks.onWillBeginCapture!!()
    callbacks.onDidCapturePhoto!!()
    callbacks.onPreviewImageAvailable!!(image)
    assertNull(callbacks.onWillCapturePhoto)
    // The cast picks the lambda constructor over the one taking wrappers, since a bare null
    // matches both.
    assertNull(CapturePhotoCallbacks(null as (() -> Unit)?, null, null, null).onPreviewImageAvailable)
    ListenerSubscription { calls += "removed" }.remove()
    assertEquals(listOf("willBegin", "didCapture", "preview $image", "removed"), calls)
  }

  @Test
  fun photoOutputOptionsCompareQualityByItsBits() {
    fun options(quality: Double) = fromCpp<PhotoOutputOptions>(Size(1.0, 1.0), TargetPhotoContainerFormat.JPEG, quality, QualityPrioritization.SPEED, null)
    // Data-class equality compares Double properties as Double.compare does, so NaN equals NaN
    // while 0.0 and -0.0 differ.
    assertEquals(options(Double.NaN), options(Double.NaN))
    assertNotEquals(options(0.0), options(-0.0))
  }

  @Test
  fun objectOutputOptionsWithTheSameTypesAreEqual() {
    // Two separate arrays with the same elements, so equality and hashCode must go by contents,
    // not identity.
    val a = fromCpp<ObjectOutputOptions>(arrayOf(ScannedObjectType.QR, ScannedObjectType.EAN_13))
    val b = fromCpp<ObjectOutputOptions>(arrayOf(ScannedObjectType.QR, ScannedObjectType.EAN_13))
    assertEquals(a, b)
    assertEquals(a.hashCode(), b.hashCode())
    assertNotEquals(a, fromCpp<ObjectOutputOptions>(arrayOf(ScannedObjectType.QR)))
  }
}
