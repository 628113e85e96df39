package com.jalderix.nitro.camera.facedetector;

public final class R {
  private R() {}
}
