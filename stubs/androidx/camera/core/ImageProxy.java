// Stand-in for CameraX's ImageProxy (CameraX is not served here): an image with its planes.
package androidx.camera.core;

import java.nio.ByteBuffer;

public interface ImageProxy extends AutoCloseable {
  int getWidth();

  int getHeight();

  int getFormat();

  /**
   * CameraX's ImageProxy also has crop rect and image info members, which this stub leaves out.
   */
  PlaneProxy[] getPlanes();

  @Override
  void close();

  interface PlaneProxy {
    int getRowStride();

    int getPixelStride();

    ByteBuffer getBuffer();
  }
}
