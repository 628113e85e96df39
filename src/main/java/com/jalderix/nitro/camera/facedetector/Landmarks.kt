/*
 * Groups ten named facial points, each null when that landmark is absent, into one value and
 * compares and hashes it field by field. fromCpp is the JNI entry point that builds it.
 */
package com.jalderix.nitro.camera.facedetector

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

/**
 * Represents the JS struct/type "Landmarks".
 */
@DoNotStrip
@Keep
data class Landmarks(
    val LEFT_CHEEK: Point?,
    val LEFT_EAR: Point?,
    val LEFT_EYE: Point?,
    val MOUTH_BOTTOM: Point?,
    val MOUTH_LEFT: Point?,
    val MOUTH_RIGHT: Point?,
    val NOSE_BASE: Point?,
    val RIGHT_CHEEK: Point?,
    val RIGHT_EAR: Point?,
    val RIGHT_EYE: Point?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Landmarks) return false
    // Non-null pairs compare through Point's own equals, and two nulls count as equal. A landmark
    // present on one side but null on the other makes the instances unequal.
    return Objects.deepEquals(LEFT_CHEEK, other.LEFT_CHEEK) &&
        Objects.deepEquals(LEFT_EAR, other.LEFT_EAR) &&
        Objects.deepEquals(LEFT_EYE, other.LEFT_EYE) &&
        Objects.deepEquals(MOUTH_BOTTOM, other.MOUTH_BOTTOM) &&
        Objects.deepEquals(MOUTH_LEFT, other.MOUTH_LEFT) &&
        Objects.deepEquals(MOUTH_RIGHT, other.MOUTH_RIGHT) &&
        Objects.deepEquals(NOSE_BASE, other.NOSE_BASE) &&
        Objects.deepEquals(RIGHT_CHEEK, other.RIGHT_CHEEK) &&
        Objects.deepEquals(RIGHT_EAR, other.RIGHT_EAR) &&
        Objects.deepEquals(RIGHT_EYE, other.RIGHT_EYE)
  }

  override fun hashCode(): Int {
    // Hashes the same ten fields that equals checks, so equal instances hash alike as long as
    // Point's hashCode agrees with its equals.
    return arrayOf(LEFT_CHEEK, LEFT_EAR, LEFT_EYE, MOUTH_BOTTOM, MOUTH_LEFT, MOUTH_RIGHT, NOSE_BASE, RIGHT_CHEEK, RIGHT_EAR, RIGHT_EYE).contentDeepHashCode()
  }

  companion object {
    // Called from C++ via JNI.
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(LEFT_CHEEK: Point?, LEFT_EAR: Point?, LEFT_EYE: Point?, MOUTH_BOTTOM: Point?, MOUTH_LEFT: Point?, MOUTH_RIGHT: Point?, NOSE_BASE: Point?, RIGHT_CHEEK: Point?, RIGHT_EAR: Point?, RIGHT_EYE: Point?): Landmarks {
      // All ten parameters share the type Point?, so the compiler cannot catch a swapped argument.
      // The order here must match the constructor exactly, or points land under the wrong names.
      return Landmarks(LEFT_CHEEK, LEFT_EAR, LEFT_EYE, MOUTH_BOTTOM, MOUTH_LEFT, MOUTH_RIGHT, NOSE_BASE, RIGHT_CHEEK, RIGHT_EAR, RIGHT_EYE)
    }
  }
}
