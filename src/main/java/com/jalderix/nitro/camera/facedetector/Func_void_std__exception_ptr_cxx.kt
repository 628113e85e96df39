/*
 * Callback whose invocation forwards the Throwable to native code through a JNI method. Its only
 * constructor is private and receives a HybridData, so instances come from native code, which is
 * tied to this object through that handle.
 */
package com.jalderix.nitro.camera.facedetector

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import dalvik.annotation.optimization.FastNative

@Suppress("KotlinJniMissingFunction")
class Func_void_std__exception_ptr_cxx: Func_void_std__exception_ptr {
  private val mHybridData: HybridData

  @DoNotStrip
  @Keep
  private constructor(hybridData: HybridData) {
    mHybridData = hybridData
  }

  override fun invoke(error: Throwable) = invoke_cxx(error)

  @DoNotStrip
  @Keep
  @FastNative
  private external fun invoke_cxx(error: Throwable): Unit
}
