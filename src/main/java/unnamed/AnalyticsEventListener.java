package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

/** A class that forwards {@link AppMeasurementSdk.OnEventListener.onEvent()}. */
public final class AnalyticsEventListener implements AppMeasurementSdk.OnEventListener {
  /**
   * Bundle keys under which the forwarded event is packed; the receiver reads the event by these
   * exact strings.
   */
  private static final String NAME = "name";
  private static final String PARAMS = "params";
  private static final String TIMESTAMP_IN_MILLIS = "timestampInMillis";
  public final AnalyticsListenerHolder bridge;

  /**
   * Constructs an instance of the listener.
   *
   * @param androidBridge The object to forward the event with.
   */
  public AnalyticsEventListener(AnalyticsListenerHolder androidBridge) {
    bridge = androidBridge;
  }

  /**
   * Receives events from the Analytics library and forwards those that are not filtered out.
   *
   * @param origin The origin of the event; events without one are ignored.
   * @param name The name of the event.
   * @param payload The parameters of the event.
   * @param timestampMillis The timestamp in milliseconds.
   */
  @Override
  public final void onEvent(
      String origin, String name, Bundle payload, long timestampMillis) {
    // Events with no origin, or whose name is in EventFilter.ignoredNames, are dropped without
    // reaching the bridge.
    if (origin == null || EventFilter.ignoredNames.contains(name)) {
      return;
    }

    // The original parameters are nested under PARAMS, so one message carries name, timestamp and
    // parameters together.
    Bundle bundle = new Bundle();
    bundle.putString(NAME, name);
    bundle.putLong(TIMESTAMP_IN_MILLIS, timestampMillis);
    bundle.putBundle(PARAMS, payload);

    bridge.listener.onMessageTriggered(3, bundle);
  }
}
