// Stand-in for ads-adservices' renamed measurement manager yd6 (androidx.privacysandbox is not served): holds the platform MeasurementManager that MeasurementManagerFactoryLambda makes it from.
package unnamed;

import android.adservices.measurement.MeasurementManager;

public final class yd6 {
    public final MeasurementManager manager;

    public yd6(MeasurementManager manager) {
        this.manager = manager;
    }
}
