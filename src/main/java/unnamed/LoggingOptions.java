/*
 * An immutable value holding a library name, a flag and an event type, exposed through the zzus
 * accessors b, c and a. Equality and hashing use all three fields. Because equals accepts any zzus
 * and compares through its accessors, it can match a different zzus implementation holding the
 * same values.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzus;

public final class LoggingOptions extends zzus
{
    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;
    
    public LoggingOptions(final String libraryName, final boolean enableFirelog, final int firelogEventType) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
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
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof zzus) {
            final zzus other = (zzus)o;
            // A null libraryName throws NullPointerException here and in hashCode, since the
            // constructor does not check it.
            if (this.libraryName.equals(other.b()) && this.enableFirelog == other.c() && this.firelogEventType == other.a()) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // 0xF4243 equals 1000003, the multiplier, and 1231 and 1237 are Boolean's hashes for true
        // and false. For libraryName "a" (hash 97), the first term is 97 ^ 1000003 = 999970, which
        // is then multiplied with int overflow.
        return ((this.libraryName.hashCode() ^ 0xF4243) * 1000003 ^ (this.enableFirelog ? 1231 : 1237)) * 1000003 ^ this.firelogEventType;
    }
    
    @Override
    public final String toString() {
        final String libraryName = this.libraryName;
        final boolean enableFirelog = this.enableFirelog;
        final int firelogEventType = this.firelogEventType;
        final StringBuilder sb = new StringBuilder();
        sb.append("MLKitLoggingOptions{libraryName=");
        sb.append(libraryName);
        sb.append(", enableFirelog=");
        sb.append(enableFirelog);
        sb.append(", firelogEventType=");
        sb.append(firelogEventType);
        sb.append("}");
        return sb.toString();
    }
}
