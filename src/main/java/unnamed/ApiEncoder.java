/*
 * Singleton encoder that writes one value into an ObjectEncoderContext under a field descriptor
 * named "api". The descriptor is built once in the static initializer. Its property is whatever
 * zzay.a() returns after the builder's field is set to 1, and every encode call reuses that
 * descriptor.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzmp;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ApiEncoder implements ValueEncoder {
    public static final ApiEncoder INSTANCE = new ApiEncoder();
    public static final FieldDescriptor API_DESCRIPTOR;

    static {
        zzay zzayVar = new zzay();
        zzayVar.a = 1;
        API_DESCRIPTOR = FieldDescriptor.builder("api").withProperty(zzayVar.a()).build();
    }

    private ApiEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Throws ClassCastException unless the value is a zzmp and the context is an
        // ObjectEncoderContext.
        zzmp zzmpVar = (zzmp) obj;
        ((ObjectEncoderContext) obj2).add(API_DESCRIPTOR, zzmpVar.a);
    }
}
