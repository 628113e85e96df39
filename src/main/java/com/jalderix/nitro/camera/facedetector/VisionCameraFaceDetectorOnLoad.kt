package com.jalderix.nitro.camera.facedetector

import android.util.Log
import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * A class representing the `VisionCameraFaceDetector` HybridObject library,
 * implemented in C++.
 *
 * When `initializeNative()` is called, the native library will be loaded.
 */
@DoNotStrip
@Keep
class VisionCameraFaceDetectorOnLoad {
  companion object {
    private const val TAG = "VisionCameraFaceDetectorOnLoad"
    private var didLoad = false

    /**
     * Initializes the native (C++) part of `VisionCameraFaceDetector`.
     * Call this in `Application::onCreate()` or anywhere before using the library.
     *
     * All calls to this after the first one will return fast.
     */
    @JvmStatic
    fun initializeNative() {
      // didLoad is set only after loadLibrary succeeds, so a failed load is tried again on the
      // next call.
      if (didLoad) return
      // Catches Error, not Exception, because a library that cannot be found is reported as
      // UnsatisfiedLinkError.
      try {
        Log.i(TAG, "Loading VisionCameraFaceDetector C++ library...")
        System.loadLibrary("VisionCameraFaceDetector")
        Log.i(TAG, "Successfully loaded VisionCameraFaceDetector C++ library!")
        didLoad = true
      } catch (e: Error) {
        Log.e(TAG, "Failed to load VisionCameraFaceDetector C++ library! Is it properly installed and linked? " +
                    "Is the name correct? (see `CMakeLists.txt`, at `add_library(...)`)", e)
        // Rethrows after logging so the caller sees the failure.
        throw e
      }
    }
  }
}
