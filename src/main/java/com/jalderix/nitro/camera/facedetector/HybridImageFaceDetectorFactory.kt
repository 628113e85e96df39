/*
 * Builds a new HybridImageFaceDetector from the passed options on every call.
 */
package com.jalderix.nitro.camera.facedetector

class HybridImageFaceDetectorFactory : HybridImageFaceDetectorFactorySpec() {
    override fun createImageFaceDetector(options: ImageFaceDetectorOptions): HybridImageFaceDetectorSpec {
        return HybridImageFaceDetector(options)
    }
}
