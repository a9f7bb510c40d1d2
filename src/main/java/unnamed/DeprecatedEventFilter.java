/*
 * Keeps static sets of deprecation rules and removes events that match them. loadDeprecatedEvents
 * parses JSON text from the k field of the object that com.facebook.internal.v.k returns. The text
 * is an object keyed by event name: entries with is_deprecated_event go into deprecatedEventNames,
 * and every other entry becomes an EventDeprecation in deprecatedParams. filterDeprecatedEvents
 * reads the name set, and it removes nothing while enabled is false. Both methods skip all work
 * once ErrorReporter2.crashingObjects holds their key, and they pass throwables to
 * ErrorReporter2.handleThrowable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DeprecatedEventFilter {
    public static boolean enabled;
    public static final DeprecatedEventFilter INSTANCE = new DeprecatedEventFilter();
    public static final ArrayList<EventDeprecation> deprecatedParams = new ArrayList<>();
    public static final HashSet<String> deprecatedEventNames = new HashSet<>();

    private DeprecatedEventFilter() {
    }

    public static final void filterDeprecatedEvents(ArrayList<com.facebook.appevents.i> events) {
        if (!ErrorReporter2.crashingObjects.contains(DeprecatedEventFilter.class)) {
            try {
                if (enabled) {
                    // Iterator.remove deletes the current event during the walk without a
                    // ConcurrentModificationException; events are matched on their e field.
                    Iterator<com.facebook.appevents.i> iterator = events.iterator();
                    while (iterator.hasNext()) {
                        com.facebook.appevents.i event = iterator.next();
                        if (deprecatedEventNames.contains(event.e)) {
                            iterator.remove();
                        }
                    }
                }
            } catch (Throwable th) {
                ErrorReporter2.handleThrowable(DeprecatedEventFilter.class, th);
            }
        }
    }

    /**
     * Synchronized, so loads run one at a time on this instance; filterDeprecatedEvents takes no
     * lock.
     */
    public final synchronized void loadDeprecatedEvents() {
        if (!ErrorReporter2.crashingObjects.contains(this)) {
            try {
                com.facebook.internal.s settings = com.facebook.internal.v.k(com.facebook.p.b(), false);
                if (settings != null) {
                    String rulesFromResponse = settings.k;
                    // Null or empty text returns early and leaves both collections as they were,
                    // including the old deprecatedParams.
                    if (rulesFromResponse != null && rulesFromResponse.length() > 0) {
                        JSONObject jsonObject = new JSONObject(rulesFromResponse);
                        // Only deprecatedParams is cleared; names added by earlier loads stay in
                        // the set, where duplicates are ignored.
                        deprecatedParams.clear();
                        Iterator<String> keys = jsonObject.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            // getJSONObject throws JSONException when a value is not an object;
                            // the empty Exception catch then ends the load and keeps the entries
                            // added so far.
                            JSONObject json = jsonObject.getJSONObject(key);
                            if (json != null) {
                                if (json.optBoolean("is_deprecated_event")) {
                                    HashSet<String> hashSet = deprecatedEventNames;
                                    hashSet.add(key);
                                } else {
                                    JSONArray deprecatedParamJsonArray = json.optJSONArray("deprecated_param");
                                    // Each non-deprecated key gets an entry, with an empty
                                    // parameter list when deprecated_param is absent.
                                    EventDeprecation eventDeprecation = new EventDeprecation(key, new ArrayList());
                                    if (deprecatedParamJsonArray != null) {
                                        eventDeprecation.setDeprecatedParams(com.facebook.internal.h0.d(deprecatedParamJsonArray));
                                    }
                                    deprecatedParams.add(eventDeprecation);
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
            } catch (Throwable th) {
                ErrorReporter2.handleThrowable(this, th);
            }
        }
    }
}
