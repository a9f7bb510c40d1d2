/*
 * Immutable zztk value holding a library name, a Firelog enable flag and a Firelog event type,
 * exposed through a, b and c. Equality compares against any zztk through those accessors, and
 * hashCode mixes the three values with the multiplier 1000003.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zztk;

public final class MlKitLoggingOptions extends zztk {
   public final String libraryName;
   public final boolean enableFirelog;
   public final int firelogEventType;

   public MlKitLoggingOptions(String libraryName, boolean enableFirelog, int firelogEventType) {
      this.libraryName = libraryName;
      this.enableFirelog = enableFirelog;
      this.firelogEventType = firelogEventType;
   }

   public final String a() {
      return this.libraryName;
   }

   public final boolean b() {
      return this.enableFirelog;
   }

   public final int c() {
      return this.firelogEventType;
   }

   public final boolean equals(Object other) {
      if (other != this) {
         return other instanceof zztk && this.libraryName.equals(((zztk)other).a()) && this.enableFirelog == ((zztk)other).b() && this.firelogEventType == ((zztk)other).c();
      } else {
         return true;
      }
   }

   public final int hashCode() {
      // The flag contributes 1231 when true and 1237 when false, matching Boolean.hashCode;
      // libraryName must be non-null here and in equals.
      return ((this.libraryName.hashCode() ^ 1000003) * 1000003 ^ (true != this.enableFirelog ? 1237 : 1231)) * 1000003 ^ this.firelogEventType;
   }

   public final String toString() {
      boolean enableFirelog = this.enableFirelog;
      int firelogEventType = this.firelogEventType;
      return "MLKitLoggingOptions{libraryName=" + this.libraryName + ", enableFirelog=" + enableFirelog + ", firelogEventType=" + firelogEventType + "}";
   }
}
