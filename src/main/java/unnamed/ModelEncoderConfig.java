package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzok;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelEncoderConfig implements ValueEncoder {
    public static final ModelEncoderConfig INSTANCE = new ModelEncoderConfig();

    static {
        // The values 1 to 5 are assigned in order, each to a builder before that builder is built.
        // Only the fifth goes through registerLastField, so adding a field means extending this
        // chain and moving that final call.
        zzbo first = new zzbo();
        first.a = 1;
        zzbo second = EncoderRegistry.registerField(EncoderRegistry.annotate(zzbs.class, first.a()));
        second.a = 2;
        zzbo third = EncoderRegistry.registerField(EncoderRegistry.annotate(zzbs.class, second.a()));
        third.a = 3;
        zzbo fourth = EncoderRegistry.registerField(EncoderRegistry.annotate(zzbs.class, third.a()));
        fourth.a = 4;
        zzbo fifth = EncoderRegistry.registerField(EncoderRegistry.annotate(zzbs.class, fourth.a()));
        fifth.a = 5;
        EncoderRegistry.registerLastField(EncoderRegistry.annotate(zzbs.class, fifth.a()));
    }

    private ModelEncoderConfig() {
    }

    @Override // unnamed.Encoder2
    public final void encode(Object obj, Object obj2) {
        zzok model = (zzok) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
