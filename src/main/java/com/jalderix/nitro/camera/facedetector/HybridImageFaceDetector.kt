/*
 * Builds one detector from the options at construction and reuses it for every image, blocking the
 * calling thread until each result is in. detectFaces turns whichever image case it gets into a
 * URI string, decodes it, and wraps each face with scale 1 and flags read from the same options,
 * so what the detector computes is also reported.
 */
package com.jalderix.nitro.camera.facedetector

import android.net.Uri
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.jalderix.nitro.core.NitroModules
import com.google.mlkit.vision.common.InputImage as MLKitInputImage

/**
 * Detects faces on still images with one ML Kit detector made from [options]; an unset option
 * takes ML Kit's default.
 */
class HybridImageFaceDetector(private val options: ImageFaceDetectorOptions) : HybridImageFaceDetectorSpec() {
  private val detector = FaceDetection.getClient(FaceDetectorOptions.Builder().apply {
    // Only ACCURATE selects accurate mode; FAST and null both fall back to fast.
    setPerformanceMode(if (options.performanceMode == PerformanceMode.ACCURATE) FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE else FaceDetectorOptions.PERFORMANCE_MODE_FAST)
    setLandmarkMode(if (options.runLandmarks == true) FaceDetectorOptions.LANDMARK_MODE_ALL else FaceDetectorOptions.LANDMARK_MODE_NONE)
    setContourMode(if (options.runContours == true) FaceDetectorOptions.CONTOUR_MODE_ALL else FaceDetectorOptions.CONTOUR_MODE_NONE)
    setClassificationMode(if (options.runClassifications == true) FaceDetectorOptions.CLASSIFICATION_MODE_ALL else FaceDetectorOptions.CLASSIFICATION_MODE_NONE)
    options.minFaceSize?.let { setMinFaceSize(it.toFloat()) }
    if (options.trackingEnabled == true) enableTracking()
  }.build())

  override fun detectFaces(image: InputImage): Array<HybridFaceSpec> {
    val context = NitroModules.applicationContext
    val uri = image.match({ it }, { "android.resource://${context.packageName}/${it.toInt()}" }, { it.uri })
    val input = MLKitInputImage.fromFilePath(context, Uri.parse(uri))
    val config = FaceProcessConfig(
      input.width.toDouble(), input.height.toDouble(), 1.0, 1.0,
      options.runLandmarks == true, options.runContours == true,
      options.runClassifications == true, options.trackingEnabled == true
    )
    return Tasks.await(detector.process(input)).map { HybridFace(it, config) }.toTypedArray()
  }
}
