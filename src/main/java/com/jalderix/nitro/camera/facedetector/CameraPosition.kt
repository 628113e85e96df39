/*
 * Gives each camera side a fixed integer, FRONT 0 and BACK 1, set explicitly so declaration order
 * never decides it.
 */
package com.jalderix.nitro.camera.facedetector

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Represents the JS enum/union "CameraPosition", backed by a C++ enum.
 *
 * @property [value] The integer value of the matching C++ enum case.
 */
@DoNotStrip
@Keep
enum class CameraPosition(val value: Int) {
  @DoNotStrip
  @Keep
  FRONT(0),
  @DoNotStrip
  @Keep
  BACK(1);

  companion object
}
