// Stand-in for ML Kit's face detector, with a plain rule in place of ML Kit's model: a pixel is
// dark when its luminance is below 128, and each 4-connected dark region of the upright image is
// one face, in scan order. Landmarks and contours sit at fixed spots of the region's box; each
// probability is the share of the box that the region fills; trackingId is the face's index.
package com.google.mlkit.vision.face

import android.graphics.PointF
import android.graphics.Rect
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage

class FaceDetector internal constructor(private val options: FaceDetectorOptions) {
  /**
   * Runs on the caller's thread before returning, whereas ML Kit's process returns at once and
   * finishes later.
   */
  fun process(image: InputImage): Task<List<Face>> = Tasks.run { detect(image) }

  private fun detect(image: InputImage): List<Face> {
    // performanceMode is never read, so FAST and ACCURATE give the same faces here, unlike ML Kit.
    val turned = image.rotationDegrees % 180 != 0
    val w = if (turned) image.height else image.width
    val h = if (turned) image.width else image.height
    // dark[y * w + x] for the upright pixel x, y; the image is turned clockwise by its rotation.
    val dark = BooleanArray(w * h) { i ->
      val x = i % w
      val y = i / w
      when (image.rotationDegrees) {
        90 -> image.luminance(y, w - 1 - x)
        180 -> image.luminance(w - 1 - x, h - 1 - y)
        270 -> image.luminance(h - 1 - y, x)
        else -> image.luminance(x, y)
      } < 128
    }
    val faces = mutableListOf<Face>()
    val queue = IntArray(w * h)
    for (start in dark.indices) {
      if (!dark[start]) continue
      var head = 0
      var tail = 0
      fun visit(p: Int) {
        if (dark[p]) { dark[p] = false; queue[tail++] = p }
      }
      visit(start)
      val box = Rect(start % w, start / w, start % w, start / w)
      while (head < tail) {
        val p = queue[head++]
        val x = p % w
        val y = p / w
        box.union(x, y)
        if (x > 0) visit(p - 1)
        if (x < w - 1) visit(p + 1)
        if (y > 0) visit(p - w)
        if (y < h - 1) visit(p + w)
      }
      box.right++
      box.bottom++
      if (box.width() < options.minFaceSize * w) continue
      faces += face(box, tail.toFloat() / (box.width() * box.height()), faces.size)
    }
    return faces
  }

  private fun face(box: Rect, share: Float, index: Int): Face {
    fun spot(fx: Float, fy: Float) = PointF(box.left + fx * box.width(), box.top + fy * box.height())
    val landmarks = if (options.landmarkMode != FaceDetectorOptions.LANDMARK_MODE_ALL) emptyMap() else
      LANDMARK_SPOTS.mapValues { (_, at) -> FaceLandmark(spot(at.first, at.second)) }
    // Contour type t runs across the box at t / 16 of its height.
    val contours = if (options.contourMode != FaceDetectorOptions.CONTOUR_MODE_ALL) emptyMap() else
      (FaceContour.FACE..FaceContour.RIGHT_CHEEK).associateWith { t ->
        FaceContour(listOf(0f, 0.5f, 1f).map { fx -> spot(fx, t / 16f) })
      }
    val probability = share.takeIf { options.classificationMode == FaceDetectorOptions.CLASSIFICATION_MODE_ALL }
    // The tracking id is the face's index within this call, not an id kept for one face across
    // frames as in ML Kit.
    return Face(box, landmarks, contours, probability, probability, probability, index.takeIf { options.isTrackingEnabled })
  }

  private companion object {
    /** Each landmark's spot as shares of the box's width and height; the face's left is the image's right. */
    val LANDMARK_SPOTS = mapOf(
      FaceLandmark.MOUTH_BOTTOM to (0.5f to 0.85f),
      FaceLandmark.LEFT_CHEEK to (0.75f to 0.6f),
      FaceLandmark.LEFT_EAR to (1f to 0.45f),
      FaceLandmark.LEFT_EYE to (0.7f to 0.35f),
      FaceLandmark.MOUTH_LEFT to (0.65f to 0.75f),
      FaceLandmark.NOSE_BASE to (0.5f to 0.6f),
      FaceLandmark.RIGHT_CHEEK to (0.25f to 0.6f),
      FaceLandmark.RIGHT_EAR to (0f to 0.45f),
      FaceLandmark.RIGHT_EYE to (0.3f to 0.35f),
      FaceLandmark.MOUTH_RIGHT to (0.35f to 0.75f)
    )
  }
}
