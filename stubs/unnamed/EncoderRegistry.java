// Stand-in for ML Kit's R8-outlined encoder set-up steps (ML Kit is not served), under the names
// the recovered encoders call them by (these and the other Encoder*/FieldDescriptors holders):
// a property step maps a tag annotation's type to the annotation (one field's properties), a
// next step starts the tag builder of that annotation type for the next field, and a last step
// returns the field's properties read-only (the descriptors' names are lost in the encoders).
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class EncoderRegistry {
    private EncoderRegistry() {
    }

    public static HashMap<Class<?>, Object> addClass(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static <B> B addField(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static Map<Class<?>, Object> addLastField(Map<Class<?>, Object> properties) {
        return EncoderRegistry.finish(properties);
    }

    public static HashMap<Class<?>, Object> annotate(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static <B> B annotate(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static <B> B annotateCommon(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static <B> B annotateDocumentScanner(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static <B> B annotateTextCommon(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static HashMap<Class<?>, Object> annotationMap(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static HashMap<Class<?>, Object> bindCommon(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static HashMap<Class<?>, Object> bindDocumentScanner(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static HashMap<Class<?>, Object> bindTextCommon(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static Map<Class<?>, Object> build(Map<Class<?>, Object> properties) {
        return EncoderRegistry.finish(properties);
    }

    public static <B> B buildAndNext(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static Map<Class<?>, Object> buildDescriptor(Map<Class<?>, Object> properties) {
        return EncoderRegistry.finish(properties);
    }

    public static <B> B buildDescriptorAndNext(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static Map<Class<?>, Object> buildField(Map<Class<?>, Object> properties) {
        return EncoderRegistry.finish(properties);
    }

    public static <B> B buildWithNextTag(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static HashMap<Class<?>, Object> builderFor(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static HashMap<Class<?>, Object> builderForKey(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static <B> B builderFrom(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static <B> B builderOf(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static <B> B builderOfTranslate(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static <B> B builderOfVision(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static HashMap<Class<?>, Object> commonDescriptor(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static HashMap<Class<?>, Object> commonField(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static HashMap<Class<?>, Object> commonProperties(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static HashMap<Class<?>, Object> commonProperty(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static <B> B commonTagBuilder(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static Map<Class<?>, Object> complete(Map<Class<?>, Object> properties) {
        return EncoderRegistry.finish(properties);
    }

    public static Map<Class<?>, Object> completeField(Map<Class<?>, Object> properties) {
        return EncoderRegistry.finish(properties);
    }

    public static <B> B configure(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static <B> B configureKey(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static HashMap<Class<?>, Object> createBuilder(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static HashMap<Class<?>, Object> createProperty(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static HashMap<Class<?>, Object> describe(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static Map<Class<?>, Object> describe(Map<Class<?>, Object> properties) {
        return EncoderRegistry.finish(properties);
    }

    public static <B> B describeAndNext(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static HashMap<Class<?>, Object> describeScannerField(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static HashMap<Class<?>, Object> describeTextField(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static HashMap<Class<?>, Object> describeTranslate(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static HashMap<Class<?>, Object> describeVision(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static HashMap<Class<?>, Object> descriptor(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static HashMap<Class<?>, Object> docScannerProperty(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static HashMap<Class<?>, Object> documentScannerDescriptor(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static HashMap<Class<?>, Object> documentScannerField(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static HashMap<Class<?>, Object> documentScannerProperty(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static <B> B documentScannerTagBuilder(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static HashMap<Class<?>, Object> entry(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static HashMap<Class<?>, Object> entryOf(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static Map<Class<?>, Object> finish(Map<Class<?>, Object> properties) {
        return Collections.unmodifiableMap(new HashMap<>(properties));
    }

    public static <B> B finishAndCreateTag(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static Map<Class<?>, Object> finishDescriptor(Map<Class<?>, Object> properties) {
        return EncoderRegistry.finish(properties);
    }

    public static Map<Class<?>, Object> finishField(Map<Class<?>, Object> properties) {
        return EncoderRegistry.finish(properties);
    }

    public static Map<Class<?>, Object> finishFields(Map<Class<?>, Object> properties) {
        return EncoderRegistry.finish(properties);
    }

    public static Map<Class<?>, Object> finishProperties(Map<Class<?>, Object> properties) {
        return EncoderRegistry.finish(properties);
    }

    public static Map<Class<?>, Object> finishProperty(Map<Class<?>, Object> properties) {
        return EncoderRegistry.finish(properties);
    }

    public static HashMap<Class<?>, Object> languageIdField(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static HashMap<Class<?>, Object> languageIdProperties(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static HashMap<Class<?>, Object> mapLanguageIdProperty(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static HashMap<Class<?>, Object> mapOf(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static HashMap<Class<?>, Object> mapScannerProperty(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static HashMap<Class<?>, Object> newBuilder(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static HashMap<Class<?>, Object> newBuilderOf(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static <B> B newCommonPropertyBuilder(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static <B> B newScannerTag(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static <B> B newTagBuilder(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static <B> B newTextCommonBuilder(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static <B> B newTextPropertyBuilder(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static <B> B newTextTag(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static <B> B newTranslateBuilder(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static <B> B next(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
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

    public static <B> B nextCommonBuilder(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static <B> B nextCommonTag(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static <B> B nextDocScannerBuilder(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static <B> B nextDocumentScannerBuilder(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static <B> B nextDocumentScannerTag(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static <B> B nextFieldBuilder(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static <B> B nextLanguageIdBuilder(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static <B> B nextLanguageIdTag(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static <B> B nextProperty(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static <B> B nextScannerBuilder(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static <B> B nextScannerProperty(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static <B> B nextScannerTag(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static <B> B nextTagBuilder(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static <B> B nextTextBuilder(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static <B> B nextTextCommonTag(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static <B> B nextTextProperty(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static <B> B nextTextRecognitionBuilder(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static <B> B nextTextTag(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static <B> B nextTranslateBuilder(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static <B> B nextTranslateField(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static <B> B nextTranslateProperty(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static <B> B nextTranslateTag(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static <B> B nextVisionBuilder(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static <B> B nextVisionCommonBuilder(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static <B> B nextVisionCommonTag(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static <B> B nextVisionField(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static <B> B nextVisionTag(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static <B> B nextVisionTextBuilder(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static HashMap<Class<?>, Object> of(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static HashMap<Class<?>, Object> pair(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static HashMap<Class<?>, Object> properties(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static HashMap<Class<?>, Object> propertiesFor(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static HashMap<Class<?>, Object> property(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static HashMap<Class<?>, Object> propertyEntry(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static HashMap<Class<?>, Object> propertyMap(Class<?> type, Annotation value) {
        HashMap<Class<?>, Object> properties = new HashMap<>();
        properties.put(type, value);
        return properties;
    }

    public static HashMap<Class<?>, Object> propertyOf(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static Map<Class<?>, Object> register(Map<Class<?>, Object> properties) {
        return EncoderRegistry.finish(properties);
    }

    public static <B> B registerAndNext(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static Map<Class<?>, Object> registerEncoder(Map<Class<?>, Object> properties) {
        return EncoderRegistry.finish(properties);
    }

    public static <B> B registerField(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static Map<Class<?>, Object> registerLastField(Map<Class<?>, Object> properties) {
        return EncoderRegistry.finish(properties);
    }

    public static HashMap<Class<?>, Object> registration(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static <B> B scannerBuilder(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static HashMap<Class<?>, Object> scannerField(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static HashMap<Class<?>, Object> scannerProperty(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static HashMap<Class<?>, Object> textCommonDescriptor(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static HashMap<Class<?>, Object> textCommonField(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static HashMap<Class<?>, Object> textField(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static HashMap<Class<?>, Object> textProperty(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static HashMap<Class<?>, Object> textRecognitionField(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static <B> B toBuilder(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static <B> B translateBuilder(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static HashMap<Class<?>, Object> translateDescriptor(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static HashMap<Class<?>, Object> translateField(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static HashMap<Class<?>, Object> translateProperties(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static HashMap<Class<?>, Object> translateProperty(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static Map<Class<?>, Object> unmodifiable(Map<Class<?>, Object> properties) {
        return EncoderRegistry.finish(properties);
    }

    public static HashMap<Class<?>, Object> visionCommonDescriptor(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static HashMap<Class<?>, Object> visionCommonField(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static HashMap<Class<?>, Object> visionCommonProperty(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static HashMap<Class<?>, Object> visionField(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static HashMap<Class<?>, Object> visionProperty(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static HashMap<Class<?>, Object> withAnnotation(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static HashMap<Class<?>, Object> withCommonProperty(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static HashMap<Class<?>, Object> withDocumentScannerTag(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static HashMap<Class<?>, Object> withLanguageIdProperty(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static HashMap<Class<?>, Object> withLanguageIdTag(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static <B> B withNextProperty(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static HashMap<Class<?>, Object> withProperty(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static <B> B withProperty(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static HashMap<Class<?>, Object> withScannerProperty(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static HashMap<Class<?>, Object> withTextProperty(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static HashMap<Class<?>, Object> withTranslateProperty(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static <B> B withVersion(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }

    public static HashMap<Class<?>, Object> withVisionProperty(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static HashMap<Class<?>, Object> withVisionTextProperty(Class<?> type, Annotation value) {
        return EncoderRegistry.propertyMap(type, value);
    }

    public static Map<Class<?>, Object> wrap(Map<Class<?>, Object> properties) {
        return EncoderRegistry.finish(properties);
    }

    public static <B> B wrapBuilder(Map<Class<?>, Object> properties) {
        return EncoderRegistry.nextBuilder(properties);
    }
}
