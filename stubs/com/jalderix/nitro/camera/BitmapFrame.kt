// Stand-in for a camera frame, made from a picture's pixels as the camera would hand it over: a
// YUV_420_888 media Image whose plane 0 (Y) holds the bitmap's luminance, turned by
// rotationDegrees from upright. Only plane 0 is kept, as nothing here reads the colour planes.
package com.jalderix.nitro.camera

import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.media.Image
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.common.luminance
import com.jalderix.nitro.camera.public_.NativeFrame
import java.nio.ByteBuffer

class BitmapFrame(bitmap: Bitmap, rotationDegrees: Int) : HybridFrameSpec(), NativeFrame {
  override val image: ImageProxy = object : ImageProxy {
    override val image: Image = LumaImage(bitmap)
    override val imageInfo = object : ImageInfo {
      override val rotationDegrees = rotationDegrees
    }
  }

  private class LumaImage(private val bitmap: Bitmap) : Image() {
    private val luma = IntArray(bitmap.width * bitmap.height).let { pixels ->
      bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
      ByteBuffer.wrap(ByteArray(pixels.size) { luminance(pixels[it]).toByte() })
    }

    override fun getFormat() = ImageFormat.YUV_420_888
    override fun getWidth() = bitmap.width
    override fun getHeight() = bitmap.height
    override fun getTimestamp() = 0L
    override fun getTransform() = 0
    override fun getScalingMode() = 0
    override fun close() {}
    override fun getPlanes(): Array<Plane> = arrayOf(object : Plane() {
      override fun getRowStride() = bitmap.width
      override fun getPixelStride() = 1
      override fun getBuffer(): ByteBuffer = luma.duplicate()
    })
  }
}
