/*
 * Non-instantiable static helper that sets whether a notification action requires authentication;
 * the builder method exists only from API level 31, so callers must check the SDK level first.
 */
package unnamed;

import android.app.Notification;

public class NotificationActionCompat {
   private NotificationActionCompat() {
   }

   public static void applyAuthenticationRequired(Notification.Action.Builder builder, boolean required) {
      builder.setAuthenticationRequired(required);
   }
}
