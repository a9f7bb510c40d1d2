// Stand-in for CameraX's OptionsBundle (androidx.camera is not served here): a fixed copy of a
// builder's options.
package androidx.camera.core.impl;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class OptionsBundle {
    final Map<String, Object> options;

    OptionsBundle(Map<String, Object> options) {
        this.options = Collections.unmodifiableMap(new LinkedHashMap<>(options));
    }

    public static OptionsBundle from(MutableOptionsBundle bundle) {
        return new OptionsBundle(bundle.options);
    }

    public Object retrieveOption(String option) {
        return options.get(option);
    }

    public boolean containsOption(String option) {
        return options.containsKey(option);
    }
}
