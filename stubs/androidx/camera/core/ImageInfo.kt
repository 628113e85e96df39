// Stand-in for CameraX's ImageInfo: how far a camera image is turned from upright.
package androidx.camera.core

interface ImageInfo {
  val rotationDegrees: Int
}
