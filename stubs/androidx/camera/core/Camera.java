// Stand-in for CameraX's Camera (CameraX is not served here): a camera and its info.
package androidx.camera.core;

public interface Camera {
  /**
   * CameraX's Camera also has getCameraControl, which this stub leaves out.
   */
  CameraInfo getCameraInfo();
}
