// Stand-in for the measurement SDK's renamed component base (play-services-measurement is not
// served here): the measurement core a component belongs to, and the work it runs; the recovered
// InitializableComponent and AbstractServiceTask extend it.
package unnamed;

import com.google.android.gms.measurement.internal.zzic;

public abstract class BaseComponent {
    public final Object host;

    public BaseComponent(zzic host) {
        this.host = host;
    }

    public abstract void execute();
}
