/*
 * Cancellation callback that cancels the stored ScheduledFuture without interrupting it if already
 * running; the cause is ignored and toString names the future.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class FutureCancelHandler implements CancellationCallback {
   public final ScheduledFuture future;

   public FutureCancelHandler(ScheduledFuture future) {
      this.future = future;
   }

   @Override
   public final void onCancel(Throwable cause) {
      this.future.cancel(false);
   }

   @Override
   public final String toString() {
      return "CancelFutureOnCancel[" + this.future + "]";
   }
}
