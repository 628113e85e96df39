package com.jalderix.nitro.camera.facedetector

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Represents the JS struct/type "Contours".
 */
@DoNotStrip
@Keep
data class Contours(
    val FACE: Array<Point>?,
    val LEFT_CHEEK: Array<Point>?,
    val LEFT_EYE: Array<Point>?,
    val LEFT_EYEBROW_BOTTOM: Array<Point>?,
    val LEFT_EYEBROW_TOP: Array<Point>?,
    val LOWER_LIP_BOTTOM: Array<Point>?,
    val LOWER_LIP_TOP: Array<Point>?,
    val NOSE_BOTTOM: Array<Point>?,
    val NOSE_BRIDGE: Array<Point>?,
    val RIGHT_CHEEK: Array<Point>?,
    val RIGHT_EYE: Array<Point>?,
    val RIGHT_EYEBROW_BOTTOM: Array<Point>?,
    val RIGHT_EYEBROW_TOP: Array<Point>?,
    val UPPER_LIP_BOTTOM: Array<Point>?,
    val UPPER_LIP_TOP: Array<Point>?
)
