/*
 * Cancels the alarm tied to a broadcast to ReminderReceiver with request code 1111222, turns on
 * the schedule-notification preference and asks AlarmScheduler to schedule again; nothing happens
 * without a context or when the ad-removal preference is set.
 */
package com.elnetra.base.receiver

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import unnamed.AlarmScheduler
import unnamed.AppPreferences

class BootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null) return
        val preferences = AppPreferences(context)
        if (preferences.isUserPaidToRemoveAds) return
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        val intent = Intent(context.applicationContext, ReminderReceiver::class.java)
        val pendingIntent = PendingIntent.getBroadcast(
            context.applicationContext,
            1111222,
            intent,
            PendingIntent.FLAG_MUTABLE
        )

        // Cancel removes only alarms whose pending intent has this same target class and request
        // code.
        alarmManager.cancel(pendingIntent)
        preferences.isScheduleNotification = true
        AlarmScheduler.schedule(context)
    }
}
