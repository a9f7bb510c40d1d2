package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zznj;

import java.io.IOException;
import java.util.HashMap;

/**
 * Stateless encoder for zznj events. Use INSTANCE, because the constructor is private.
 */
public final class ModelDownloadEncoder implements Encoder2 {
    public static final ModelDownloadEncoder INSTANCE = new ModelDownloadEncoder();
    public static final FieldDescriptor MODEL_TYPE;
    public static final FieldDescriptor IS_SUCCESSFUL;
    public static final FieldDescriptor MODEL_NAME;

    static {
        // Each descriptor carries a zzbs annotation with its tag: modelType 1, isSuccessful 2,
        // modelName 3. The tags must stay distinct and unchanged for already encoded data to keep
        // its meaning.
        zzbo modelTypeTag = new zzbo();
        modelTypeTag.a = 1;
        HashMap hashMap = Maps.hashMapOf(zzbs.class, modelTypeTag.a());
        MODEL_TYPE = new FieldDescriptor("modelType", MathUtils.unmodifiableCopy(hashMap));
        zzbo isSuccessfulTag = new zzbo();
        isSuccessfulTag.a = 2;
        HashMap hashMap2 = Maps.hashMapOf(zzbs.class, isSuccessfulTag.a());
        IS_SUCCESSFUL = new FieldDescriptor("isSuccessful", MathUtils.unmodifiableCopy(hashMap2));
        zzbo modelNameTag = new zzbo();
        modelNameTag.a = 3;
        HashMap hashMap3 = Maps.hashMapOf(zzbs.class, modelNameTag.a());
        MODEL_NAME = new FieldDescriptor("modelName", MathUtils.unmodifiableCopy(hashMap3));
    }

    private ModelDownloadEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value that is not a zznj throws ClassCastException here.
        zznj event = (zznj) value;
        EncoderContext encoderContext = (EncoderContext) context;
        // Fields are added in tag order 1, 2, 3.
        encoderContext.add(MODEL_TYPE, (Object) null);
        encoderContext.add(IS_SUCCESSFUL, (Object) null);
        encoderContext.add(MODEL_NAME, (Object) null);
    }
}
