/*
 * Face-list callback backed by native code. invoke hands the array to a JNI method marked
 * FastNative, which gives a cheaper call transition. The private constructor receives the
 * HybridData that ties this object to its native counterpart.
 */
package com.jalderix.nitro.camera.facedetector

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import dalvik.annotation.optimization.FastNative

@Suppress("KotlinJniMissingFunction")
class Func_void_std__vector_std__shared_ptr_HybridFaceSpec___cxx: Func_void_std__vector_std__shared_ptr_HybridFaceSpec__ {
  private val mHybridData: HybridData

  @DoNotStrip
  @Keep
  private constructor(hybridData: HybridData) {
    mHybridData = hybridData
  }

  override fun invoke(faces: Array<HybridFaceSpec>) = invoke_cxx(faces)

  @DoNotStrip
  @Keep
  @FastNative
  private external fun invoke_cxx(faces: Array<HybridFaceSpec>): Unit
}
