/*
 * Immutable holder for five option values, returned by the zzfyk accessors a() to e() in
 * constructor order. equals accepts any zzfyk and compares all five values through those
 * accessors, so a different implementation holding the same values counts as equal. hashCode and
 * toString also account for two flags that are not stored here and are always treated as false.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfyk;

public final class AdShieldOptions extends zzfyk
{
    /**
     * equals, hashCode and toString all dereference this value without a null check, so the
     * constructor must be given a non-null string.
     */
    public final String clientVersion;
    public final boolean shouldGetAdvertisingId;
    public final boolean isGooglePlayServicesAvailable;
    public final long querySignalsTimeoutMs;
    public final long querySignalsCacheTtlSeconds;
    
    public AdShieldOptions(final String clientVersion, final boolean shouldGetAdvertisingId, final boolean isGooglePlayServicesAvailable, final long querySignalsTimeoutMs, final long querySignalsCacheTtlSeconds) {
        this.clientVersion = clientVersion;
        this.shouldGetAdvertisingId = shouldGetAdvertisingId;
        this.isGooglePlayServicesAvailable = isGooglePlayServicesAvailable;
        this.querySignalsTimeoutMs = querySignalsTimeoutMs;
        this.querySignalsCacheTtlSeconds = querySignalsCacheTtlSeconds;
    }
    
    @Override
    public final String a() {
        return this.clientVersion;
    }
    
    @Override
    public final boolean b() {
        return this.shouldGetAdvertisingId;
    }
    
    @Override
    public final boolean c() {
        return this.isGooglePlayServicesAvailable;
    }
    
    @Override
    public final long d() {
        return this.querySignalsTimeoutMs;
    }
    
    @Override
    public final long e() {
        return this.querySignalsCacheTtlSeconds;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof zzfyk) {
            final zzfyk other = (zzfyk)o;
            return this.clientVersion.equals(other.a()) && this.shouldGetAdvertisingId == other.b() && this.isGooglePlayServicesAvailable == other.c() && this.querySignalsTimeoutMs == other.d() && this.querySignalsCacheTtlSeconds == other.e();
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        final int n2 = this.shouldGetAdvertisingId ? 1231 : 1237;
        // 0xF4243 is 1000003, the multiplier used in every later step, so the running hash starts
        // from it before clientVersion is folded in.
        final int n3 = this.clientVersion.hashCode() ^ 0xF4243;
        final int n4 = this.isGooglePlayServicesAvailable ? 1231 : 1237;
        // Each step multiplies by 1000003 and then XORs in the next field, in the order toString
        // prints them. Each 0x4D5 is 1237, the hash of false, standing in for a flag that toString
        // prints as false. The long timeout is cast to int, so only its low 32 bits count:
        // 4294967296 and 0 hash the same.
        final int n = ((((n3 * 1000003 ^ n2) * 1000003 ^ n4) * 1000003 ^ 0x4D5) * 1000003 ^ (int)this.querySignalsTimeoutMs) * 1000003 ^ 0x4D5;
        // Multiplication binds tighter than ^, so this computes (n * 1000003) ^ the low 32 bits of
        // the TTL.
        return (int)this.querySignalsCacheTtlSeconds ^ n * 1000003;
    }
    
    @Override
    public final String toString() {
        final boolean shouldGetAdvertisingId = this.shouldGetAdvertisingId;
        final int length = String.valueOf(shouldGetAdvertisingId).length();
        final boolean isGooglePlayServicesAvailable = this.isGooglePlayServicesAvailable;
        final int length2 = String.valueOf(isGooglePlayServicesAvailable).length();
        final long querySignalsTimeoutMs = this.querySignalsTimeoutMs;
        final long querySignalsCacheTtlSeconds = this.querySignalsCacheTtlSeconds;
        final int length3 = String.valueOf(querySignalsTimeoutMs).length();
        final int length4 = String.valueOf(querySignalsCacheTtlSeconds).length();
        final String clientVersion = this.clientVersion;
        // Sizes the builder from the length of the fixed text plus each value's printed length, so
        // the appends below do not need to grow it.
        final StringBuilder sb = new StringBuilder(clientVersion.length() + 56 + length + 32 + length2 + 57 + length3 + 61 + length4 + 1);
        sb.append("AdShield2Options{clientVersion=");
        sb.append(clientVersion);
        sb.append(", shouldGetAdvertisingId=");
        sb.append(shouldGetAdvertisingId);
        sb.append(", isGooglePlayServicesAvailable=");
        sb.append(isGooglePlayServicesAvailable);
        // The two enable flags are fixed text and match the constant 1237 terms in hashCode.
        sb.append(", enableQuerySignalsTimeout=false, querySignalsTimeoutMs=");
        sb.append(querySignalsTimeoutMs);
        sb.append(", enableQuerySignalsCache=false, querySignalsCacheTtlSeconds=");
        sb.append(querySignalsCacheTtlSeconds);
        sb.append("}");
        return sb.toString();
    }
}
