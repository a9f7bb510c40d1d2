/*
 * Keeps the latest text recorded for each event name, held in a map and saved as one JSON string
 * in the SDK's shared preferences, and builds a JSON path of view class names. The history is
 * loaded lazily on the first recordEvent. Each method returns early once its object is in
 * ErrorReporter2.crashingObjects and hands any Throwable to ErrorReporter2 instead of throwing.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import com.facebook.FacebookSdk
import com.facebook.internal.Utility
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicBoolean

object SuggestedEventsCache {
    /**
     * In-memory copy of the saved history; every recordEvent writes the whole map back as JSON.
     */
    private val historyMap = mutableMapOf<String, String>()
    private lateinit var shardPreferences: SharedPreferences
    /**
     * Set only after the preferences are read and merged; if loading throws, it stays false and
     * the next recordEvent tries again.
     */
    private val initialized = AtomicBoolean(false)

    @JvmStatic
    fun recordEvent(event: String, text: String) {
        if (ErrorReporter2.crashingObjects.contains(SuggestedEventsCache::class.java)) {
            return
        }
        try {
            if (!initialized.get()) {
                loadHistory()
            }
            // A new text for an event already present replaces the old one.
            historyMap[event] = text
            shardPreferences.edit().putString(
                "SUGGESTED_EVENTS_HISTORY", Utility.mapToJsonStr(historyMap.toMap())
            ).apply()
        } catch (t: Throwable) { ErrorReporter2.handleThrowable(SuggestedEventsCache::class.java, t) }
    }

    @JvmStatic
    fun buildViewPath(view: View?, text: String): String? {
        if (ErrorReporter2.crashingObjects.contains(SuggestedEventsCache::class.java)) {
            return null
        }
        return try {
            val result = JSONObject()
            try {
                result.put("text", text)
                val classNames = JSONArray()
                var currentView = view
                // The array starts with the view's own class name, then adds each view returned by
                // getParentView in turn until it returns null.
                while (currentView != null) {
                    classNames.put(currentView.javaClass.simpleName)
                    currentView = ViewUtils.getParentView(currentView)
                }
                // If a put throws, the JSONException is swallowed and the partly filled object is
                // still passed to Utility.z.
                result.put("classname", classNames)
            } catch (e: JSONException) {
                // no op
            }
            Utility.z(result.toString())
        } catch (t: Throwable) {
            ErrorReporter2.handleThrowable(SuggestedEventsCache::class.java, t)
            null
        }
    }

    fun loadHistory() {
        if (ErrorReporter2.crashingObjects.contains(this)) {
            return
        }
        try {
            if (!initialized.get()) {
                shardPreferences = FacebookSdk.getApplicationContext().getSharedPreferences(
                    "com.facebook.internal.SUGGESTED_EVENTS_HISTORY", Context.MODE_PRIVATE
                )
                val string = shardPreferences.getString("SUGGESTED_EVENTS_HISTORY", "") ?: ""
                val historyJson = Utility.jsonStrToMap(string)
                historyMap.putAll(historyJson)
                initialized.set(true)
            }
        } catch (t: Throwable) { ErrorReporter2.handleThrowable(this, t) }
    }
}
