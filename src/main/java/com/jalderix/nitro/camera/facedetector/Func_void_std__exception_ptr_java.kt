/*
 * Adapts a Kotlin lambda to the error callback interface. invoke simply calls the wrapped function
 * and is kept from shrinking so that native code can find it.
 */
package com.jalderix.nitro.camera.facedetector

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@Suppress("KotlinJniMissingFunction")
class Func_void_std__exception_ptr_java(private val function: (error: Throwable) -> Unit): Func_void_std__exception_ptr {
  @DoNotStrip
  @Keep
  override fun invoke(error: Throwable) = function(error)
}
