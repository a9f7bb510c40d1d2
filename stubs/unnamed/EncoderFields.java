// Stand-in for ML Kit's R8-outlined encoder set-up steps (ML Kit is not served), under the names
// the recovered encoders call them by: each hands on to EncoderRegistry's property, next or last step.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;

public final class EncoderFields {
    private EncoderFields() {
    }

    public static Map<Class<?>, Object> build(Map<Class<?>, Object> properties) {
        return EncoderRegistry.finish(properties);
    }

    public static HashMap<Class<?>, Object> describe(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static HashMap<Class<?>, Object> describeOne(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static Map<Class<?>, Object> finishProperties(Map<Class<?>, Object> properties) {
        return EncoderRegistry.finish(properties);
    }

    public static <B> B nextBuilder(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static <B> B nextProperty(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static HashMap<Class<?>, Object> property(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static Map<Class<?>, Object> register(Map<Class<?>, Object> properties) {
        return EncoderRegistry.finish(properties);
    }

    public static HashMap<Class<?>, Object> withProperty(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }
}
