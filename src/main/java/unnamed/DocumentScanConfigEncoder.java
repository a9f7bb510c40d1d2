/*
 * Singleton value encoder whose static initializer runs once, at class load, and chains sixteen
 * zzal builders through EncoderRegistry. Each step sets a builder's a field to the next index from
 * 1 to 16, builds it with a(), and pairs the result with zzap.class through propertyMap. That map
 * goes to nextBuilder to get the builder for the following index. The sixteenth map goes to finish
 * instead, so the steps must stay in this order: each builder comes from the map of the step
 * before it.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzmv;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DocumentScanConfigEncoder implements ValueEncoder {
    /**
     * Shared instance; the static block below has already run by the time any code can read this
     * field.
     */
    public static final DocumentScanConfigEncoder instance = new DocumentScanConfigEncoder();

    static {
        // Only the first builder is created directly; every later one comes from nextBuilder, so
        // the chain cannot begin at a later index.
        zzal builder1 = new zzal();
        builder1.a = 1;
        zzal builder2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, builder1.a()));
        builder2.a = 2;
        zzal builder3 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, builder2.a()));
        builder3.a = 3;
        zzal builder4 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, builder3.a()));
        builder4.a = 4;
        zzal builder5 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, builder4.a()));
        builder5.a = 5;
        zzal builder6 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, builder5.a()));
        builder6.a = 6;
        zzal builder7 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, builder6.a()));
        builder7.a = 7;
        zzal builder8 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, builder7.a()));
        builder8.a = 8;
        zzal builder9 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, builder8.a()));
        builder9.a = 9;
        zzal builder10 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, builder9.a()));
        builder10.a = 10;
        zzal builder11 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, builder10.a()));
        builder11.a = 11;
        zzal builder12 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, builder11.a()));
        builder12.a = 12;
        zzal builder13 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, builder12.a()));
        builder13.a = 13;
        zzal builder14 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, builder13.a()));
        builder14.a = 14;
        zzal builder15 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, builder14.a()));
        builder15.a = 15;
        zzal builder16 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, builder15.a()));
        builder16.a = 16;
        // The last map goes to finish rather than nextBuilder, which ends the chain at 16; adding
        // an index means inserting one more set-then-nextBuilder step before this line.
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzap.class, builder16.a()));
    }

    private DocumentScanConfigEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzmv value = (zzmv) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
