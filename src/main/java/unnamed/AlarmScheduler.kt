package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.elnetra.base.receiver.ReminderReceiver
import java.util.Calendar

/**
 * Sets the next daily-reminder alarm for ReminderReceiver (request code 1111222, as BootReceiver
 * cancels it): at the configured hour and minute, the first one after the configured number of days,
 * then every day interval. ReminderReceiver calls it again after each reminder.
 */
object AlarmScheduler {
    @JvmStatic
    fun schedule(context: Context) {
        val preferences = AppPreferences(context)
        val days = if (preferences.isScheduleNotificationFirst) {
            preferences.isScheduleDailyDayInterval
        } else {
            preferences.isScheduleNotificationFirst = true
            preferences.isScheduleDailyFirstAfterNumberOfDay
        }
        val now = Calendar.getInstance()
        val time = (now.clone() as Calendar).apply {
            set(Calendar.HOUR_OF_DAY, preferences.isScheduleDailyHourOfDay)
            set(Calendar.MINUTE, preferences.isScheduleDailyMinute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            add(Calendar.DAY_OF_YEAR, days)
        }
        if (!time.after(now)) time.add(Calendar.DAY_OF_YEAR, 1)
        val intent = Intent(context.applicationContext, ReminderReceiver::class.java)
        val pendingIntent = PendingIntent.getBroadcast(context.applicationContext, 1111222, intent, PendingIntent.FLAG_MUTABLE)
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.set(AlarmManager.RTC_WAKEUP, time.timeInMillis, pendingIntent)
    }
}
