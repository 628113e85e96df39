/*
 * Registers a React Native package that provides no modules or module info of its own; its
 * companion object initializes the native side once, when the class is first loaded.
 */
package com.jalderix.nitro.camera.facedetector

import com.facebook.react.BaseReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.module.model.ReactModuleInfoProvider

class VisionCameraFaceDetectorPackage : BaseReactPackage() {
  /**
   * Returns null for every name.
   */
  override fun getModule(name: String, reactContext: ReactApplicationContext): NativeModule? {
    return null
  }

  override fun getReactModuleInfoProvider(): ReactModuleInfoProvider {
    return ReactModuleInfoProvider { HashMap() }
  }

  companion object {
    /**
     * Runs once on class initialization, before any package method is called.
     */
    init {
      VisionCameraFaceDetectorOnLoad.initializeNative()
    }
  }
}
