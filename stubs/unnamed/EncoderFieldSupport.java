// Stand-in for ML Kit's R8-outlined encoder set-up steps (ML Kit is not served), under the names
// the recovered encoders call them by: each hands on to EncoderRegistry's property, next or last step.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;

public final class EncoderFieldSupport {
    private EncoderFieldSupport() {
    }

    public static HashMap<Class<?>, Object> annotate(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static Map<Class<?>, Object> finish(Map<Class<?>, Object> properties) {
        return EncoderRegistry.finish(properties);
    }

    public static Map<Class<?>, Object> finishField(Map<Class<?>, Object> properties) {
        return EncoderRegistry.finish(properties);
    }

    public static <B> B nextBuilder(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static <B> B nextTranslateTag(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static <B> B nextVisionCommonTag(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static <B> B nextVisionTextTag(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static HashMap<Class<?>, Object> translateField(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static HashMap<Class<?>, Object> visionCommonField(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static HashMap<Class<?>, Object> visionTextField(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }
}
