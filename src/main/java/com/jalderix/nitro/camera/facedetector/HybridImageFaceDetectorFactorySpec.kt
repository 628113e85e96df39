package com.jalderix.nitro.camera.facedetector

import com.facebook.jni.HybridData
import com.jalderix.nitro.core.HybridObject

/**
 * Creating a detector declares no checked exceptions. Failures are only declared later, by
 * detectFaces on the returned detector.
 */
abstract class HybridImageFaceDetectorFactorySpec: HybridObject() {
  companion object {
    protected const val TAG = "HybridImageFaceDetectorFactorySpec"
  }

  override fun toString(): String {
    return "[HybridObject ImageFaceDetectorFactory]"
  }

  // Methods
  abstract fun createImageFaceDetector(options: ImageFaceDetectorOptions): HybridImageFaceDetectorSpec

  // Default implementation of `HybridObject.createCxxPart()`
  protected override fun createCxxPart(): CxxPart {
    return CxxPart(this)
  }

  // C++ part. This is what will be bridged to JS.
  protected open class CxxPart: HybridObject.CxxPart {
    /**
     * The bridged part holds this factory as its Java side.
     */
    constructor(javaPart: HybridImageFaceDetectorFactorySpec): super(javaPart)

    // Implemented in native code
    protected override external fun initHybrid(): HybridData
  }
}
