/*
 * Wraps a Kotlin lambda as the faces callback; invoke passes the array straight to it and returns
 * what it returns, Unit.
 */
package com.jalderix.nitro.camera.facedetector

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@Suppress("KotlinJniMissingFunction")
class Func_void_std__vector_std__shared_ptr_HybridFaceSpec___java(private val function: (faces: Array<HybridFaceSpec>) -> Unit): Func_void_std__vector_std__shared_ptr_HybridFaceSpec__ {
  @DoNotStrip
  @Keep
  override fun invoke(faces: Array<HybridFaceSpec>) = function(faces)
}
