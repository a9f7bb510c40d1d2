/*
 * Holds an envelope's header, items, codec and label, and serializes it by having the shared
 * EnvelopeEncoding encoder write this object into an in-memory stream.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

public final class SerializedEnvelope {

  public static final int VERSION = 0;

  public final EnvelopeHeader header;
  public final List items;
  public final EnvelopeCodec codec;
  public final String label;

  public SerializedEnvelope(EnvelopeHeader header, List items, EnvelopeCodec codec, String label) {
    this.header = header;
    this.items = items;
    this.codec = codec;
    this.label = label;
  }

  public final byte[] toBytes() {
    CameraResources holder = EnvelopeEncoding.encoder;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try {
      // An IOException is swallowed, so toBytes returns whatever was written before it, possibly
      // an empty array.
      holder.writeTo(this, out);
    } catch (IOException ignored) {
    }
    return out.toByteArray();
  }

  static {
    new EnvelopeConfigBuilder().build();
  }
}
