/*
 * Posts one reminder notification per broadcast unless the ad-removal preference is set, then asks
 * AlarmScheduler to schedule again, except when the context is null or the random draw throws. The
 * title and body pair comes from a stored scenario value, or from a random pick in 1..26 when that
 * value is 0. A ScopedContextHolder supplies the context used for strings, the pending-intent
 * flags and the coroutine scope in which showNotification runs asynchronously.
 */
package com.elnetra.base.receiver

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import kotlin.random.Random
import kotlin.random.nextInt
import kotlinx.coroutines.launch
import unnamed.AlarmScheduler
import unnamed.AppPreferences
import unnamed.ErrorLogger
import unnamed.ScopedContextHolder
import unnamed.showNotification
import unnamed.SplashIntents
import unnamed.StringIds

class ReminderReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null) return
        // Every string lookup and the notification use the holder's context, while the final
        // reschedule uses the received context.
        val holder = ScopedContextHolder(context)
        val holderContext = holder.context

        val preferences = AppPreferences(holderContext)

        // The label lets the else branch of the id switch leave only this block, so
        // AlarmScheduler.schedule below still runs.
        if (!preferences.isUserPaidToRemoveAds) run notification@{
            // A stored value of 0 means pick a scenario at random, and any other value is used as
            // is. Example: stored 0 may draw 12, giving the new-file-today pair; stored 15 always
            // gives the productive-day pair; stored 40 matches no branch.
            val id = when (val value = preferences.isScheduleDailyContentScenarioVersion) {
                0 -> try {
                    // The range is inclusive at both ends, so each of the 26 branches below can be
                    // drawn with equal chance.
                    Random.nextInt(1..26)
                } catch (e: IllegalArgumentException) {
                    // Incorrect range
                    ErrorLogger.logError(e.message)
                    // This plain return exits onReceive itself, not just the labeled block, so the
                    // reschedule at the end is not reached on this path.
                    return
                }

                else -> value
            }
            // Declared without values; Kotlin accepts the later reads because every numbered
            // branch assigns both and the else branch jumps out.
            val title: String
            val body: String
            // Each id maps to one title resource and its matching description resource, with ids 1
            // to 9 using the s_d_t and s_d_d pairs.
            when (id) {
                1 -> {
                    title = holderContext.getString(StringIds.s_d_t_1)
                    body = holderContext.getString(StringIds.s_d_d_1)
                }

                2 -> {
                    title = holderContext.getString(StringIds.s_d_t_2)
                    body = holderContext.getString(StringIds.s_d_d_2)
                }

                3 -> {
                    title = holderContext.getString(StringIds.s_d_t_3)
                    body = holderContext.getString(StringIds.s_d_d_3)
                }

                4 -> {
                    title = holderContext.getString(StringIds.s_d_t_4)
                    body = holderContext.getString(StringIds.s_d_d_4)
                }

                5 -> {
                    title = holderContext.getString(StringIds.s_d_t_5)
                    body = holderContext.getString(StringIds.s_d_d_5)
                }

                6 -> {
                    title = holderContext.getString(StringIds.s_d_t_6)
                    body = holderContext.getString(StringIds.s_d_d_6)
                }

                7 -> {
                    title = holderContext.getString(StringIds.s_d_t_7)
                    body = holderContext.getString(StringIds.s_d_d_7)
                }

                8 -> {
                    title = holderContext.getString(StringIds.s_d_t_8)
                    body = holderContext.getString(StringIds.s_d_d_8)
                }

                9 -> {
                    title = holderContext.getString(StringIds.s_d_t_9)
                    body = holderContext.getString(StringIds.s_d_d_9)
                }

                10 -> {
                    title = holderContext.getString(StringIds.daily_noti_remind_pdf_today)
                    body = holderContext.getString(StringIds.daily_noti_remind_today_desc)
                }

                11 -> {
                    title = holderContext.getString(StringIds.daily_noti_remind_unread_document)
                    body = holderContext.getString(StringIds.daily_noti_remind_unread_document_desc)
                }

                12 -> {
                    title = holderContext.getString(StringIds.daily_noti_remind_new_file_today)
                    body = holderContext.getString(StringIds.daily_noti_remind_new_file_today_desc)
                }

                13 -> {
                    title = holderContext.getString(StringIds.daily_noti_remind_dont_forget_pdf)
                    body = holderContext.getString(StringIds.daily_noti_remind_dont_forget_desc)
                }

                14 -> {
                    title = holderContext.getString(StringIds.daily_noti_action_open_today)
                    body = holderContext.getString(StringIds.daily_noti_action_open_today_desc)
                }

                15 -> {
                    title = holderContext.getString(StringIds.daily_noti_action_start_productive_day)
                    body = holderContext.getString(StringIds.daily_noti_action_start_productive_day_desc)
                }

                16 -> {
                    title = holderContext.getString(StringIds.daily_noti_action_ready_files)
                    body = holderContext.getString(StringIds.daily_noti_action_ready_files_desc)
                }

                17 -> {
                    title = holderContext.getString(StringIds.daily_noti_hobbit_check_documents)
                    body = holderContext.getString(StringIds.daily_noti_hobbit_check_documents_desc)
                }

                18 -> {
                    title = holderContext.getString(StringIds.daily_noti_hobbit_no_missed_work)
                    body = holderContext.getString(StringIds.daily_noti_hobbit_no_missed_work_desc)
                }

                19 -> {
                    title = holderContext.getString(StringIds.daily_noti_features_open_fast_viewer)
                    body = holderContext.getString(StringIds.daily_noti_features_open_fast_viewer_desc)
                }

                20 -> {
                    title = holderContext.getString(StringIds.daily_noti_features_edit_pdf)
                    body = holderContext.getString(StringIds.daily_noti_features_edit_pdf_desc)
                }

                21 -> {
                    title = holderContext.getString(StringIds.daily_noti_features_annotate_pdf)
                    body = holderContext.getString(StringIds.daily_noti_features_annotate_pdf_desc)
                }

                22 -> {
                    title = holderContext.getString(StringIds.daily_noti_features_search_documents)
                    body = holderContext.getString(StringIds.daily_noti_features_search_documents_desc)
                }

                23 -> {
                    title = holderContext.getString(StringIds.daily_noti_features_scan_to_pdf)
                    body = holderContext.getString(StringIds.daily_noti_features_scan_to_pdf_desc)
                }

                24 -> {
                    title = holderContext.getString(StringIds.daily_noti_features_pdf_to_image)
                    body = holderContext.getString(StringIds.daily_noti_features_pdf_to_image_desc)
                }

                25 -> {
                    title = holderContext.getString(StringIds.daily_noti_features_split_pdf)
                    body = holderContext.getString(StringIds.daily_noti_features_split_pdf_desc)
                }

                26 -> {
                    title = holderContext.getString(StringIds.daily_noti_features_merge_pdfs)
                    body = holderContext.getString(StringIds.daily_noti_features_merge_pdfs_desc)
                }

                // Unknown version: skip the notification but still reschedule
                else -> return@notification
            }
            // Opens the class held by SplashIntents with ACTION_VIEW and no data URI.
            val intent = Intent(
                Intent.ACTION_VIEW,
                null,
                holderContext,
                SplashIntents.splashClass
            ).apply {
                val bundle = Bundle().apply {
                    // Carried as an extra so the launched activity can detect that it was opened
                    // from this reminder.
                    putBoolean("EXTRA_SCHEDULE_DAILY_NOTIFICATION", true)
                }
                putExtras(bundle)
                // NEW_TASK is required to start an activity from a receiver's non-activity
                // context, and CLEAR_TASK, which only takes effect together with NEW_TASK, clears
                // any existing task first.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }

            // Request code 114 with an equal intent matches the same pending intent on every run,
            // so the holder's flags decide whether a repeat updates or reuses the earlier one.
            val pendingIntent: PendingIntent =
                PendingIntent.getActivity(holderContext, 114, intent, holder.pendingIntentFlags)

            // Posting runs in the holder's coroutine scope, so onReceive does not wait for it;
            // title, body and pendingIntent are captured as they are now.
            holder.scope.launch {
                holder.showNotification(title, body, pendingIntent)
            }
        }
        // Reached after a posted, skipped or unknown-id reminder, so the schedule keeps going even
        // when nothing is shown.
        AlarmScheduler.schedule(context)
    }
}
