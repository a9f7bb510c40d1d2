/*
 * Static logging helpers that prefix the tag with "TRuntime." and write only when Android reports
 * that level loggable for the prefixed tag.
 */
package unnamed;

import android.util.Log;

public final class RuntimeLogger {
   private RuntimeLogger() {
   }

   public static void logDebug(Object arg, String tag, String format) {
      tag = "TRuntime.".concat(tag);
      // 3 is Log.DEBUG, so the message is formatted only when debug logging is enabled, which
      // skips the formatting cost otherwise.
      if(Log.isLoggable(tag, 3)) {
         // arg is the single format argument. For example, format "id=%s" with arg 5 logs "id=5".
         Log.d(tag, String.format(format, new Object[]{arg}));
      }

   }

   public static void logError(String tag, String message, Exception exception) {
      tag = "TRuntime.".concat(tag);
      // 6 is Log.ERROR.
      if(Log.isLoggable(tag, 6)) {
         Log.e(tag, message, exception);
      }

   }
}
