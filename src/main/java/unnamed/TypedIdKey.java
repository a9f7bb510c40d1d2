/*
 * Value key that pairs a Class with a zzich identifier. Two keys are equal only when both parts
 * are equal, and the hash is built from the same two parts.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzich;

import java.util.Objects;

public final class TypedIdKey {
    public final Class type;
    public final zzich identifier;

    public TypedIdKey(Class type, zzich identifier) {
        this.type = type;
        this.identifier = identifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TypedIdKey) {
            TypedIdKey other = (TypedIdKey)obj;
            return other.type.equals(this.type) && other.identifier.equals(this.identifier);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.type, this.identifier);
    }

    @Override
    public final String toString() {
        String simpleName = this.type.getSimpleName();
        String valueOf = String.valueOf(this.identifier);
        // The buffer is sized exactly: the 21 is the length of the separator ", object identifier:
        // ". For example, a String type with identifier X gives "String, object identifier: X".
        return CollectionUtils.concat(simpleName, ", object identifier: ", valueOf, new StringBuilder(simpleName.length() + 21 + valueOf.length()));
    }
}
