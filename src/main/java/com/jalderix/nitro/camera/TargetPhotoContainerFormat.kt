/*
 * JPEG, HEIC or DNG containers, kept by name through code shrinking.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * The file format a photo is stored in.
 */
@DoNotStrip
@Keep
enum class TargetPhotoContainerFormat {
  JPEG,
  HEIC,
  DNG;
}
