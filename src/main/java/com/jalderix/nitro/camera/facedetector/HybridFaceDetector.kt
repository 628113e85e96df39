/*
 * Blocks on a detector with default options for each frame and wraps every face with scale 1 and
 * all four flags off, so frame faces report only bounds and head angles.
 */
package com.jalderix.nitro.camera.facedetector

import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.face.FaceDetection
import com.jalderix.nitro.camera.HybridFrameSpec
import com.jalderix.nitro.camera.facedetector.extensions.toInputImage

/**
 * Detects faces on camera frames with one ML Kit detector of the default options.
 */
class HybridFaceDetector : HybridFaceDetectorSpec() {
  private val detector = FaceDetection.getClient()

  override fun detectFaces(frame: HybridFrameSpec): Array<HybridFaceSpec> {
    val image = frame.toInputImage()
    val config = FaceProcessConfig(image.width.toDouble(), image.height.toDouble(), 1.0, 1.0, false, false, false, false)
    // Tasks.await rethrows a failed detection wrapped in an ExecutionException.
    return Tasks.await(detector.process(image)).map { HybridFace(it, config) }.toTypedArray()
  }
}
