/*
 * Builds and posts a high-priority, ongoing notification on the push_notification_channel_id
 * channel, reading title and text from the shared refs at the moment the coroutine runs. The large
 * icon bitmap is decoded on the IO dispatcher, and the rest runs in the caller's context. The
 * fixed notification id 33333 means each new post replaces the previous one instead of stacking.
 */
package unnamed

import android.app.NotificationManager
import android.app.PendingIntent
import android.graphics.BitmapFactory
import androidx.core.app.NotificationCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

class ShowNotificationJob(
  private val helper: ScopedContextHolder,
  private val contentTitle: Ref.ObjectRef<CharSequence?>,
  private val contentText: Ref.ObjectRef<CharSequence?>,
  private val contentIntent: PendingIntent,
) : suspend (CoroutineScope) -> Unit {

  public override suspend fun invoke(scope: CoroutineScope) {
    val context = helper.context
    // The large icon is prepared on the IO dispatcher
    val image = withContext(Dispatchers.IO) { BitmapFactory.decodeResource(context.resources, R.drawable.ic_notification_small) }
    val builder = NotificationCompat.Builder(context, "push_notification_channel_id")
    builder.setContentTitle(contentTitle.element)
    builder.setContentText(contentText.element)
    builder.setSmallIcon(R.drawable.ic_notification_small)
    builder.setLargeIcon(image)
    builder.setColor(context.getColor(R.color.colorPrimary))
    builder.setContentIntent(contentIntent)
    builder.setPriority(NotificationCompat.PRIORITY_MAX)
    // -1 is NotificationCompat.DEFAULT_ALL, which turns on the default sound, vibration and
    // lights.
    builder.setDefaults(-1)
    builder.setCategory(NotificationCompat.CATEGORY_ALARM)
    // Ongoing, so the user cannot swipe it away; it stays until it is replaced or cancelled.
    builder.setOngoing(true)
    val notification = builder.build()
    val notificationManager = context.getSystemService(NotificationManager::class.java)
    notificationManager.notify(33333, notification)
  }
}

/** Posts the daily reminder (ReminderReceiver) with this title, text and tap intent. */
suspend fun ScopedContextHolder.showNotification(title: CharSequence?, text: CharSequence?, intent: PendingIntent) =
  ShowNotificationJob(this, Ref.ObjectRef<CharSequence?>().apply { element = title }, Ref.ObjectRef<CharSequence?>().apply { element = text }, intent)(scope)
