/*
 * Carries the face-detector settings as one value in which each field is null when unset, and
 * compares and hashes it field by field. The companion's fromCpp builds an instance from the six
 * values in constructor order.
 */
package com.jalderix.nitro.camera.facedetector

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

/**
 * Represents the JS struct/type "ImageFaceDetectorOptions".
 */
@DoNotStrip
@Keep
data class ImageFaceDetectorOptions(
    val performanceMode: PerformanceMode?,
    val runLandmarks: Boolean?,
    val runContours: Boolean?,
    val runClassifications: Boolean?,
    val minFaceSize: Double?,
    val trackingEnabled: Boolean?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ImageFaceDetectorOptions) return false
    // Boxed values compare through their own equals, so a minFaceSize of NaN equals NaN while 0.0
    // and -0.0 differ. Two instances with every field null are equal.
    return Objects.deepEquals(performanceMode, other.performanceMode) &&
        Objects.deepEquals(runLandmarks, other.runLandmarks) &&
        Objects.deepEquals(runContours, other.runContours) &&
        Objects.deepEquals(runClassifications, other.runClassifications) &&
        Objects.deepEquals(minFaceSize, other.minFaceSize) &&
        Objects.deepEquals(trackingEnabled, other.trackingEnabled)
  }

  override fun hashCode(): Int {
    // Hashes the same six fields that equals checks, so equal instances get equal hashes.
    return arrayOf(performanceMode, runLandmarks, runContours, runClassifications, minFaceSize, trackingEnabled).contentDeepHashCode()
  }

  companion object {
    // Called from C++ via JNI.
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(performanceMode: PerformanceMode?, runLandmarks: Boolean?, runContours: Boolean?, runClassifications: Boolean?, minFaceSize: Double?, trackingEnabled: Boolean?): ImageFaceDetectorOptions {
      return ImageFaceDetectorOptions(performanceMode, runLandmarks, runContours, runClassifications, minFaceSize, trackingEnabled)
    }
  }
}
