/*
 * Callback type that takes an array of faces and returns nothing.
 */
package com.jalderix.nitro.camera.facedetector

fun interface Func_void_std__vector_std__shared_ptr_HybridFaceSpec__: (Array<HybridFaceSpec>) -> Unit {
  override fun invoke(faces: Array<HybridFaceSpec>)
}
