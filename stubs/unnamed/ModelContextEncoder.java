// Stand-in for ML Kit's R8-outlined encoder set-up steps (ML Kit is not served), under the names
// the recovered encoders call them by: each hands on to EncoderRegistry's property, next or last step.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;

public final class ModelContextEncoder {
    private ModelContextEncoder() {
    }

    public static <B> B build(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static Map<Class<?>, Object> complete(Map<Class<?>, Object> properties) {
        return EncoderRegistry.finish(properties);
    }

    public static HashMap<Class<?>, Object> withTag(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }
}
