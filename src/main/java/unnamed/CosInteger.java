package unnamed;

import java.io.IOException;

/**
 * Integer object.
 */
public final class CosInteger extends CosNumber
{
    public final long value;
    public final boolean cached;

    private static final int LOW = -100;
    private static final int HIGH = 256;
    /**
     * Covers LOW through HIGH inclusive, which is 357 slots. Value l sits at index l + 100, so
     * -100 maps to 0 and 256 maps to 356.
     */
    public static final CosInteger[] cache = new CosInteger[HIGH-(LOW)+1];

    public static CosInteger valueOf(long l) {
        // In-range values are created on first request and shared afterwards. Values outside the
        // range get a new object on every call.
        if(l >= LOW && l <= HIGH) {
            int idx = (int)l + (-LOW);
            if(cache[idx] == null)
                cache[idx] = new CosInteger(l, true);
            return cache[idx];
        }
        return new CosInteger(l, true);
    }

    /**
     * Must stay below the cache declaration. Static fields initialise in text order, and valueOf
     * needs cache already allocated.
     */
    public static final CosInteger ZERO = valueOf(0);

    static {
        // Fill the cache for these values.
        valueOf(1);
        valueOf(2);
    }

    public static final CosInteger THREE = valueOf(3);

    /**
     * Built directly with cached false, so these never go through the cache.
     */
    public static final CosInteger MAX = new CosInteger(Long.MAX_VALUE, false);
    public static final CosInteger MIN = new CosInteger(Long.MIN_VALUE, false);


    /**
     * @param val The integer value that this object will represent.
     * @param networkOrderCache stored as {@link #cached}.
     */
    public CosInteger( long val, boolean networkOrderCache )
    {
        value = val;
        cached = networkOrderCache;
    }

    /**
     * @return The value that this object represents, cut to an int.
     */
    @Override
    public int intValue()
    {
        return (int)value;
    }

    /**
     * @return the primitive long value of this object.
     */
    @Override
    public long longValue()
    {
        return value;
    }


    /**
     * @return The float value of the number.
     */
    @Override
    public float floatValue()
    {
        return value;
    }

    @Override
    public Object accept(CosWriter visitor) throws IOException
    {
        visitor.visitInt(this);
        return null;
    }

    @Override
    public String toString()
    {
        return "COSInt{" + value + "}";
    }

    @Override
    public boolean equals( Object o )
    {
        boolean retval = false;
        if( o instanceof CosInteger )
        {
            retval = ((CosInteger)o).longValue() == longValue();
        }
        return retval;
    }

    @Override
    public int hashCode()
    {
        // Folds the high 32 bits into the low 32, the same way Long.hashCode does.
        return (int) (value ^ (value >>> 32));
    }

}
