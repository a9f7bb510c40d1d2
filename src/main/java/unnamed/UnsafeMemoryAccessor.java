/*
 * Reads and writes primitive values at raw offsets through sun.misc.Unsafe. Byte and boolean
 * access picks between two UnsafeHelper paths on useFastPath, with booleans stored as byte 1 or 0.
 * Floats and doubles go through Unsafe int and long access using their bit patterns.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
    @Override
    public final void putByte(Object obj, long offset, byte value) {
        if (UnsafeHelper.useFastPath) {
            UnsafeHelper.putByteFast(obj, offset, value);
        } else {
            UnsafeHelper.putByteSafe(obj, offset, value);
        }
    }

    @Override
    public final boolean getBoolean(long offset, Object obj) {
        if (UnsafeHelper.useFastPath) {
            return UnsafeHelper.getBooleanFast(offset, obj);
        }
        return UnsafeHelper.getBooleanSafe(offset, obj);
    }

    @Override
    public final void putBoolean(Object obj, long offset, boolean value) {
        if (UnsafeHelper.useFastPath) {
            // true becomes 1 and false 0, using the same byte writers as putByte so both paths
            // store one encoding.
            UnsafeHelper.putByteFast(obj, offset, value ? (byte)1 : (byte)0);
        } else {
            UnsafeHelper.putByteSafe(obj, offset, value ? (byte)1 : (byte)0);
        }
    }

    @Override
    public final float getFloat(long offset, Object obj) {
        // Reads the 4 bytes as an int and reinterprets them, mirroring putFloat.
        return Float.intBitsToFloat(((Unsafe) unsafe).getInt(obj, offset));
    }

    @Override
    public final void putFloat(Object obj, long offset, float value) {
        // floatToIntBits folds every NaN into one canonical pattern, so NaN payload bits are not
        // kept.
        int bits = Float.floatToIntBits(value);
        ((Unsafe) unsafe).putInt(obj, offset, bits);
    }

    @Override
    public final double getDouble(long offset, Object obj) {
        return Double.longBitsToDouble(((Unsafe) unsafe).getLong(obj, offset));
    }

    @Override
    public final void putDouble(Object obj, long offset, double value) {
        long bits = Double.doubleToLongBits(value);
        ((Unsafe) unsafe).putLong(obj, offset, bits);
    }

    /**
     * unsafe is passed as Object and cast to Unsafe at each use.
     */
    public UnsafeMemoryAccessor(Object unsafe, int flags) {
        super(unsafe, flags);
    }
}
