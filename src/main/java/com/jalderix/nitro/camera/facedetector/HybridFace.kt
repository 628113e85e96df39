/*
 * Wraps one detected face for the JS side and computes each property anew from the face and the
 * config on every read, so nothing is cached. Every coordinate goes through the config's scales: x
 * values and widths by scaleX, y values and heights by scaleY. Each optional group reads as null
 * unless its config flag is on, even where the face holds data for it. The head angles are never
 * gated.
 */
package com.jalderix.nitro.camera.facedetector

import android.graphics.PointF
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceContour
import com.google.mlkit.vision.face.FaceLandmark

/**
 * One face found by ML Kit, in the coordinates of the config's scale. Landmarks, contours,
 * probabilities and trackingId are null unless the config turns them on.
 */
class HybridFace(private val face: Face, private val config: FaceProcessConfig) : HybridFaceSpec() {
  override val bounds: Bounds
    get() {
      val box = face.boundingBox
      // With scaleX 2 and scaleY 3, a box at 10, 10 sized 30 x 20 gives Bounds(20, 30, 60, 60).
      return Bounds(box.left * config.scaleX, box.top * config.scaleY, box.width() * config.scaleX, box.height() * config.scaleY)
    }

  override val landmarks: Landmarks
    get() {
      // A landmark the face lacks is null as well, so Landmarks may mix points and nulls.
      fun landmark(type: Int) = if (config.runLandmarks) face.getLandmark(type)?.position?.let(::toPoint) else null
      return Landmarks(
        landmark(FaceLandmark.LEFT_CHEEK), landmark(FaceLandmark.LEFT_EAR), landmark(FaceLandmark.LEFT_EYE),
        landmark(FaceLandmark.MOUTH_BOTTOM), landmark(FaceLandmark.MOUTH_LEFT), landmark(FaceLandmark.MOUTH_RIGHT),
        landmark(FaceLandmark.NOSE_BASE), landmark(FaceLandmark.RIGHT_CHEEK), landmark(FaceLandmark.RIGHT_EAR),
        landmark(FaceLandmark.RIGHT_EYE)
      )
    }

  override val contours: Contours
    get() {
      // Points keep the face's order; a contour the face lacks stays null rather than empty.
      fun contour(type: Int) = if (config.runContours) face.getContour(type)?.points?.map(::toPoint)?.toTypedArray() else null
      return Contours(
        contour(FaceContour.FACE), contour(FaceContour.LEFT_CHEEK), contour(FaceContour.LEFT_EYE),
        contour(FaceContour.LEFT_EYEBROW_BOTTOM), contour(FaceContour.LEFT_EYEBROW_TOP),
        contour(FaceContour.LOWER_LIP_BOTTOM), contour(FaceContour.LOWER_LIP_TOP),
        contour(FaceContour.NOSE_BOTTOM), contour(FaceContour.NOSE_BRIDGE), contour(FaceContour.RIGHT_CHEEK),
        contour(FaceContour.RIGHT_EYE), contour(FaceContour.RIGHT_EYEBROW_BOTTOM),
        contour(FaceContour.RIGHT_EYEBROW_TOP), contour(FaceContour.UPPER_LIP_BOTTOM),
        contour(FaceContour.UPPER_LIP_TOP)
      )
    }

  override val smilingProbability: Double?
    get() = if (config.runClassifications) face.smilingProbability?.toDouble() else null

  override val leftEyeOpenProbability: Double?
    get() = if (config.runClassifications) face.leftEyeOpenProbability?.toDouble() else null

  override val rightEyeOpenProbability: Double?
    get() = if (config.runClassifications) face.rightEyeOpenProbability?.toDouble() else null

  override val trackingId: Double?
    get() = if (config.trackingEnabled) face.trackingId?.toDouble() else null

  override val pitchAngle: Double
    get() = face.headEulerAngleX.toDouble()

  override val yawAngle: Double
    get() = face.headEulerAngleY.toDouble()

  override val rollAngle: Double
    get() = face.headEulerAngleZ.toDouble()

  /**
   * Landmarks and contours both scale through here, so they share the bounds' scaling.
   */
  private fun toPoint(point: PointF) = Point(point.x * config.scaleX, point.y * config.scaleY)
}
