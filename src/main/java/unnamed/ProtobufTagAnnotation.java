/*
 * Implements the zzbc annotation interface as a plain object carrying an integer tag, with the
 * encoding fixed at zzbb.DEFAULT. equals, hashCode and toString follow annotation rules, so
 * instances with the same tag equal each other and any zzbc that reports that tag with DEFAULT
 * encoding.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbb;
import com.google.android.gms.internal.mlkit_common.zzbc;

public final class ProtobufTagAnnotation implements zzbc {
    public final int tag;

    public ProtobufTagAnnotation(int tag) {
        this.tag = tag;
    }

    @Override
    public final Class annotationType() {
        return zzbc.class;
    }

    @Override
    public final boolean equals(Object x) {
        if (this == x) {
            return true;
        }
        // Equality is checked through the zza and zzb accessors rather than the class, so a
        // different zzbc implementation with the same tag and DEFAULT encoding counts as equal.
        if (x instanceof zzbc) {
            zzbc that = (zzbc) x;
            if (this.tag == that.zza()) {
                zzbb defaultEncoding = zzbb.DEFAULT;
                zzbb intEncoding = that.zzb();
                if (defaultEncoding.equals(intEncoding)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        zzbb defaultEncoding = zzbb.DEFAULT;
        // The hash depends only on the tag and the fixed DEFAULT encoding, the same two values
        // equals compares.
        return (defaultEncoding.hashCode() ^ 0x79AD669E) + (this.tag ^ 0xDE0D66);
    }

    @Override
    public final String toString() {
        int i = this.tag;
        String valueOf = String.valueOf(zzbb.DEFAULT);
        // The capacity covers the fixed text and the encoding name, with room left for the tag
        // digits.
        StringBuilder sb = new StringBuilder(valueOf.length() + 67);
        sb.append("@com.google.firebase.encoders.proto.Protobuf(tag=");
        sb.append(i);
        sb.append("intEncoding=");
        sb.append(valueOf);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int zza() {
        return this.tag;
    }

    @Override
    public final zzbb zzb() {
        return zzbb.DEFAULT;
    }
}
