// Stand-in for CameraX's CameraInfo (CameraX is not served here): the camera's state as LiveData.
package androidx.camera.core;

import androidx.lifecycle.LiveData;

public interface CameraInfo {
  /**
   * CameraX's CameraInfo has many more members, such as getSensorRotationDegrees, while this stub
   * keeps only the state.
   */
  LiveData<CameraState> getCameraState();
}
