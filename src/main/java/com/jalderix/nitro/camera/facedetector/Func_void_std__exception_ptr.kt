/*
 * Callback type that takes a Throwable, returns nothing and can be used as a Kotlin function.
 */
package com.jalderix.nitro.camera.facedetector

fun interface Func_void_std__exception_ptr: (Throwable) -> Unit {
  override fun invoke(error: Throwable)
}
