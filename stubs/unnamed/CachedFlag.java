// Stand-in for the measurement SDK's renamed flag base (play-services-measurement is not served
// here): a flag's name and source, and what each flag type (DoubleSetting) supplies: its default,
// how its text parses, its cast, and its cached value.
package unnamed;

import com.google.android.gms.internal.measurement.zzph;

public abstract class CachedFlag {
    public final String name;
    public final zzph provider;

    public CachedFlag(String name, zzph provider) {
        this.name = name;
        this.provider = provider;
    }

    public abstract Object defaultValue();

    public abstract Object parse(String string);

    public abstract Object cast(Object object);

    public abstract Object get();

    public abstract void set(Object object);
}
