package com.jalderix.nitro.camera.facedetector

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Resolution of the stream that face detection runs on.
 */
enum class FaceDetectorOutputResolution(val value: Int) {
  /**
   * Each case is identified by its explicit value, not its ordinal, so keep the numbers stable.
   */
  PREVIEW(0),
  FULL(1);

  @DoNotStrip
  @Keep
  companion object
}
