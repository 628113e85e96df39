package com.jalderix.nitro.camera.facedetector

import com.facebook.jni.HybridData
import com.jalderix.nitro.core.HybridObject
import java.io.IOException
import java.util.concurrent.ExecutionException

/**
 * Unlike the frame-based detector, detectFaces here also declares IOException, so callers must
 * handle three checked exceptions.
 */
abstract class HybridImageFaceDetectorSpec: HybridObject() {
  companion object {
    protected const val TAG = "HybridImageFaceDetectorSpec"
  }

  override fun toString(): String {
    return "[HybridObject ImageFaceDetector]"
  }

  // Methods
  @Throws(IOException::class, InterruptedException::class, ExecutionException::class)
  abstract fun detectFaces(image: InputImage): Array<HybridFaceSpec>

  // Default implementation of `HybridObject.createCxxPart()`
  protected override fun createCxxPart(): CxxPart {
    // Returns a CxxPart bound to this detector. CxxPart is open, so a subclass may return its own
    // subtype.
    return CxxPart(this)
  }

  // C++ part. This is what will be bridged to JS.
  protected open class CxxPart: HybridObject.CxxPart {
    constructor(javaPart: HybridImageFaceDetectorSpec): super(javaPart)

    // Implemented in native code
    protected override external fun initHybrid(): HybridData
  }
}
