// Stand-in for the camera's HybridFrameSpec, a camera frame as the camera's JS side hands it over.
package com.jalderix.nitro.camera

abstract class HybridFrameSpec
