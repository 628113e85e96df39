// Stand-in for ML Kit's FaceLandmark: one point of a face, by type.
package com.google.mlkit.vision.face

import android.graphics.PointF

class FaceLandmark internal constructor(val position: PointF) {
  companion object {
    const val MOUTH_BOTTOM = 0
    const val LEFT_CHEEK = 1
    const val LEFT_EAR = 3
    const val LEFT_EYE = 4
    const val MOUTH_LEFT = 5
    const val NOSE_BASE = 6
    const val RIGHT_CHEEK = 7
    const val RIGHT_EAR = 9
    const val RIGHT_EYE = 10
    const val MOUTH_RIGHT = 11
  }
}
