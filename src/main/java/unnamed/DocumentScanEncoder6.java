/*
 * Singleton ValueEncoder for the ML Kit document-scanner type zzrm. Its static block sets field a
 * of a zzal builder to 1, builds a property map for zzap from it and passes that map to
 * EncoderRegistry.finish, once, when the class is initialized.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzrm;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DocumentScanEncoder6 implements ValueEncoder {
  public static final DocumentScanEncoder6 INSTANCE = new DocumentScanEncoder6();

  static {
    zzal annotationBuilder = new zzal();
    annotationBuilder.a = 1;
    EncoderRegistry.finish(EncoderRegistry.propertyMap(zzap.class, annotationBuilder.a()));
  }

  private DocumentScanEncoder6() {}

  @Override
  public final void encode(Object value, Object context) {
    zzrm document = (zzrm) value;
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
