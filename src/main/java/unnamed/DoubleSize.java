/*
 * A mutable width and height pair held as doubles, with value equality, a matching hash, and a
 * string form that truncates both to whole numbers.
 */
package unnamed;

public class DoubleSize {
    public double width;
    public double height;

    public DoubleSize() {
        this(0.0, 0.0);
    }

    public DoubleSize(final double width, final double height) {
        this.width = Double.valueOf(width);
        this.height = Double.valueOf(height);
    }

    /** A size in whole pixels, such as a view's width and height. */
    public DoubleSize(final int width, final int height) {
        this((double) width, (double) height);
    }

    /**
     * Leaves both fields at their default 0.0 without going through the two-argument constructor.
     */
    public DoubleSize(int ignored) {
    }

    @Override
    public final Object clone() {
        return new DoubleSize(this.width, this.height);
    }

    @Override
    public final boolean equals(final Object its) {
        if (this == its) {
            return true;
        }
        if (!(its instanceof DoubleSize)) {
            return false;
        }
        final DoubleSize other = (DoubleSize)its;
        return this.width == other.width && this.height == other.height;
    }

    @Override
    public final int hashCode() {
        long temp = Double.doubleToLongBits(this.height);
        // Hashes height first, then width, so a 2x3 size and a 3x2 size generally hash
        // differently.
        int result = 31 + (int)(temp ^ temp >>> 32);
        result = 31 * result + (int)(Double.doubleToLongBits(this.width) ^ Double.doubleToLongBits(this.width) >>> 32);
        return result;
    }

    @Override
    public final String toString() {
        // The casts truncate toward zero, so a width of 12.9 and a height of 7.2 print as 12x7.
        return (int)this.width + "x" + (int)this.height;
    }
}
