/*
 * Runs the library end to end on a picture named by the image system property. It builds the React
 * package and prints its module names, then sets the application context. Next it runs the image
 * detector with every option on, then the frame detector on the same pixels, printing each face's
 * fields.
 */
package com.jalderix.nitro.camera.facedetector

import android.graphics.BitmapFactory
import com.jalderix.nitro.camera.BitmapFrame
import com.jalderix.nitro.core.NitroModules
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * The library started as an app starts it, on the picture that -Dimage names:
 * mvn -B test -Dtest=FaceDetectorExample -Dimage=<a picture>
 */
@RunWith(RobolectricTestRunner::class)
class FaceDetectorExample {
  @Test
  fun run() {
    // error() throws at once when the property is missing, before anything else runs.
    val picture = File(System.getProperty("image") ?: error("Give the picture with -Dimage=<a picture>"))
    // React Native creates the package, which loads the native library, and reads its modules.
    println("Native modules: ${VisionCameraFaceDetectorPackage().getReactModuleInfoProvider().getReactModuleInfos().keys}")
    // Nitro hands the application context to the Hybrid objects.
    NitroModules.applicationContext = RuntimeEnvironment.getApplication()

    // Every group and tracking on; minimum size left to ML Kit's default.
    val options = ImageFaceDetectorOptions(PerformanceMode.ACCURATE, true, true, true, null, true)
    val detector = HybridImageFaceDetectorFactory().createImageFaceDetector(options)
    val faces = detector.detectFaces(InputImage.create(picture.toURI().toString()))
    println("Image detector: ${faces.size} face(s)")
    faces.forEach(::print)

    // Decoded upright at rotation 0; frame faces print bounds with null landmarks, contour sizes
    // and probabilities.
    val frame = BitmapFrame(picture.inputStream().use(BitmapFactory::decodeStream), 0)
    val frameFaces = HybridFaceDetector().detectFaces(frame)
    println("Frame detector: ${frameFaces.size} face(s)")
    frameFaces.forEach(::print)
  }

  private fun print(face: HybridFaceSpec) {
    println("  bounds ${face.bounds}")
    println("  landmarks ${face.landmarks}")
    val contours = face.contours
    // Only sizes are printed, null for a group that is off.
    println("  contour points FACE=${contours.FACE?.size} LEFT_EYE=${contours.LEFT_EYE?.size} RIGHT_EYE=${contours.RIGHT_EYE?.size} " +
      "UPPER_LIP_TOP=${contours.UPPER_LIP_TOP?.size} LOWER_LIP_BOTTOM=${contours.LOWER_LIP_BOTTOM?.size} NOSE_BRIDGE=${contours.NOSE_BRIDGE?.size}")
    println("  smiling ${face.smilingProbability}, left eye open ${face.leftEyeOpenProbability}, " +
      "right eye open ${face.rightEyeOpenProbability}, trackingId ${face.trackingId}")
  }
}
