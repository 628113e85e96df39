package com.jalderix.nitro.camera.facedetector

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Represents the JS struct/type "Bounds".
 */
@DoNotStrip
@Keep
data class Bounds(
    val x: Double,
    val y: Double,
    val width: Double,
    val height: Double
)
