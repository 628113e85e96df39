/*
 * Runs both detectors under Robolectric on a drawn picture of two black rectangles and checks
 * bounds, the groups each option turns on, the minimum size, every image source, scaling and frame
 * rotation. setUp writes the picture to a fresh PNG before each test; expected points are fixed
 * shares of each rectangle's box.
 */
package com.jalderix.nitro.camera.facedetector

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.face.FaceDetection
import com.jalderix.nitro.camera.BitmapFrame
import com.jalderix.nitro.camera.HybridFrameSpec
import com.jalderix.nitro.camera.public_.NativeFrame
import com.jalderix.nitro.core.NitroModules
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.io.IOException
import com.google.mlkit.vision.common.InputImage as MLKitInputImage

@RunWith(RobolectricTestRunner::class)
class FaceDetectionTest {
  /**
   * drawRect(10, 10, 40, 30) covers pixels 10 to 39 by 10 to 29, hence left 10, top 10, 30 x 20.
   */
  private val wide = Bounds(10.0, 10.0, 30.0, 20.0)
  private val narrow = Bounds(60.0, 20.0, 20.0, 20.0)
  /**
   * All six options null: fast mode, every group off, default minimum size.
   */
  private val off = ImageFaceDetectorOptions(null, null, null, null, null, null)
  private lateinit var file: File

  /** 100 x 60, white, with a 30 x 20 and a 20 x 20 black rectangle. */
  private fun twoShapes(): Bitmap = Bitmap.createBitmap(100, 60, Bitmap.Config.ARGB_8888).apply {
    val canvas = Canvas(this)
    canvas.drawColor(Color.WHITE)
    val black = Paint().apply { color = Color.BLACK }
    canvas.drawRect(10f, 10f, 40f, 30f, black)
    canvas.drawRect(60f, 20f, 80f, 40f, black)
  }

  @Before
  fun setUp() {
    // Set before any detection, since the image detector reads files and resource URIs through it.
    NitroModules.applicationContext = RuntimeEnvironment.getApplication()
    file = File.createTempFile("faces", ".png")
    file.outputStream().use { twoShapes().compress(Bitmap.CompressFormat.PNG, 100, it) }
  }

  private fun detect(options: ImageFaceDetectorOptions, image: InputImage = InputImage.create(file.toURI().toString())) =
    HybridImageFaceDetectorFactory().createImageFaceDetector(options).detectFaces(image)

  @Test
  fun imageWithOptionsOffGivesBoundsOnly() {
    val faces = detect(off)
    // Faces come in scan order, so the upper, wider rectangle is first.
    assertEquals(listOf(wide, narrow), faces.map { it.bounds })
    val face = faces[0]
    assertTrue(face.landmarks.toString(), face.landmarks == Landmarks(null, null, null, null, null, null, null, null, null, null))
    assertNull(face.contours.FACE)
    assertNull(face.smilingProbability)
    assertNull(face.trackingId)
    assertEquals(0.0, face.pitchAngle + face.yawAngle + face.rollAngle, 0.0)
  }

  @Test
  fun imageWithOptionsOnGivesLandmarksContoursProbabilitiesAndTracking() {
    val faces = detect(ImageFaceDetectorOptions(PerformanceMode.ACCURATE, true, true, true, null, true))
    assertEquals(listOf(wide, narrow), faces.map { it.bounds })
    val face = faces[0]
    // LEFT_EYE sits at 0.7 of the width and 0.35 of the height: (10 + 21, 10 + 7) = (31, 17).
    assertEquals(Point(10 + 0.7 * 30, 10 + 0.35 * 20), face.landmarks.LEFT_EYE)
    assertEquals(Point(10 + 0.3 * 30, 10 + 0.35 * 20), face.landmarks.RIGHT_EYE)
    val contours = face.contours
    // Contour FACE is type 1, so it crosses at 1/16 of the height, y = 11.25, at the left, middle
    // and right.
    assertEquals(listOf(Point(10.0, 10 + 20 / 16.0), Point(25.0, 10 + 20 / 16.0), Point(40.0, 10 + 20 / 16.0)), contours.FACE!!.toList())
    // RIGHT_CHEEK is type 15: y = 10 + 20 times 15/16 = 28.75.
    assertEquals(10 + 20 * 15 / 16.0, contours.RIGHT_CHEEK!![0].y, 1e-6)
    // The rectangle fills its whole box, so every probability is 1.
    assertEquals(1.0, face.smilingProbability!!, 0.0)
    assertEquals(1.0, face.leftEyeOpenProbability!! * face.rightEyeOpenProbability!!, 0.0)
    assertEquals(listOf(0.0, 1.0), faces.map { it.trackingId })
  }

  @Test
  fun minFaceSizeDropsNarrowerFaces() {
    // 0.25 of the 100-pixel width is 25: the 30-wide rectangle stays, the 20-wide one goes.
    assertEquals(listOf(wide), detect(ImageFaceDetectorOptions(null, null, null, null, 0.25, null)).map { it.bounds })
  }

  @Test
  fun eachInputImageCaseIsRead() {
    assertEquals(2, detect(off, InputImage.create(ImageUri(file.toURI().toString()))).size)
    assertTrue(detect(off, InputImage.create(android.R.drawable.star_big_on.toDouble())).isNotEmpty())
    // A missing file raises IOException instead of giving an empty array.
    assertThrows(IOException::class.java) { detect(off, InputImage.create(File(file.parent, "missing.png").toURI().toString())) }
  }

  @Test
  fun faceScalesBoundsAndPoints() {
    val input = MLKitInputImage.fromFilePath(RuntimeEnvironment.getApplication(), android.net.Uri.fromFile(file))
    // Wrapped by hand to set scales 2 and 3 with the landmark flag on.
    val face = HybridFace(Tasks.await(FaceDetection.getClient().process(input))[0], FaceProcessConfig(100.0, 60.0, 2.0, 3.0, true, false, false, false))
    assertEquals(Bounds(20.0, 30.0, 60.0, 60.0), face.bounds)
    // Still null: the flag is on, but the default-options client computed no landmarks.
    assertNull(face.landmarks.LEFT_EYE)
  }

  @Test
  fun frameGivesFacesInUprightCoordinates() {
    assertEquals(listOf(wide, narrow), HybridFaceDetector().detectFaces(BitmapFrame(twoShapes(), 0)).map { it.bounds })
    // Turned clockwise by 90 degrees, the 100 x 60 frame is 60 wide and 100 high.
    assertEquals(listOf(Bounds(30.0, 10.0, 20.0, 30.0), Bounds(20.0, 60.0, 20.0, 20.0)),
      HybridFaceDetector().detectFaces(BitmapFrame(twoShapes(), 90)).map { it.bounds })
  }

  @Test
  fun frameWithoutImageThrows() {
    // A frame that is not a NativeFrame must fail with this exact message.
    val notNative = object : HybridFrameSpec() {}
    assertEquals("Frame is not of type `NativeFrame`!", assertThrows(Error::class.java) { HybridFaceDetector().detectFaces(notNative) }.message)
    // A NativeFrame whose ImageProxy holds no Image fails with its own message.
    val noImage = object : HybridFrameSpec(), NativeFrame {
      override val image = object : ImageProxy {
        override val image = null
        override val imageInfo = object : ImageInfo { override val rotationDegrees = 0 }
      }
    }
    assertEquals("Frame does not have an underlying `Image`!", assertThrows(Error::class.java) { HybridFaceDetector().detectFaces(noImage) }.message)
  }
}
