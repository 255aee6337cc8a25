/*
 * Runs one of several deferred actions packed into a single Runnable. The kind field picks the
 * action, and target, first, second and third carry its receiver and arguments, which are cast at
 * run time to the types that action expects. Kinds 0 to 2 forward a capture callback, kinds 3 and
 * 4 dispatch a capture update and settle a Completer, and any other kind releases a texture
 * surface.
 */
package app.ui;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;

import java.util.Map;

public final class CameraTask implements Runnable {
  public final int kind;
  public final Object target;
  public final Object first;
  public final Object second;
  public final Object third;

  public CameraTask(Object target, Object first, Object second, Object third, int kind) {
    this.kind = kind;
    this.target = target;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final void run() {
    // Each case casts the slots itself, so a task built with objects of the wrong type for its
    // kind fails with ClassCastException only when it runs, not when it is constructed.
    switch (kind) {
      case 0:
        ((CameraCaptureSession.CaptureCallback) ((CallbackHolder) target).callback)
            .onCaptureCompleted(
                (CameraCaptureSession) first, (CaptureRequest) second, (TotalCaptureResult) third);
        return;
      case 1:
        ((CameraCaptureSession.CaptureCallback) ((CallbackHolder) target).callback)
            .onCaptureProgressed(
                (CameraCaptureSession) first, (CaptureRequest) second, (CaptureResult) third);
        return;
      case 2:
        ((CameraCaptureSession.CaptureCallback) ((CallbackHolder) target).callback)
            .onCaptureFailed(
                (CameraCaptureSession) first, (CaptureRequest) second, (CaptureFailure) third);
        return;
      case 3:
        {

          final CaptureKey key = (CaptureKey) first;
          final Map update = (Map) second;
          final Completer completer = (Completer) third;

          final CaptureHandler h = (CaptureHandler) target;
          // complete(null) is reached only when dispatch returns normally. A RuntimeException from
          // dispatch goes to completer.fail, so whoever waits on the completer is settled instead
          // of the exception leaving run().
          try {
            h.dispatcher.dispatch(key, update);

            completer.complete(null);
          } catch (RuntimeException ex) {
            completer.fail(ex);
          }
        }
        return;
      // Same flow as kind 3, except that the dispatcher comes from a RepeatHandler.
      case 4:
        {

          final CaptureKey key = (CaptureKey) first;
          final Map update = (Map) second;
          final Completer completer = (Completer) third;

          final RepeatHandler h = (RepeatHandler) target;
          try {
            h.dispatcher.dispatch(key, update);

            completer.complete(null);
          } catch (RuntimeException ex) {
            completer.fail(ex);
          }
        }
        return;
      default:
        TextureViewHolder holder = (TextureViewHolder) target;

        Logger.debug("TextureViewImpl", "Safe to release surface.");

        // The pending request is cancelled and its field set to null, so a later task finds
        // nothing left to cancel.
        RequestHandle scheduledTask = holder.pendingRequest;

        if (scheduledTask != null) {
          scheduledTask.cancel();
          holder.pendingRequest = null;
        }

        ((Surface) first).release();

        // The fields are cleared only if they still hold the exact wrappers this task was created
        // with, compared by reference, so a newer surface or texture installed in the meantime
        // stays in place.
        if (holder.surface == (SurfaceWrapper) second) {
          holder.surface = null;
        }

        if (holder.surfaceTexture == (TextureWrapper) third) {
          holder.surfaceTexture = null;
        }
    }
  }
}
