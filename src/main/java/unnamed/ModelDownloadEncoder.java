/*
 * Singleton encoder for zznj events that describes three fields, modelType, isSuccessful and
 * modelName, each carrying a zzbo property. The descriptors are built once in the static block,
 * and encode adds them to the ObjectEncoderContext in that order.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zznj;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ModelDownloadEncoder implements ValueEncoder {
    public static final ModelDownloadEncoder INSTANCE = new ModelDownloadEncoder();
    public static final FieldDescriptor MODEL_TYPE;
    public static final FieldDescriptor IS_SUCCESSFUL;
    public static final FieldDescriptor MODEL_NAME;

    static {
        // Each descriptor gets its own zzbo with a set to 1, 2 and 3 in turn, so the fields are
        // numbered in declaration order.
        zzbo modelTypeTag = new zzbo();
        modelTypeTag.a = 1;
        MODEL_TYPE = FieldDescriptor.builder("modelType").withProperty(modelTypeTag.a()).build();
        zzbo isSuccessfulTag = new zzbo();
        isSuccessfulTag.a = 2;
        IS_SUCCESSFUL = FieldDescriptor.builder("isSuccessful").withProperty(isSuccessfulTag.a()).build();
        zzbo modelNameTag = new zzbo();
        modelNameTag.a = 3;
        MODEL_NAME = FieldDescriptor.builder("modelName").withProperty(modelNameTag.a()).build();
    }

    private ModelDownloadEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value that is not a zznj, or a context that is not an ObjectEncoderContext, throws
        // ClassCastException here before anything is added.
        zznj event = (zznj) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        encoderContext.add(MODEL_TYPE, (Object) null);
        encoderContext.add(IS_SUCCESSFUL, (Object) null);
        encoderContext.add(MODEL_NAME, (Object) null);
    }
}
