/*
 * Collects a library name, a Firelog flag and an event type, and build makes a FirelogConfig only
 * when all three are set, otherwise naming each missing one through ErrorLogger.fail.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzsa;

/** A builder for creating instances of {@link FirelogConfig}. */
public final class FirelogConfigBuilder extends zzsa {
  public boolean enableFirelog;
  public byte initBits;
  public String libraryName;
  public int firelogEventType;

  public FirelogConfigBuilder() {}

  public final FirelogConfig build() {
    // Per the checks below, bit 0x1 of initBits marks enableFirelog as set and bit 0x2 marks
    // firelogEventType, so 0x3 means both are set.
    if (this.initBits == 0x3 && this.libraryName != null) {
      return new FirelogConfig(this.libraryName, this.enableFirelog, this.firelogEventType);
    }
    StringBuilder stringBuilder = new StringBuilder();
    if (this.libraryName == null) {
      stringBuilder.append(" libraryName");
    }
    if ((initBits & 0x1) == 0) {
      stringBuilder.append(" enableFirelog");
    }
    if ((initBits & 0x2) == 0) {
      stringBuilder.append(" firelogEventType");
    }
    ErrorLogger.fail("Missing required properties:".concat(stringBuilder.toString()));
    return null;
  }
}
