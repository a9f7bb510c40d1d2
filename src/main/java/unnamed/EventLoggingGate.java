/*
 * Decides whether event logging is enabled: it returns false at once for a class already recorded
 * as crashing, otherwise runs two com.facebook checks and then a cached FeatureAvailability
 * lookup. Any failure is reported through ErrorReporter2 and yields false.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class EventLoggingGate {

    public static final EventLoggingGate instance = new EventLoggingGate();

    public static final Set reservedEvents = ArrayUtils.setOf(new String[]{
            "fb_mobile_purchase",
            "StartTrial",
            "Subscribe"
    });

    private EventLoggingGate() {
    }

    public static final boolean isEnabled() {
        Set set = ErrorReporter2.crashingObjects;
        // If this class is already in ErrorReporter2.crashingObjects, returns false without
        // running any check.
        if (set.contains(EventLoggingGate.class)) {
            return false;
        }
        boolean enabled = false;
        try {
            if (!com.facebook.p.e(com.facebook.p.a()) && !com.facebook.internal.h0.r()) {
                FeatureAvailability availability = FeatureAvailability.instance;
                if (!set.contains(FeatureAvailability.class)) {
                    try {
                        // The lookup runs only while the static field is null; its result, true
                        // when find returns non-null for the app context, is stored there and
                        // reused by later calls.
                        if (FeatureAvailability.available == null) {
                            Context context = com.facebook.p.a();
                            FeatureAvailability.available = availability.find(context) != null;
                        }
                        Boolean bool = FeatureAvailability.available;
                        enabled = bool != null ? bool.booleanValue() : false;
                    } catch (Throwable th) {
                        ErrorReporter2.handleThrowable(FeatureAvailability.class, th);
                    }
                }
            }
            return enabled;
        } catch (Throwable th2) {
            // Any other failure is reported against this class and yields false.
            ErrorReporter2.handleThrowable(EventLoggingGate.class, th2);
            return false;
        }
    }
}
