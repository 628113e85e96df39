package com.jalderix.nitro.camera.facedetector

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Represents the JS enum/union "PerformanceMode", backed by a C++ enum.
 *
 * @property [value] The integer value of the matching C++ enum case.
 */
@DoNotStrip
@Keep
enum class PerformanceMode(val value: Int) {
  /**
   * value is the number of the matching C++ enum case, so FAST must stay 0 and ACCURATE 1.
   */
  @DoNotStrip
  @Keep
  FAST(0),
  @DoNotStrip
  @Keep
  ACCURATE(1);

  companion object
}
