/*
 * Orders Comparable values by their own compareTo and exists as one serializable instance.
 * Deserialization resolves back to that instance, and toString reports it as the natural ordering.
 */
package unnamed;

import java.io.Serializable;

public final class NaturalOrdering extends ComparatorOrdering implements Serializable {
    public static final NaturalOrdering INSTANCE = new NaturalOrdering();

    private NaturalOrdering() {
    }

    @Override
    public final int compare(Object leftHandSide, Object rightHandSide) {
        Comparable left = (Comparable) leftHandSide;
        Comparable right = (Comparable) rightHandSide;
        // The getClass calls make a null on either side throw NullPointerException before
        // compareTo runs.
        left.getClass();
        right.getClass();
        return left.compareTo(right);
    }

    @Override
    public final String toString() {
        return "Ordering.natural()";
    }

    // The readResolve method to preserve singleton property
    private Object readResolve() {
        // Returning INSTANCE makes a deserialized copy collapse into the existing singleton.
        return INSTANCE;
    }
}
