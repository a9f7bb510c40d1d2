package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public final class ShakeDetector implements SensorEventListener
{
    public ConsentCallback listener;

    static {
        new Constants(0);
    }

    @Override
    public final void onAccuracyChanged(final Sensor sensor, final int accuracy) {
        // accuracy changes are not used
    }

    @Override
    public final void onSensorChanged(final SensorEvent event) {
        // An instance already recorded as crashing ignores all further events.
        if (ErrorReporter2.crashingObjects.contains(this)) {
            return;
        }
        try {
            final ConsentCallback listener = this.listener;
            if (listener != null) {
                final float[] values = event.values;
                // The event must carry at least three values. A shorter array throws inside the
                // try and goes to ErrorReporter2.
                final float x = values[0];
                final float y = values[1];
                final float z = values[2];
                // acceleration in units of standard gravity
                final double gx = x / 9.80665F;
                // Dividing by 9.80665 converts m/s² to g, so a reading of 19.6133 becomes 2.0.
                final double gy = y / 9.80665F;
                final double gz = z / 9.80665F;
                // Fires above 2.3 g of total magnitude, about 22.56 m/s².
                if (Math.sqrt(gz * gz + (gy * gy + gx * gx)) > 2.3) {
                    listener.onShake();
                }
            }
        } catch (Throwable e) {
            // Anything thrown here, including from onShake, is handed to CrashGuard and not
            // rethrown.
            ErrorReporter2.handleThrowable(this, e);
        }
    }

    public static final class Constants
    {
        public Constants(final int i) {
            this();
        }

        private Constants() {}
    }

}
