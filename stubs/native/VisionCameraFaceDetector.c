/*
 * Stand-in for the VisionCameraFaceDetector C++ bridge library, which joins the Kotlin Hybrid
 * objects to the JS runtime and can't run here. It is built into libVisionCameraFaceDetector.so
 * only so that System.loadLibrary finds it; it does nothing else.
 */
int VisionCameraFaceDetector_loaded = 1;
