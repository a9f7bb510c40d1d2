/*
 * Value key pairing two classes, with equality and hashing over both and a readable label.
 */
package unnamed;

import java.util.Objects;

/**
 * A key made of two classes; the second is described as the primitive type.
 **/
public final class ClassPairKey {
    public final Class<?> firstClass;
    public final Class<?> secondClass;

    public ClassPairKey(Class<?> firstClass, Class<?> secondClass) {
        this.firstClass = firstClass;
        this.secondClass = secondClass;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ClassPairKey) {
            ClassPairKey other = (ClassPairKey) obj;
            // Both classes must match in position; swapping them gives a different key.
            return other.firstClass.equals(firstClass) && other.secondClass.equals(secondClass);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Objects.hash over the same two fields keeps hashing consistent with equals.
        return Objects.hash(firstClass, secondClass);
    }

    @Override
    public final String toString() {
        String firstName = firstClass.getSimpleName();
        String secondName = secondClass.getSimpleName();
        // Example: Integer.class with int.class prints as "Integer with primitive type: int".
        return firstName + " with primitive type: " + secondName;
    }
}
