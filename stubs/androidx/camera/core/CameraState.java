// Stand-in for CameraX's CameraState (CameraX is not served here): a camera's state type and the
// error it may carry. An error's type follows from its code.
package androidx.camera.core;

public final class CameraState {
  public static final int ERROR_MAX_CAMERAS_IN_USE = 1;
  public static final int ERROR_CAMERA_IN_USE = 2;
  public static final int ERROR_OTHER_RECOVERABLE_ERROR = 3;
  public static final int ERROR_STREAM_CONFIG = 4;
  public static final int ERROR_CAMERA_DISABLED = 5;
  public static final int ERROR_CAMERA_FATAL_ERROR = 6;
  public static final int ERROR_DO_NOT_DISTURB_MODE_ENABLED = 7;
  public static final int ERROR_CAMERA_REMOVED = 8;

  public enum Type { PENDING_OPEN, OPENING, OPEN, CLOSING, CLOSED }

  public enum ErrorType { RECOVERABLE, CRITICAL }

  private final Type type;
  private final StateError error;

  private CameraState(Type type, StateError error) {
    this.type = type;
    this.error = error;
  }

  /**
   * Only this two-argument create exists here, while CameraX also offers create(Type) for a state
   * with no error.
   */
  public static CameraState create(Type type, StateError error) {
    return new CameraState(type, error);
  }

  public Type getType() {
    return type;
  }

  public StateError getError() {
    return error;
  }

  public static final class StateError {
    private final int code;
    private final Throwable cause;

    private StateError(int code, Throwable cause) {
      this.code = code;
      this.cause = cause;
    }

    /**
     * CameraX also has create(int) without a cause, which this stub leaves out.
     */
    public static StateError create(int code, Throwable cause) {
      return new StateError(code, cause);
    }

    public int getCode() {
      return code;
    }

    /** Errors that clear once another client or setting lets go of the camera are recoverable. */
    public ErrorType getType() {
      switch (code) {
        case ERROR_MAX_CAMERAS_IN_USE:
        case ERROR_CAMERA_IN_USE:
        case ERROR_OTHER_RECOVERABLE_ERROR:
          return ErrorType.RECOVERABLE;
        default:
          return ErrorType.CRITICAL;
      }
    }

    public Throwable getCause() {
      return cause;
    }
  }
}
