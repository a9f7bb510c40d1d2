/*
 * Camera availability callback that forwards each event to a wrapped callback by queuing a task on
 * the given executor rather than running it on the caller's thread. Every forward checks closed
 * while holding lock, so once closed is set true under that lock, later events are dropped; this
 * class does not withdraw tasks already queued.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

import java.util.concurrent.Executor;

public final class ExecutorAvailabilityCallback extends CameraManager.AvailabilityCallback {
   public final Object lock = new Object();
   public final CameraManager.AvailabilityCallback callback;
   public final Executor executor;
   public boolean closed = false;

   public ExecutorAvailabilityCallback(Executor executor, CameraManager.AvailabilityCallback callback) {
      this.executor = executor;
      this.callback = callback;
   }

   public final void onCameraAccessPrioritiesChanged() {
      Object lock = this.lock;
      synchronized (lock) {
         if (!this.closed) {
            this.executor.execute(new DispatchTask3(this, 15));
         }

      }
   }

   public final void onCameraAvailable(String cameraId) {
      Object lock = this.lock;
      synchronized (lock) {
         if (!this.closed) {
            // The camera id is passed with kind 0 here and kind 1 in onCameraUnavailable, which is
            // the only difference between the two tasks.
            this.executor.execute(new CameraIdDispatchTask(this, cameraId, 0));
         }

      }
   }

   public final void onCameraUnavailable(String cameraId) {
      Object lock = this.lock;
      synchronized (lock) {
         if (!this.closed) {
            this.executor.execute(new CameraIdDispatchTask(this, cameraId, 1));
         }

      }
   }
}
