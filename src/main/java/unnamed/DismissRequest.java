/*
 * Immutable pair of a session token and an app id exposed through zzgry's a and b accessors, with
 * equality, hashing and text built from both fields.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgry;

public final class DismissRequest extends zzgry {
    public final String sessionToken;
    public final String appId;

    /**
     * Either argument may be null; equals and hashCode treat a null field explicitly.
     */
    public DismissRequest(String str, String str2) {
        this.sessionToken = str;
        this.appId = str2;
    }

    @Override // com.google.android.gms.internal.ads.zzgry
    public final String a() {
        return this.sessionToken;
    }

    @Override // com.google.android.gms.internal.ads.zzgry
    public final String b() {
        return this.appId;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any zzgry, not only this class, whose a and b match these fields; null on both
        // sides counts as a match.
        if (obj != this) {
            if (obj instanceof zzgry) {
                zzgry zzgryVar = (zzgry) obj;
                String str = this.sessionToken;
                if (str == null ? zzgryVar.a() == null : str.equals(zzgryVar.a())) {
                    String str2 = this.appId;
                    if (str2 == null ? zzgryVar.b() == null : str2.equals(zzgryVar.b())) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.sessionToken;
        int i = 0;
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.appId;
        if (str2 != null) {
            i = str2.hashCode();
        }
        // Each null field hashes as 0; with both null the result is 1000003 times 1000003, which
        // wraps in int arithmetic to -721379959.
        return ((hashCode ^ 1000003) * 1000003) ^ i;
    }

    @Override
    public final String toString() {
        // String.valueOf turns a null field into the four-character text null; the capacity is
        // only a size hint for the builder.
        int capacity = String.valueOf(this.sessionToken).length() + 50 + String.valueOf(this.appId).length();
        StringBuilder builder = new StringBuilder(capacity + 1);
        StringBuilderUtils.appendAll(builder, "OverlayDisplayDismissRequest{sessionToken=", this.sessionToken, ", appId=", this.appId);
        return builder.append("}").toString();
    }
}
