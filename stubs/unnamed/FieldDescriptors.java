// Stand-in for ML Kit's R8-outlined encoder set-up steps (ML Kit is not served), under the names
// the recovered encoders call them by: each hands on to EncoderRegistry's property, next or last step.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;

public final class FieldDescriptors {
    private FieldDescriptors() {
    }

    public static Map<Class<?>, Object> add(Map<Class<?>, Object> properties) {
        return EncoderRegistry.finish(properties);
    }

    public static <B> B addAndNewBuilder(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static Map<Class<?>, Object> build(Map<Class<?>, Object> properties) {
        return EncoderRegistry.finish(properties);
    }

    public static <B> B nextCommonBuilder(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static <B> B nextVisionTextBuilder(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static HashMap<Class<?>, Object> property(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static HashMap<Class<?>, Object> withCommonProperty(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static HashMap<Class<?>, Object> withVisionTextProperty(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }
}
