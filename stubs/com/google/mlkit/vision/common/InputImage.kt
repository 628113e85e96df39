// Stand-in for ML Kit's InputImage: the luminance of a picture or of a camera's media Image, with
// the clockwise rotation that turns it upright.
package com.google.mlkit.vision.common

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.Image
import android.net.Uri
import java.io.IOException

class InputImage private constructor(
  val width: Int,
  val height: Int,
  val rotationDegrees: Int,
  /** The luminance, 0 to 255, of the pixel at x, y as stored, before the rotation. */
  internal val luminance: (x: Int, y: Int) -> Int
) {
  companion object {
    @JvmStatic
    @Throws(IOException::class)
    fun fromFilePath(context: Context, uri: Uri): InputImage {
      val bitmap = context.contentResolver.openInputStream(uri)?.use(BitmapFactory::decodeStream)
        ?: throw IOException("Can't decode an image from $uri")
      val pixels = IntArray(bitmap.width * bitmap.height)
      bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
      return InputImage(bitmap.width, bitmap.height, 0) { x, y -> luminance(pixels[y * bitmap.width + x]) }
    }

    /** Reads plane 0, the Y plane of a YUV image. */
    @JvmStatic
    fun fromMediaImage(image: Image, rotationDegrees: Int): InputImage {
      // No checks on format or rotation here; ML Kit accepts only JPEG or YUV_420_888 and
      // rotations of 0, 90, 180 or 270.
      val plane = image.planes[0]
      val buffer = plane.buffer
      return InputImage(image.width, image.height, rotationDegrees) { x, y ->
        buffer.get(y * plane.rowStride + x * plane.pixelStride).toInt() and 0xFF
      }
    }
  }
}

/** The luminance, 0 to 255, of an ARGB colour's RGB. */
fun luminance(color: Int): Int = (299 * Color.red(color) + 587 * Color.green(color) + 114 * Color.blue(color)) / 1000
