/*
 * Passes two recording lambdas, and null for the eleven other arguments, to
 * FaceDetectorOutputOptions. It then checks that onFacesDetected and onError reach them in call
 * order with the same objects.
 */
package com.jalderix.nitro.camera.facedetector

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class FaceDetectorOutputOptionsTest {
  @Test
  fun callbacksReachTheKotlinLambdas() {
    val reached = mutableListOf<Any>()
    val options = FaceDetectorOutputOptions(null, { faces: Array<HybridFaceSpec> -> reached.add(faces) }, { error: Throwable -> reached.add(error) },
      null, null, null, null, null, null, null, null, null, null)
    val faces = arrayOf<HybridFaceSpec>()
    val error = IllegalStateException("camera")
    options.onFacesDetected(faces)
    options.onError(error)
    assertEquals(2, reached.size)
    assertSame(faces, reached[0])
    assertSame(error, reached[1])
  }
}
