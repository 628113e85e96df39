/*
 * Holds exactly one of three values, a String, a Double or an ImageUri, each in its own subclass.
 * The companion's create overloads pick the subclass from the argument's static type, so
 * create(1.0) gives Second. Callers read the value back through match, asType, or the isX and
 * asXOrNull accessors.
 */
package com.jalderix.nitro.camera.facedetector

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Represents the JS union `InputImage`.
 */
@Suppress("ClassName")
@DoNotStrip
sealed class InputImage {
  @DoNotStrip
  data class First(@DoNotStrip val value: String): InputImage()
  @DoNotStrip
  data class Second(@DoNotStrip val value: Double): InputImage()
  @DoNotStrip
  data class Third(@DoNotStrip val value: ImageUri): InputImage()

  /**
   * Casts the held value with as?, so the result is null on a mismatch:
   * Second(2.0).asType<Double>() gives 2.0 but asType<String>() gives null.
   */
  inline fun <reified T> asType(): T? {
    return when (this) {
      is First -> this.value as? T
      is Second -> this.value as? T
      is Third -> this.value as? T
    }
  }

  inline fun <reified T> isType(): Boolean {
    return asType<T>() != null
  }

  /**
   * The when is exhaustive over the sealed subclasses, so exactly one lambda runs and its result
   * is returned.
   */
  inline fun <Result_> match(first: (String) -> Result_, second: (Double) -> Result_, third: (ImageUri) -> Result_): Result_ {
    return when (this) {
      is First -> first(this.value)
      is Second -> second(this.value)
      is Third -> third(this.value)
    }
  }

  val isFirst: Boolean
    get() {
      return this is First
    }
  val isSecond: Boolean
    get() {
      return this is Second
    }
  val isThird: Boolean
    get() {
      return this is Third
    }

  fun asFirstOrNull(): String? {
    return (this as? First)?.value
  }

  fun asSecondOrNull(): Double? {
    return (this as? Second)?.value
  }

  fun asThirdOrNull(): ImageUri? {
    return (this as? Third)?.value
  }

  @DoNotStrip
  @Keep
  companion object {
    @DoNotStrip
    @Keep
    @JvmStatic
    fun create(value: String): InputImage = First(value)
    @DoNotStrip
    @Keep
    @JvmStatic
    fun create(value: Double): InputImage = Second(value)
    @DoNotStrip
    @Keep
    @JvmStatic
    fun create(value: ImageUri): InputImage = Third(value)
  }
}
