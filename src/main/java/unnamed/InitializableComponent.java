/*
 * Base for components that are set up exactly once. The constructor bumps the host's J counter,
 * and initialize runs doInitialize; only a false result increments the host's Q counter and marks
 * the component initialized.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzic;

public abstract class InitializableComponent extends BaseComponent {
    public boolean initialized;

    public InitializableComponent(zzic service) {
        super(service);
        zzic component = (zzic) this.host;
        component.J++;
    }

    public final void checkInitialized() {
        if (this.initialized) {
            return;
        }
        // Only reports the problem; execution continues afterwards.
        ErrorLogger.report("Not initialized");
    }

    public abstract boolean doInitialize();

    public final void initialize() {
        if (this.initialized) {
            // A second call is reported and has no other effect.
            ErrorLogger.report("Can't initialize twice");
        } else {
            // A true result returns early and leaves initialized false, so initialize can be
            // called again.
            if (this.doInitialize()) {
                return;
            }
            zzic component = (zzic) this.host;
            component.Q.incrementAndGet();
            this.initialized = true;
        }
    }
}
