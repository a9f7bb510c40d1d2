/*
 * Singleton value encoder whose class initializer builds a property descriptor, sets its field to
 * 1, and registers it for the zzap type through EncoderRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzrq;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class RecordEncoder
implements ValueEncoder {
    public static final RecordEncoder INSTANCE;

    static {
        // INSTANCE is assigned before the registration steps run, so it is set before those calls.
        INSTANCE = new RecordEncoder();
        zzal descriptor = new zzal();
        descriptor.a = 1;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzap.class, descriptor.a()));
    }

    @Override
    public final void encode(Object value, Object output) {
        // These casts throw ClassCastException unless value is a zzrq and output is an
        // ObjectEncoderContext.
        zzrq record = (zzrq)value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext)output;
        throw null;
    }

    private RecordEncoder() {
    }
}
