/*
 * Base for single-button home-screen widgets, where subclasses supply a background, an icon and a
 * title resource. onUpdate builds the quick-action layout for each widget id and makes the whole
 * root open the splash activity through one PendingIntent. A pinned broadcast shows a success
 * toast, and other broadcasts go to AppWidgetProvider.
 */
package com.elnetra.featuremain.ui.widget.core

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import unnamed.AppCommon
import unnamed.R
import unnamed.StringResourceIds2
import unnamed.ViewIds2

abstract class BaseQuickActionWidgetProvider : AppWidgetProvider() {

    abstract val backgroundResId: Int

    abstract val iconResId: Int

    abstract val titleResId: Int

    /**
     * Final so that subclasses cannot skip the pinned-toast handling.
     */
    final override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == "com.elnetra.action.WIDGET_PINNED") {
            val successMessage = context.getString(StringResourceIds2.all_add_widget_success)
            AppCommon.showToast(context, successMessage)
        } else {
            super.onReceive(context, intent)
        }
    }

    final override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        appWidgetIds.forEach { widgetId ->
            val views = RemoteViews(context.packageName, R.layout.widget_quick_action).also { rv ->
                rv.setTextViewText(ViewIds2.tvWidgetTitle, context.getString(titleResId))
                rv.setImageViewResource(ViewIds2.ivWidgetIcon, iconResId)
                // RemoteViews calls setBackgroundResource on the root with this resource id.
                rv.setInt(ViewIds2.widgetQuickActionRoot, "setBackgroundResource", backgroundResId)
                // A category of its own keeps these taps apart from the grid widgets' intents.
                val intent = buildSplashIntent(context).addCategory("com.elnetra.category.QUICK_ACTION_WIDGET")
                // Using the widget id as request code gives each placed widget its own
                // PendingIntent.
                val pendingIntent = PendingIntent.getActivity(
                    context, widgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                rv.setOnClickPendingIntent(ViewIds2.widgetQuickActionRoot, pendingIntent)
            }
            appWidgetManager.updateAppWidget(widgetId, views)
        }
    }

    /**
     * Subclasses can override this to point at another target, and the category is still added on
     * top.
     */
    open fun buildSplashIntent(context: Context): Intent {
        return Intent().apply {
            component = ComponentName(
                context.packageName, "com.elnetra.featurefirst.splash.SplashActivity"
            )
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
    }
}
