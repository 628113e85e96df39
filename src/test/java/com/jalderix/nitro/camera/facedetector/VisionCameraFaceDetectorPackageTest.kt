/*
 * Checks that the React package, once constructed, offers no module for the name
 * VisionCameraFaceDetector and reports no module infos, so it exposes nothing through React
 * Native's module lookup.
 */
package com.jalderix.nitro.camera.facedetector

import com.facebook.react.bridge.ReactApplicationContext
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VisionCameraFaceDetectorPackageTest {
  @Test
  fun packageLoadsTheNativeLibraryAndOffersNoModule() {
    val reactPackage = VisionCameraFaceDetectorPackage()
    assertNull(reactPackage.getModule("VisionCameraFaceDetector", ReactApplicationContext(RuntimeEnvironment.getApplication())))
    assertTrue(reactPackage.getReactModuleInfoProvider().getReactModuleInfos().isEmpty())
  }
}
