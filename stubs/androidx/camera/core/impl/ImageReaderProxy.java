// Stand-in for CameraX's ImageReaderProxy (CameraX is not served here): an image reader that hands
// out ImageProxy images.
package androidx.camera.core.impl;

import android.view.Surface;
import androidx.annotation.Nullable;
import androidx.camera.core.ImageProxy;
import java.util.concurrent.Executor;

public interface ImageReaderProxy extends AutoCloseable {
  @Nullable
  ImageProxy acquireLatestImage();

  @Nullable
  ImageProxy acquireNextImage();

  @Override
  void close();

  int getHeight();

  int getWidth();

  int getImageFormat();

  int getMaxImages();

  Surface getSurface();

  void setOnImageAvailableListener(OnImageAvailableListener listener, Executor executor);

  void clearOnImageAvailableListener();

  interface OnImageAvailableListener {
    void onImageAvailable(ImageReaderProxy imageReader);
  }
}
