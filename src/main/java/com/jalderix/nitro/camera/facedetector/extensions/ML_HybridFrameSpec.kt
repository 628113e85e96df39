/*
 * Adapts a camera frame for ML Kit face detection by unwrapping its media image and rotation.
 */
package com.jalderix.nitro.camera.facedetector.extensions

import com.google.mlkit.vision.common.InputImage
import com.jalderix.nitro.camera.HybridFrameSpec
import com.jalderix.nitro.camera.public_.NativeFrame

/**
 * Convert an abstract [HybridFrameSpec] to an ML Kit [InputImage].
 */
fun HybridFrameSpec.toInputImage(): InputImage {
  // Any HybridFrameSpec that is not a NativeFrame throws instead of converting.
  val nativeFrame = this as? NativeFrame ?: throw Error("Frame is not of type `NativeFrame`!")
  val mediaImage = nativeFrame.image.image ?: throw Error("Frame does not have an underlying `Image`!")
  // The rotation is passed along so ML Kit reads the image in its correct orientation.
  return InputImage.fromMediaImage(mediaImage, nativeFrame.image.imageInfo.rotationDegrees)
}
