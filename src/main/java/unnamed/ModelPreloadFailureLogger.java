/*
 * Shared failure listener that logs model preload errors through the text detector's logger, with
 * the exception attached for its stack trace.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.tasks.OnFailureListener;

public final class ModelPreloadFailureLogger implements OnFailureListener {
   public static final ModelPreloadFailureLogger instance = new ModelPreloadFailureLogger();

   private ModelPreloadFailureLogger() {
   }

   @Override
   public final void onFailure(Exception exception) {
      GmsLogger logger = TextDetector.logger;
      // Logs only when the logger allows level 6; otherwise the failure is dropped silently.
      if (logger.canLog(6)) {
         logger.e("MobileVisionBase", "Error preloading model resource", exception);
      }

   }
}
