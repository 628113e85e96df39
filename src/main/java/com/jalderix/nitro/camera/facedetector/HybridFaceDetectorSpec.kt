package com.jalderix.nitro.camera.facedetector

import com.facebook.jni.HybridData
import com.jalderix.nitro.camera.HybridFrameSpec
import com.jalderix.nitro.core.HybridObject
import java.util.concurrent.ExecutionException

abstract class HybridFaceDetectorSpec: HybridObject() {
  companion object {
    protected const val TAG = "HybridFaceDetectorSpec"
  }

  override fun toString(): String {
    return "[HybridObject FaceDetector]"
  }

  // Methods
  @Throws(InterruptedException::class, ExecutionException::class)
  abstract fun detectFaces(frame: HybridFrameSpec): Array<HybridFaceSpec>

  // Default implementation of `HybridObject.createCxxPart()`
  protected override fun createCxxPart(): CxxPart {
    // Each instance gets its own CxxPart bound to itself. CxxPart is open, so an override may
    // return a subtype.
    return CxxPart(this)
  }

  // C++ part. This is what will be bridged to JS.
  protected open class CxxPart: HybridObject.CxxPart {
    constructor(javaPart: HybridFaceDetectorSpec): super(javaPart)

    // Implemented in native code
    protected override external fun initHybrid(): HybridData
  }
}
