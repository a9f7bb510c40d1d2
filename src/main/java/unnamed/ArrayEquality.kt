/*
 * Compares two object arrays position by position and returns true only if every pair matches.
 * Nested object arrays are compared recursively, and primitive arrays of the same kind are
 * compared by contents through java.util.Arrays. The four holder types are compared by the arrays
 * they wrap, using the matching helper. Any other pair falls back to ==, so two arrays of
 * different kinds are compared only by reference.
 */
package unnamed

import java.util.Arrays

open class ArrayEquality : ArrayEqualityBase() {
    companion object {
        @JvmStatic
        fun deepArrayEquals(x: Array<*>, y: Array<*>): Boolean {
            // The same instance passed twice is equal without scanning, even if it holds nulls.
            if (x === y) {
                return true
            }

            // Checking the length first means y[i] stays in bounds for every i of x.
            if (x.size != y.size) {
                return false
            }

            val size = x.size
            for (i in 0..<size) {
                val xValue = x[i]
                val yValue = y[i]

                // Both null, or the same element instance, counts as a match at this position.
                if (xValue === yValue) {
                    continue
                }

                if (xValue == null || yValue == null) {
                    // Only one of them is null
                    return false
                }

                when {
                    // Recursion lets separately built [[1], [2]] and [[1], [2]] match, with
                    // lengths checked at every level.
                    xValue is kotlin.Array<*> && yValue is kotlin.Array<*> -> if (!deepArrayEquals(xValue, yValue)) return false

                    // The primitive branches apply only when both sides are the same primitive
                    // kind, so an IntArray beside a LongArray skips them all.
                    xValue is kotlin.ByteArray && yValue is kotlin.ByteArray -> if (!Arrays.equals(xValue, yValue)) return false

                    xValue is kotlin.ShortArray && yValue is kotlin.ShortArray -> if (!Arrays.equals(xValue, yValue)) return false

                    xValue is kotlin.IntArray && yValue is kotlin.IntArray -> if (!Arrays.equals(xValue, yValue)) return false

                    xValue is kotlin.LongArray && yValue is kotlin.LongArray -> if (!Arrays.equals(xValue, yValue)) return false

                    xValue is kotlin.FloatArray && yValue is kotlin.FloatArray -> if (!Arrays.equals(xValue, yValue)) return false

                    xValue is kotlin.DoubleArray && yValue is kotlin.DoubleArray -> if (!Arrays.equals(xValue, yValue)) return false

                    xValue is kotlin.CharArray && yValue is kotlin.CharArray -> if (!Arrays.equals(xValue, yValue)) return false

                    xValue is kotlin.BooleanArray && yValue is kotlin.BooleanArray -> if (!Arrays.equals(xValue, yValue)) return false

                    // A holder pair is compared through the arrays returned by array(), not
                    // through the holders' own equals.
                    xValue is ByteArrayHolder && yValue is ByteArrayHolder -> if (!byteArraysEqual(xValue.array(), yValue.array())) return false

                    xValue is ShortArrayHolder && yValue is ShortArrayHolder -> if (!shortArraysEqual(
                            xValue.array(),
                            yValue.array()
                        )
                    ) return false

                    xValue is IntArrayHolder && yValue is IntArrayHolder -> if (!intArraysEqual(xValue.array(), yValue.array())) return false

                    xValue is LongArrayHolder && yValue is LongArrayHolder -> if (!longArraysEqual(xValue.array(), yValue.array())) return false

                    else -> {
                        // Arrays of mismatched kinds land here, and for arrays != compares
                        // references, so they count as unequal.
                        if (xValue != yValue) return false
                    }
                }
            }

            return true
        }
    }
}
