/*
 * Immutable value object for ML Kit logging settings. It answers zztu's accessors a, b and c with
 * the event type, the library name and the Firelog flag.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zztu;

public final class MLKitLoggingOptions extends zztu {
    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    public MLKitLoggingOptions(String str, boolean z, int i) {
        this.libraryName = str;
        this.enableFirelog = z;
        this.firelogEventType = i;
    }

    @Override
    public final int a() {
        return this.firelogEventType;
    }

    @Override
    public final String b() {
        return this.libraryName;
    }

    @Override
    public final boolean c() {
        return this.enableFirelog;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            // The comparison goes through the accessors, so any other zztu with the same three
            // values counts as equal.
            if (obj instanceof zztu) {
                zztu zztu = (zztu) obj;
                // libraryName must be non-null, because both this comparison and hashCode call
                // methods on it.
                if (this.libraryName.equals(zztu.b()) && this.enableFirelog == zztu.c() && this.firelogEventType == zztu.a()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the multiplier 1000003, and 1231 for true and 1237 for false as Boolean.hashCode
        // does, over the same three fields that equals checks.
        return ((((1000003 ^ this.libraryName.hashCode()) * 1000003) ^ (true != this.enableFirelog ? 1237 : 1231)) * 1000003) ^ this.firelogEventType;
    }

    @Override
    public final String toString() {
        String str = this.libraryName;
        boolean z = this.enableFirelog;
        int i = this.firelogEventType;
        return "MLKitLoggingOptions{libraryName=" + str + ", enableFirelog=" + z + ", firelogEventType=" + i + "}";
    }
}
