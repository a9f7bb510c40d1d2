/*
 * Asks for the work identified by a UUID to run in the foreground with the given notification
 * info, returning a future.
 */
package unnamed;

import android.content.Context;
import androidx.work.ForegroundInfo;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

public interface ForegroundNotifier {
    ListenableFuture setForegroundAsync(Context context, UUID uuid, ForegroundInfo notificationInfo);
}
