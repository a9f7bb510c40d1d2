/*
 * Adapts a map and a fixed key into a Consumer: each accepted value is passed with them to
 * BindingConfigImpl.e when mode is 0, or to BindingConfigImpl.d for any other mode.
 */
package unnamed;

import java.util.Map;
import java.util.function.Consumer;

import org.apache.xmlbeans.impl.config.BindingConfigImpl;

public final class MapEntryConsumer implements Consumer {

    public final int mode;

    public final Map target;

    public final String key;

    public MapEntryConsumer(Map target, int mode, String key) {
        this.mode = mode;
        this.target = target;
        this.key = key;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void accept(Object value)
    {
        switch (mode) {
            case 0:
                BindingConfigImpl.e(target, key, value);
                return;

            default:
                BindingConfigImpl.d(target, key, value);
                return;
        }
    }
}
