package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build

/** Asks the launcher to pin one of the app's widgets (the add-widget dialog's button). */
object WidgetPinHelper {
    /**
     * Requests [provider]'s widget. Once it is placed, the launcher sends the provider
     * "com.elnetra.action.WIDGET_PINNED", which shows the success toast. False where the launcher
     * cannot pin widgets (below Android 8, or not supported).
     */
    fun requestPin(context: Context, provider: Class<out AppWidgetProvider>): Boolean {
        val manager = AppWidgetManager.getInstance(context)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || !manager.isRequestPinAppWidgetSupported) return false
        val pinned = Intent(context, provider).setAction("com.elnetra.action.WIDGET_PINNED")
        val callback = PendingIntent.getBroadcast(
            context, 0, pinned, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        return manager.requestPinAppWidget(ComponentName(context, provider), null, callback)
    }
}
