/*
 * Mutable pair of double coordinates with value semantics: equals compares x and y with ==,
 * hashCode mixes the bit patterns of both, and clone builds a new point from the current fields.
 */
package unnamed;

public class DoublePoint {
    public double x;
    public double y;

    public DoublePoint() {
        this(0.0d, 0.0d);
    }
    @Override
    public final Object clone() {
        Object poiAlgClone = new DoublePoint(this.x, this.y);
        return poiAlgClone;
    }

    public DoublePoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object objA) {
        boolean equal;
        if (this == objA) {
            equal = true;
        } else if (objA instanceof DoublePoint) {
            equal = this.x == ((DoublePoint) objA).x && this.y == ((DoublePoint) objA).y;
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        long xBits = Double.doubleToLongBits(this.x);
        // The 64 bits of x are folded into 32 by XORing the halves, then (h + 31) * 31 is taken;
        // for the point (0.0, 0.0) both folds are 0, so the result is 961.
        int xHash = (((int) (xBits ^ (xBits >>> 32))) + 31) * 31;
        long yBits = Double.doubleToLongBits(this.y);
        return (int) (yBits ^ (yBits >>> 32)) + xHash;
    }

    @Override
    public final String toString() {
        return "{" + this.x + ", " + this.y + "}";
    }
}
