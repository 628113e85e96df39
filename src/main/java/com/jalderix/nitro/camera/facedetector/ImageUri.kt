/*
 * Wraps a single non-null URI string in its own type, with equality and hashing that depend only
 * on that string.
 */
package com.jalderix.nitro.camera.facedetector

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

/**
 * Represents the JS struct/type "ImageUri".
 */
@DoNotStrip
@Keep
data class ImageUri(
    val uri: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ImageUri) return false
    return Objects.deepEquals(uri, other.uri)
  }

  override fun hashCode(): Int {
    // Hashes a one-element array holding uri, which keeps it consistent with equals.
    return arrayOf(uri).contentDeepHashCode()
  }

  companion object {
    // Called from C++ via JNI.
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(uri: String): ImageUri {
      return ImageUri(uri)
    }
  }
}
