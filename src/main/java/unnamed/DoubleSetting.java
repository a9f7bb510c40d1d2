/*
 * Keeps a double flag value for CachedFlag. Text is parsed with Double.parseDouble, stored objects
 * are cast to Double, and -3.0 is the default.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzph;

public final class DoubleSetting
extends CachedFlag {
    /**
     * The field is volatile, so a value written by set on one thread is seen by get on others.
     */
    public volatile double value;

    public DoubleSetting(String name, zzph provider) {
        super(name, provider);
    }

    @Override
    public final Object defaultValue() {
        return -3.0;
    }

    @Override
    public final Object parse(String string) {
        // Malformed text throws NumberFormatException, and null throws NullPointerException.
        return Double.parseDouble(string);
    }

    @Override
    public final Object cast(Object object) {
        return (Double) object;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final void set(Object object) {
        this.value = (Double) object;
    }
}
