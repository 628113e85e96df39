// Stand-in for ML Kit's FaceDetection, which hands out face detectors.
package com.google.mlkit.vision.face

object FaceDetection {
  @JvmStatic
  fun getClient(options: FaceDetectorOptions) = FaceDetector(options)

  @JvmStatic
  fun getClient() = getClient(FaceDetectorOptions.Builder().build())
}
