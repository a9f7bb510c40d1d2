/*
 * Holds the nonce and the optional cloud project number of an integrity token request and exposes
 * them through b() and a(), so equality is checked against any IntegrityTokenRequest through those
 * accessors. Two requests are equal when their nonces are equal and their project numbers are
 * either both null or equal.
 */
package unnamed;

import com.google.android.play.core.integrity.IntegrityTokenRequest;

public final class IntegrityTokenRequestData extends IntegrityTokenRequest {
    public final String nonce;
    public final Long cloudProjectNumber;

    public IntegrityTokenRequestData(String str, Long l) {
        this.nonce = str;
        this.cloudProjectNumber = l;
    }

    public final Long a() {
        return this.cloudProjectNumber;
    }

    public final String b() {
        return this.nonce;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        boolean z = false;
        if (obj instanceof IntegrityTokenRequest) {
            IntegrityTokenRequest integrityTokenRequest = (IntegrityTokenRequest) obj;
            // A null nonce makes this throw NullPointerException, as it does in hashCode; the
            // constructor does not reject one.
            if (this.nonce.equals(integrityTokenRequest.b())) {
                Long l = this.cloudProjectNumber;
                if (l == null) {
                    if (integrityTokenRequest.a() == null) {
                        z = true;
                    }
                } else if (l.equals(integrityTokenRequest.a())) {
                    z = true;
                }
            }
        }
        if (!(obj instanceof IntegrityTokenRequestData) || z) {
            return z;
        }
        return false;
    }

    public final int hashCode() {
        // With a null project number the result is (h ^ 1000003) * 1000003 * 1000003, where h is
        // the nonce hash and int products wrap on overflow.
        int hashCode = (this.nonce.hashCode() ^ 1000003) * 1000003;
        Long l = this.cloudProjectNumber;
        return (hashCode ^ (l == null ? 0 : l.hashCode())) * 1000003;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("IntegrityTokenRequest{nonce=");
        sb.append(this.nonce);
        sb.append(", cloudProjectNumber=");
        sb.append(this.cloudProjectNumber);
        sb.append(", network=");
        // The network part always prints as null.
        sb.append((Object) null);
        sb.append("}");
        return sb.toString();
    }
}
