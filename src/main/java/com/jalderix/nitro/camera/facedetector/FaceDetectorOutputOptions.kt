/*
 * Bundles the settings and two callbacks for one face-detector output, with every setting nullable
 * so an unset option can be told apart from a set one. Kotlin callers pass plain lambdas through
 * the secondary constructor, which wraps them in the _java callback classes. Native code builds
 * instances through fromCpp, with the callbacks already in interface form. equals and hashCode are
 * overridden to compare all thirteen fields with deep equality.
 */
package com.jalderix.nitro.camera.facedetector

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

@Suppress("KotlinJniMissingFunction")
data class FaceDetectorOutputOptions (
  val outputResolution: FaceDetectorOutputResolution?,
  val onFacesDetected: Func_void_std__vector_std__shared_ptr_HybridFaceSpec__,
  val onError: Func_void_std__exception_ptr,
  val cameraFacing: CameraPosition?,
  val autoMode: Boolean?,
  val windowWidth: Double?,
  val windowHeight: Double?,
  val performanceMode: PerformanceMode?,
  val runLandmarks: Boolean?,
  val runContours: Boolean?,
  val runClassifications: Boolean?,
  val minFaceSize: Double?,
  val trackingEnabled: Boolean?,
) {
  /**
   * Wraps each lambda in a new wrapper object. Two instances built from the same lambda therefore
   * hold different wrappers, and because those wrappers keep the identity equality of Any, the two
   * instances compare unequal.
   */
  @DoNotStrip
  @Keep
  constructor(outputResolution: FaceDetectorOutputResolution?, onFacesDetected: (faces: Array<HybridFaceSpec>) -> Unit, onError: (error: Throwable) -> Unit, cameraFacing: CameraPosition?, autoMode: Boolean?, windowWidth: Double?, windowHeight: Double?, performanceMode: PerformanceMode?, runLandmarks: Boolean?, runContours: Boolean?, runClassifications: Boolean?, minFaceSize: Double?, trackingEnabled: Boolean?): this(outputResolution, Func_void_std__vector_std__shared_ptr_HybridFaceSpec___java(onFacesDetected), Func_void_std__exception_ptr_java(onError), cameraFacing, autoMode, windowWidth, windowHeight, performanceMode, runLandmarks, runContours, runClassifications, minFaceSize, trackingEnabled)

  /**
   * The same reference returns true at once, and any object that is not FaceDetectorOutputOptions
   * returns false. Otherwise every field must match: deepEquals treats two nulls as equal, and a
   * null against a value as unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FaceDetectorOutputOptions) return false
    return Objects.deepEquals(outputResolution, other.outputResolution) &&
      Objects.deepEquals(onFacesDetected, other.onFacesDetected) &&
      Objects.deepEquals(onError, other.onError) &&
      Objects.deepEquals(cameraFacing, other.cameraFacing) &&
      Objects.deepEquals(autoMode, other.autoMode) &&
      Objects.deepEquals(windowWidth, other.windowWidth) &&
      Objects.deepEquals(windowHeight, other.windowHeight) &&
      Objects.deepEquals(performanceMode, other.performanceMode) &&
      Objects.deepEquals(runLandmarks, other.runLandmarks) &&
      Objects.deepEquals(runContours, other.runContours) &&
      Objects.deepEquals(runClassifications, other.runClassifications) &&
      Objects.deepEquals(minFaceSize, other.minFaceSize) &&
      Objects.deepEquals(trackingEnabled, other.trackingEnabled)
  }

  /**
   * Hashes the same thirteen fields that equals compares, so equal instances give equal hashes; a
   * null field contributes 0.
   */
  override fun hashCode(): Int {
    return arrayOf<Any?>(outputResolution, onFacesDetected, onError, cameraFacing, autoMode, windowWidth, windowHeight, performanceMode, runLandmarks, runContours, runClassifications, minFaceSize, trackingEnabled).contentDeepHashCode()
  }

  @DoNotStrip
  @Keep
  companion object {
    @JvmStatic
    @DoNotStrip
    @Keep
    private fun fromCpp(outputResolution: FaceDetectorOutputResolution?, onFacesDetected: Func_void_std__vector_std__shared_ptr_HybridFaceSpec__, onError: Func_void_std__exception_ptr, cameraFacing: CameraPosition?, autoMode: Boolean?, windowWidth: Double?, windowHeight: Double?, performanceMode: PerformanceMode?, runLandmarks: Boolean?, runContours: Boolean?, runClassifications: Boolean?, minFaceSize: Double?, trackingEnabled: Boolean?): FaceDetectorOutputOptions {
      return FaceDetectorOutputOptions(outputResolution, onFacesDetected, onError, cameraFacing, autoMode, windowWidth, windowHeight, performanceMode, runLandmarks, runContours, runClassifications, minFaceSize, trackingEnabled)
    }
  }
}
