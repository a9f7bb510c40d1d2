/*
 * Base for home-screen widgets with four action slots, a search button and an optional tools
 * button, all opening the splash activity. onUpdate fills a shared layout for every widget id from
 * items() and gives each slot its own PendingIntent, whose request code is derived from the widget
 * id and position. onReceive shows a toast for the pinned broadcast and passes every other
 * broadcast on to AppWidgetProvider.
 */
package com.elnetra.featuremain.ui.widget.core

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import unnamed.AppCommon
import unnamed.R
import unnamed.StringResourceIds2
import unnamed.ViewIds2
import unnamed.GridActionItem

abstract class BaseGridActionWidgetProvider : AppWidgetProvider() {

    fun createPendingIntent(
        context: Context, appWidgetId: Int, position: Int
    ): PendingIntent {
        // The default intent ignores the index, so only the request code keeps one slot's
        // PendingIntent from replacing another's under FLAG_UPDATE_CURRENT.
        val intent = buildSplashIntent(position, context)
        // Request code is id × 10 + position + 2: widget 3 gets 30 for tools, 31 for search and 32
        // to 35 for slots 0 to 3, so different widgets never collide.
        return PendingIntent.getActivity(
            context,
            appWidgetId * REQUEST_CODE_MULTIPLIER + position + REQUEST_CODE_OFFSET,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
    }

    open fun buildSplashIntent(index: Int, context: Context): Intent {
        return Intent().apply {
            component = ComponentName(
                context.packageName, "com.elnetra.featurefirst.splash.SplashActivity"
            )
            // NEW_TASK is needed when starting an activity from a non-activity context, and
            // CLEAR_TASK makes the splash start a fresh task.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
    }

    final override fun onReceive(context: Context, intent: Intent) {
        // A pinned broadcast only triggers the success toast, and is not handed to the provider's
        // usual dispatch.
        if (intent.action == "com.elnetra.action.WIDGET_PINNED") {
            val successMessage = context.getString(StringResourceIds2.all_add_widget_success)
            AppCommon.showToast(context, successMessage)
        } else {
            super.onReceive(context, intent)
        }
    }

    final override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // The layout has exactly four slot, icon and label ids, so fewer items would leave slots
        // empty and more would overrun the id arrays.
        require(items().size == ITEM_COUNT) {
            "${this::class.simpleName} must provide exactly $ITEM_COUNT items, got ${items().size}"
        }
        appWidgetIds.forEach { widgetId ->
            val views = RemoteViews(context.packageName, R.layout.widget_grid_action)
            // The item at position idx fills slot idx, and idx also feeds the request code.
            items().forEachIndexed { idx, item ->
                views.setImageViewResource(iconIds[idx], item.iconRes)
                views.setTextViewText(labelIds[idx], context.getString(item.labelRes))
                views.setOnClickPendingIntent(slotIds[idx], createPendingIntent(context, widgetId, idx))
            }
            views.setOnClickPendingIntent(
                ViewIds2.widgetNavSearch, createPendingIntent(context, widgetId, SEARCH_REQUEST)
            )
            // Subclasses opt in to the tools button, which is hidden otherwise.
            if (hasToolsNav()) {
                views.setViewVisibility(ViewIds2.widgetNavTools, View.VISIBLE)
                views.setOnClickPendingIntent(
                    ViewIds2.widgetNavTools, createPendingIntent(context, widgetId, TOOLS_REQUEST)
                )
            } else {
                views.setViewVisibility(ViewIds2.widgetNavTools, View.GONE)
            }
            appWidgetManager.updateAppWidget(widgetId, views)
        }
    }

    abstract fun items(): List<GridActionItem>

    open fun hasToolsNav(): Boolean = false

    private companion object {
        const val ITEM_COUNT = 4
        const val REQUEST_CODE_MULTIPLIER = 10
        const val REQUEST_CODE_OFFSET = 2
        /**
         * Negative positions keep the search and tools request codes below those of the slots.
         */
        const val SEARCH_REQUEST = -1
        const val TOOLS_REQUEST = -2
        val slotIds = intArrayOf(
            ViewIds2.widgetItemSlot1, ViewIds2.widgetItemSlot2, ViewIds2.widgetItemSlot3, ViewIds2.widgetItemSlot4
        )
        val iconIds = intArrayOf(
            ViewIds2.widgetItemIcon1, ViewIds2.widgetItemIcon2, ViewIds2.widgetItemIcon3, ViewIds2.widgetItemIcon4
        )
        val labelIds = intArrayOf(
            ViewIds2.widgetItemLabel1, ViewIds2.widgetItemLabel2, ViewIds2.widgetItemLabel3, ViewIds2.widgetItemLabel4
        )
    }
}
