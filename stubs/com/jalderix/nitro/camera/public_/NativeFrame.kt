// Stand-in for the camera's NativeFrame, a frame that holds CameraX's image.
package com.jalderix.nitro.camera.public_

import androidx.camera.core.ImageProxy

interface NativeFrame {
  val image: ImageProxy
}
