// Stand-in for ML Kit's R8-outlined encoder set-up steps (ML Kit is not served), under the names
// the recovered encoders call them by: each hands on to EncoderRegistry's property, next or last step.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;

public final class EncoderBuilder {
    private EncoderBuilder() {
    }

    public static Map<Class<?>, Object> build(Map<Class<?>, Object> properties) {
        return EncoderRegistry.finish(properties);
    }

    public static <B> B commonBuilder(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static HashMap<Class<?>, Object> commonField(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static Map<Class<?>, Object> finishField(Map<Class<?>, Object> properties) {
        return EncoderRegistry.finish(properties);
    }

    public static HashMap<Class<?>, Object> languageIdField(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static Map<Class<?>, Object> lastField(Map<Class<?>, Object> properties) {
        return EncoderRegistry.finish(properties);
    }

    public static <B> B newPropertyBuilder(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static <B> B nextCommonBuilder(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static <B> B nextField(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static <B> B nextLanguageIdBuilder(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static <B> B nextTranslateBuilder(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static HashMap<Class<?>, Object> property(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static HashMap<Class<?>, Object> propertyOf(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static Map<Class<?>, Object> register(Map<Class<?>, Object> properties) {
        return EncoderRegistry.finish(properties);
    }

    public static Map<Class<?>, Object> registerDescriptor(Map<Class<?>, Object> properties) {
        return EncoderRegistry.finish(properties);
    }

    public static HashMap<Class<?>, Object> schemaField(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static <B> B textBuilder(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static HashMap<Class<?>, Object> textField(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static HashMap<Class<?>, Object> translateField(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static <B> B visionBuilder(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static HashMap<Class<?>, Object> visionField(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static HashMap<Class<?>, Object> withProperty(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }
}
