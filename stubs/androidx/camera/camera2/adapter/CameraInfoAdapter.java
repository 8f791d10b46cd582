// Stand-in for CameraX's camera2 CameraInfoAdapter (CameraX is not served here): the CameraInfo of
// one camera, known by its id, with its state as LiveData.
package androidx.camera.camera2.adapter;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraState;
import androidx.lifecycle.LiveData;

public class CameraInfoAdapter implements CameraInfo {
  private final String cameraId;
  private final LiveData<CameraState> cameraState;

  public CameraInfoAdapter(String cameraId, LiveData<CameraState> cameraState) {
    this.cameraId = cameraId;
    this.cameraState = cameraState;
  }

  @Override
  public LiveData<CameraState> getCameraState() {
    return cameraState;
  }

  /** The id of the camera behind a CameraInfo that this adapter implements. */
  public static String getCameraId(CameraInfo cameraInfo) {
    return ((CameraInfoAdapter) cameraInfo).cameraId;
  }
}
