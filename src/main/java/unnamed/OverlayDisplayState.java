/*
 * Immutable value holder extending zzgsv that stores a status code, a session token, a UI mode and
 * a nullable Boolean, exposed through the accessors a to d. equals, hashCode and toString are
 * built from these four values.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgsv;

public final class OverlayDisplayState extends zzgsv {
    public final int statusCode;
    public final String sessionToken;
    public final int uiMode;
    public final Boolean userInteracted;

    public OverlayDisplayState(int statusCode, String sessionToken, int uiMode, Boolean userInteracted) {
        this.statusCode = statusCode;
        this.sessionToken = sessionToken;
        this.uiMode = uiMode;
        this.userInteracted = userInteracted;
    }

    @Override
    public final int a() {
        return this.statusCode;
    }

    @Override
    public final String b() {
        return this.sessionToken;
    }

    @Override
    public final int c() {
        return this.uiMode;
    }

    @Override
    public final Boolean d() {
        return this.userInteracted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any zzgsv is accepted, and its values are read through its accessors, so another
        // subclass holding equal values compares equal.
        if (obj instanceof zzgsv) {
            zzgsv other = (zzgsv) obj;
            String token = this.sessionToken;
            // Token and Boolean comparisons are null-safe: two nulls match, and a null against a
            // non-null does not.
            if (this.statusCode == other.a() && (token == null ? other.b() == null : token.equals(other.b())) && this.uiMode == other.c()) {
                Boolean interacted = this.userInteracted;
                if (interacted == null) {
                    if (other.d() == null) {
                        return true;
                    }
                } else if (interacted.equals(other.d())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String token = this.sessionToken;
        int interactedHash = 0;
        int tokenHash = token == null ? 0 : token.hashCode();
        Boolean interacted = this.userInteracted;
        if (interacted != null) {
            interactedHash = interacted.hashCode();
        }
        // Each value is XORed in and the running result multiplied by 1000003, with int overflow
        // wrapping. For statusCode 1 the first step gives 1 ^ 1000003 = 1000002. A null token or
        // Boolean adds 0, which agrees with equals treating two nulls as equal.
        return ((((((this.statusCode ^ 1000003) * 1000003) ^ tokenHash) * 1000003) ^ this.uiMode) * 1000003) ^ interactedHash;
    }

    @Override
    public final String toString() {
        int status = this.statusCode;
        String token = this.sessionToken;
        int mode = this.uiMode;
        Boolean interacted = this.userInteracted;
        int length = String.valueOf(status).length();
        int length2 = String.valueOf(token).length();
        int length3 = String.valueOf(mode).length();
        String interactedText = String.valueOf(interacted);
        // The capacity is exact: 46 covers the prefix plus the session token label, 9 and 17 cover
        // the next two labels and 1 covers the closing brace. For status 200, token "abc", mode 1
        // and true it is 3+46+3+9+1+17+4+1 = 84.
        StringBuilder stringBuilder = new StringBuilder((((((length + 46) + length2) + 9) + length3) + 17) + interactedText.length() + 1);
        stringBuilder.append("OverlayDisplayState{statusCode=");
        stringBuilder.append(status);
        stringBuilder.append(", sessionToken=");
        stringBuilder.append(token);
        stringBuilder.append(", uiMode=");
        stringBuilder.append(mode);
        stringBuilder.append(", userInteracted=");
        stringBuilder.append(interactedText);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
