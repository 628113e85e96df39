// Stand-in for ML Kit's Face: what the stand-in detector found of one face, in upright image
// coordinates. The head is always taken as turned straight at the camera.
package com.google.mlkit.vision.face

import android.graphics.Rect

class Face internal constructor(
  val boundingBox: Rect,
  private val landmarks: Map<Int, FaceLandmark>,
  private val contours: Map<Int, FaceContour>,
  val smilingProbability: Float?,
  val leftEyeOpenProbability: Float?,
  val rightEyeOpenProbability: Float?,
  val trackingId: Int?
) {
  /**
   * Always 0 here; ML Kit estimates the head's Euler angles.
   */
  val headEulerAngleX = 0f
  val headEulerAngleY = 0f
  val headEulerAngleZ = 0f

  fun getLandmark(type: Int): FaceLandmark? = landmarks[type]

  fun getContour(type: Int): FaceContour? = contours[type]
}
