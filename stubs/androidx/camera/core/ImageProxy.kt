// Stand-in for CameraX's ImageProxy, a camera image with its media Image, if any, and its infos.
package androidx.camera.core

import android.media.Image

interface ImageProxy {
  val image: Image?
  val imageInfo: ImageInfo
}
