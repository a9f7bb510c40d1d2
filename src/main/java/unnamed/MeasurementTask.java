package unnamed;

import com.google.android.gms.internal.measurement.zzez;

/**
 * A request to the measurement service (EventTask, EventIdTask): run() makes it through execute(),
 * and a request that fails (no service) ends in onError(). timestamp is when the task was made.
 */
public abstract class MeasurementTask implements Runnable {
    public final long timestamp;
    public final boolean timed;

    public MeasurementTask(zzez host, boolean timed) {
        this.timestamp = System.currentTimeMillis();
        this.timed = timed;
    }

    public abstract void execute();

    public void onError() {
    }

    @Override
    public void run() {
        try {
            execute();
        } catch (RuntimeException e) {
            onError();
        }
    }
}
