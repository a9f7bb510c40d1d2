package unnamed

import java.io.InvalidObjectException
import java.io.ObjectInputStream
import java.io.Serializable

abstract class AbstractRandom {
    /**
     * Returns an [Int] number in the range from [fromInclusive] (inclusive) to
     * [untilExclusive] (exclusive).
     */
    open fun nextInt(fromInclusive: Int, untilExclusive: Int): Int {
        checkRandomRange(fromInclusive, untilExclusive)

        val n = untilExclusive - fromInclusive
        // A negative or zero span means untilExclusive - fromInclusive overflowed. Int.MIN_VALUE
        // is let through because it is the span 2^31, e.g. -2^30 until 2^30, which the
        // power-of-two branch handles.
        if (n <= 0 && n != Int.MIN_VALUE) {
            // The range size overflowed: draw values until one falls inside the range
            while (true) {
                val r = this.nextInt()
                if (fromInclusive <= r && r < untilExclusive) {
                    return r
                }
            }
        } else {
            // True only for powers of two. For n = 8, 8 and -8 is 8, so the low log2(n) random
            // bits are already uniform and no draw is rejected.
            if (n and -n == n) {
                return fromInclusive + this.nextBits(fastLog2(n))
            } else {
                var bits: Int
                var v: Int
                do {
                    // The shift clears the sign bit, giving 0..2^31-1, so the remainder below is
                    // never negative.
                    bits = this.nextInt() ushr 1
                    // Without the rejection below, small remainders would be favoured whenever
                    // 2^31 is not a multiple of n.
                    v = bits % n
                    // if overflow: `2^31 / n * n > 2^31 - 1`, therefore
                    // add `n - 1` to value and check if sign has changed after overflow
                    // if sign changed, reject the value, and get the new one
                } while (bits - v + (n - 1) < 0)
                return fromInclusive + v
            }
        }
    }

    /**
     * Returns a random [Int] number uniformly distributed between 0 (inclusive) and 2^[bitCount] (exclusive).
     *
     * @param bitCount number of bits to get.
     * @return the value of [bitCount] random bits as an Int number in the range 0 until 2^[bitCount].
     */
    abstract fun nextBits(bitCount: Int): Int

    /**
     * Returns a random [Int] number built from 32 random bits.
     */
    open fun nextInt(): Int = nextBits(32)

    /**
     * Every call is forwarded to one implementation, chosen once when the companion is
     * initialised.
     */
    companion object Default : AbstractRandom(), Serializable {
        // Older SDK levels use the fallback generator
        @JvmField
        val implementation: PlatformRandomBase = PlatformVersion.Api.sdkInt.let { sdk ->
            if (sdk != null && sdk < 34) FallbackRandom() else PlatformRandom()
        }

        override fun nextBits(bitCount: Int): Int =
            implementation.nextBits(bitCount)

        override fun nextInt(): Int =
            implementation.nextInt()

        override fun nextInt(from: Int, until: Int): Int =
            implementation.nextInt(from, until)

        // Serialization

        private fun writeReplace(): Any = DefaultRandomProxy

        // Serialization writes DefaultRandomProxy instead, so reading this object's own stream
        // form is always refused.
        private fun readObject(stream: ObjectInputStream) {
            throw InvalidObjectException("Deserialization is supported via proxy only")
        }

        object DefaultRandomProxy : Serializable {

            /**
             * Deserializing the proxy gives back the single Default instance, so identity is kept.
             */
            private fun readResolve(): Any = Default
        }
    }
}
