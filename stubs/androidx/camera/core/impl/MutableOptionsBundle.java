// Stand-in for CameraX's MutableOptionsBundle (androidx.camera is not served here): the option map
// a use-case builder fills before it builds its configuration.
package androidx.camera.core.impl;

import java.util.LinkedHashMap;
import java.util.Map;

public class MutableOptionsBundle {
    final Map<String, Object> options = new LinkedHashMap<>();

    public static MutableOptionsBundle create() {
        return new MutableOptionsBundle();
    }

    /** Sets the option, replacing any value it had. */
    public <T> void insertOption(String option, T value) {
        options.put(option, value);
    }

    public Object retrieveOption(String option) {
        return options.get(option);
    }
}
