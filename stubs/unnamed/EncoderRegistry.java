// Stand-in for ML Kit's R8-outlined encoder set-up steps (ML Kit is not served), which the
// recovered encoders called by many names and now call by these three: a property step maps a
// tag annotation's type to the annotation (one field's properties), a next step starts the tag
// builder of that annotation type for the next field, and a last step returns the field's
// properties read-only (the descriptors' names are lost in the encoders).
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class EncoderRegistry {
    private EncoderRegistry() {
    }

    public static Map<Class<?>, Object> finish(Map<Class<?>, Object> properties) {
        return Collections.unmodifiableMap(new HashMap<>(properties));
    }

    @SuppressWarnings("unchecked")
    public static <B> B nextBuilder(Map<Class<?>, Object> properties) {
        Class<?> type = properties.keySet().iterator().next();
        Object builder;
        if (type == com.google.android.gms.internal.mlkit_common.zzbc.class) {
            builder = new com.google.android.gms.internal.mlkit_common.zzay();
        } else if (type == com.google.android.gms.internal.mlkit_vision_text_common.zzcx.class) {
            builder = new com.google.android.gms.internal.mlkit_vision_text_common.zzct();
        } else if (type == com.google.android.gms.internal.mlkit_vision_document_scanner.zzap.class) {
            builder = new com.google.android.gms.internal.mlkit_vision_document_scanner.zzal();
        } else if (type == com.google.android.gms.internal.mlkit_translate.zzbs.class) {
            builder = new com.google.android.gms.internal.mlkit_translate.zzbo();
        } else if (type == com.google.android.gms.internal.mlkit_vision_common.zzai.class) {
            builder = new com.google.android.gms.internal.mlkit_vision_common.zzae();
        } else if (type == com.google.android.gms.internal.mlkit_language_id_common.zzam.class) {
            builder = new com.google.android.gms.internal.mlkit_language_id_common.zzai();
        } else {
            throw new IllegalArgumentException("No tag builder for " + type);
        }
        return (B) builder;
    }

    public static HashMap<Class<?>, Object> propertyMap(Class<?> type, Annotation value) {
        HashMap<Class<?>, Object> properties = new HashMap<>();
        properties.put(type, value);
        return properties;
    }
}
