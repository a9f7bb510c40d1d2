/*
 * Builds a Bundle for an app-events request holding the event name, the app id and, for custom
 * events, a JSON array of event payloads. createEventBundle picks the event name from the type and
 * calls buildCustomEvents only for type 2, which drops deprecated events and gates flagged ones on
 * a per-app setting. Both methods skip their work when ErrorReporter2.crashingObjects contains the
 * class or instance. Any Throwable goes to ErrorReporter2.handleThrowable, and the method then
 * returns null.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.json.JSONArray;

public final class AppEventsHelper {

    public static final AppEventsHelper INSTANCE = new AppEventsHelper();

    private AppEventsHelper() {
    }

    public static final Bundle createEventBundle(int eventType, String appId, List events) {
        if (!ErrorReporter2.crashingObjects.contains(AppEventsHelper.class)) {
            try {
                // Type 0, and any type other than 1 or 2 below, throws a NullPointerException that
                // the catch turns into a null result.
                if (eventType == 0) {
                    throw null;
                }
                // Dereferences events, so a null list fails here, before any Bundle is built.
                events.getClass();
                Bundle bundle = new Bundle();
                String eventName;
                if (eventType != 1) {
                    if (eventType != 2) {
                        throw null;
                    }
                    eventName = "CUSTOM_APP_EVENTS";
                } else {
                    eventName = "MOBILE_APP_INSTALL";
                }
                bundle.putString("event", eventName);
                bundle.putString("app_id", appId);
                // Type 1 returns with only event and app_id set; only type 2 goes on to attach
                // custom events.
                if (2 != eventType) {
                    return bundle;
                }
                JSONArray customEvents = INSTANCE.buildCustomEvents(appId, events);
                // An empty array falls through to the final return null, so type 2 with no kept
                // events yields no Bundle; a null array throws and also ends in null.
                if (customEvents.length() != 0) {
                    bundle.putString("custom_events", customEvents.toString());
                    return bundle;
                }
            } catch (Throwable th) {
                ErrorReporter2.handleThrowable(AppEventsHelper.class, th);
                return null;
            }
        }
        return null;
    }

    /**
     * Returns the a value of each kept event in list order, or null on failure or when this
     * instance is marked as crashing.
     */
    public final JSONArray buildCustomEvents(String str, List events) {
        if (ErrorReporter2.crashingObjects.contains(this)) {
            return null;
        }
        try {
            JSONArray jSONArray = new JSONArray();
            // Filtering runs on a new mutable list, so the caller's list is not passed to
            // filterDeprecatedEvents.
            ArrayList copy = (ArrayList) CollectionsKt.toMutableList(events);
            DeprecatedEventFilter.filterDeprecatedEvents(copy);
            boolean flagEnabled = false;
            if (!ErrorReporter2.crashingObjects.contains(this)) {
                try {
                    // A failure while fetching settings is reported but leaves flagEnabled false,
                    // so flagged events are then dropped.
                    com.facebook.internal.s settings = com.facebook.internal.v.k(str, false);
                    if (settings != null) {
                        flagEnabled = settings.a;
                    }
                } catch (Throwable th) {
                    ErrorReporter2.handleThrowable(this, th);
                }
            }
            Iterator it = copy.iterator();
            while (it.hasNext()) {
                com.facebook.appevents.i event = (com.facebook.appevents.i) it.next();
                // The test reduces to !c || flagEnabled. For example, with flagEnabled false an
                // event with c true is skipped and an event with c false is added.
                if (!event.c || (event.c && flagEnabled)) {
                    jSONArray.put(event.a);
                }
            }
            return jSONArray;
        } catch (Throwable th2) {
            ErrorReporter2.handleThrowable(this, th2);
            return null;
        }
    }
}
