package com.jalderix.nitro.camera.facedetector

/**
 * Frame dimensions, scale factors and detection settings used when processing faces.
 */
data class FaceProcessConfig(
  /** Frame width */
  val width: Double,
  /** Frame height */
  val height: Double,
  /** Horizontal scale factor */
  val scaleX: Double,
  /** Vertical scale factor */
  val scaleY: Double,
  /** Whether the landmark detection is enabled */
  val runLandmarks: Boolean,
  /** Whether the contour detection is enabled */
  val runContours: Boolean,
  /** Whether the classification detection is enabled */
  val runClassifications: Boolean,
  /** Whether the tracking is enabled */
  val trackingEnabled: Boolean,
  /** Whether auto mode is enabled */
  val autoMode: Boolean? = null,
  /** The camera facing */
  val cameraFacing: CameraPosition? = null,
  /** The orientation of the input frame */
  val orientation: Int? = null
)
