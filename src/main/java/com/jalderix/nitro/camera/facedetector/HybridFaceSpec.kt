/*
 * Declares the read-only data a subclass must supply for one detected face: bounds, contours,
 * landmarks, head angles and probabilities. createCxxPart pairs each instance with a native
 * CxxPart so these values can be bridged to JS.
 */
package com.jalderix.nitro.camera.facedetector

import com.facebook.jni.HybridData
import com.jalderix.nitro.core.HybridObject

abstract class HybridFaceSpec: HybridObject() {
  companion object {
    protected const val TAG = "HybridFaceSpec"
  }

  override fun toString(): String {
    return "[HybridObject Face]"
  }

  // Properties
  abstract val bounds: Bounds

  abstract val contours: Contours

  abstract val landmarks: Landmarks

  /**
   * Nullable, like the other probabilities and trackingId, so an implementation can report no
   * value.
   */
  abstract val leftEyeOpenProbability: Double?

  abstract val pitchAngle: Double

  abstract val rightEyeOpenProbability: Double?

  abstract val rollAngle: Double

  abstract val smilingProbability: Double?

  abstract val trackingId: Double?

  abstract val yawAngle: Double

  // Default implementation of `HybridObject.createCxxPart()`
  protected override fun createCxxPart(): CxxPart {
    return CxxPart(this)
  }

  // C++ part. This is what will be bridged to JS.
  protected open class CxxPart: HybridObject.CxxPart {
    constructor(javaPart: HybridFaceSpec): super(javaPart)

    // Implemented in native code
    protected override external fun initHybrid(): HybridData
  }
}
