/*
 * Ring buffer of camera images that admits an image only when its capture metadata shows settled
 * autofocus, auto-exposure and auto white balance. Rejected images are closed at once. Accepted
 * ones go to the front of the shared queue under lock, and when the queue is full one older image
 * is dequeued to make room.
 */
package unnamed;

import androidx.camera.core.impl.CameraCaptureMetaData;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.CameraCaptureResults;

import java.util.ArrayDeque;

public final class LockedFocusImageBuffer extends ImageRingBuffer {
   // Keeps only images whose focus, exposure and white balance have settled; at most three are buffered.
   public final void enqueue(CloseableImage image) {
      try {
         // An image without capture metadata is treated as not settled and is closed.
         CameraCaptureResult result = CameraCaptureResults.retrieveCameraCaptureResult(image.getImageInfo());
         if (result == null
               || (result.getAfState() != CameraCaptureMetaData.AfState.LOCKED_FOCUSED
                     && result.getAfState() != CameraCaptureMetaData.AfState.PASSIVE_FOCUSED)
               || result.getAeState() != CameraCaptureMetaData.AeState.CONVERGED
               || result.getAwbState() != CameraCaptureMetaData.AwbState.CONVERGED) {
            ((RemovedImageCallback) this.removeListener).getClass();
            image.close();
            return;
         }

         Object evicted;
         synchronized (this.lock) {
            // Dequeuing before addFirst keeps the size at three: a fourth accepted image pushes
            // one older image out.
            if (((ArrayDeque) this.queue).size() >= 3) {
               evicted = this.dequeue();
            } else {
               evicted = null;
            }

            ((ArrayDeque) this.queue).addFirst(image);
         }

         if ((RemovedImageCallback) this.removeListener != null && evicted != null) {
            ((CloseableImage) evicted).close();
         }
      } catch (Throwable thrown) {
         // Any failure, checked or not, reaches the caller unchanged.
         throw rethrow(thrown);
      }

   }

   public LockedFocusImageBuffer(RemovedImageCallback callback) {
      super(callback);
   }

   // Rethrows any throwable unchanged without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
