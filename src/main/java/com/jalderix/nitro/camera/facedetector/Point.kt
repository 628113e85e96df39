package com.jalderix.nitro.camera.facedetector

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Represents the JS struct/type "Point".
 */
@DoNotStrip
@Keep
data class Point(
    val x: Double,
    val y: Double
)
