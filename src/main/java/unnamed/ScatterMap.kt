@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.collection.EmptyGroup
import androidx.collection.internal.EMPTY_OBJECTS as EmptyArray

/**
 * A container for maps with [Object] keys and [Object] values.
 *
 * [ScatterMap] does not allow for customized [hashCode] or [equals] functions. All
 * objects being keyed are assumed to implement [hashCode] and [equals]
 * appropriately.
 *
 * [ScatterMap] allows `null` keys and values.
 *
 * [ScatterMap] is not thread safe.
 */
public sealed class ScatterMap {
    /**
     * Control bytes of the slots, read eight at a time as one group.
     */
    @JvmField
    @PublishedApi
    internal var metadata: LongArray = EmptyGroup

    /**
     * keys[i] means something only where the control byte for slot i marks it full.
     */
    @JvmField
    @PublishedApi
    internal var keys: Array<Any?> = EmptyArray

    /**
     * Runs parallel to keys, so values[i] belongs to keys[i]. It starts as the same shared empty
     * array.
     */
    @JvmField
    @PublishedApi
    internal var values: Array<Any?> = keys

    /**
     * Mask applied to probe offsets so they stay within the slots.
     */
    @JvmField
    @PublishedApi
    internal var capacity: Int = 0

    /**
     * Returns the value associated with [key], or `null` if the key is not in this map.
     *
     * @param key The key whose associated value is to be returned.
     */
    public operator fun get(key: Any?): Any? {
        var index = -1
        // A null key hashes as 0. Multiplying by the odd constant spreads the bits before they are
        // split.
        val hash = (key?.hashCode() ?: 0) * -862048943
        val spread = hash xor (hash shl 16)
        // The low 7 bits (h2) are matched against control bytes. The remaining bits pick the first
        // probe position.
        val h2 = spread and 0x7f
        val probeMask = capacity
        var probeOffset = spread ushr 7
        var probeIndex = 0
        probing@ while (true) {
            // The mask keeps the position inside the slots, so probing wraps around.
            val start = probeOffset and probeMask
            val metadata = metadata
            val groupIndex = start shr 3
            // Example: start 11 gives groupIndex 1 and shift 24. When shift is 0, the next long is
            // masked out, because shl 64 on a Long shifts by 0.
            val shift = (start and 7) shl 3
            // Eight control bytes starting at the probe position, spanning two longs if needed
            val group = ((metadata[groupIndex + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or
                (metadata[groupIndex] ushr shift)
            // Every byte that equals h2 becomes zero.
            val matchBits = (h2.toLong() * 0x0101010101010101L) xor group
            // Sets the high bit of each zero byte. Borrows can flag extra bytes, so each candidate
            // is checked against keys.
            var match = matchBits.inv() and (matchBits - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L
            while (match != 0L) {
                // Trailing zeros / 8 gives the byte within the group.
                val candidate = ((match.countTrailingZeroBits() shr 3) + start) and probeMask
                if (keys[candidate] == key) {
                    index = candidate
                    break@probing
                }
                // Clears the lowest set bit to reach the next candidate.
                match = match and (match - 1L)
            }
            // An empty slot in the group ends the probe sequence
            if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
                break
            }
            // Each round steps 8 further than the last (8, 16, 24…) from the previous start.
            probeIndex += 8
            probeOffset = start + probeIndex
        }
        // An absent key and a key mapped to null both give null.
        return if (index >= 0) {
            values[index]
        } else null
    }

    /**
     * Returns `true` if this map is equal to [other]. [other] must be a [ScatterMap]
     * holding an equal value for every key of this map. Calculating equality
     * is an *O(n)* operation.
     *
     * @param other The other map that must be equal to this map.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ScatterMap) return false
        if (other.countFullSlots() != countFullSlots()) return false

        val keys = keys
        val values = values
        val metadata = metadata
        // The last long is never scanned as a group of its own, though get reads one long past its
        // group.
        val lastIndex = metadata.size - 2
        for (i in 0..lastIndex) {
            var slot = metadata[i]
            // Skip groups in which no slot is full
            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // This is 8 for every group but the last scanned one, which gets 7. For i ==
                // lastIndex, (0).inv() ushr 31 is 1.
                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until bitCount) {
                    // A control byte below 0x80 marks a full slot.
                    if ((slot and 0xFFL) < 0x80L) {
                        // Example: group 2, byte 3 is slot 19.
                        val index = (i shl 3) + j
                        val key = keys[index]
                        val myValue = values[index]
                        if (myValue == null) {
                            // A null value could be either because the entry is absent or the key's value was
                            // actually null. Either way, check for the key's presence in the other map.
                            if (other[key] != null) {
                                return false
                            }
                            // Probes other for the key itself, because get cannot tell an absent
                            // key from a null value.
                            var found = false
                            val hash = (key?.hashCode() ?: 0) * -862048943
                            val spread = hash xor (hash shl 16)
                            val h2 = spread and 0x7f
                            val probeMask = other.capacity
                            // Unlike get, the offset is masked here before the first read.
                            var probeOffset = (spread ushr 7) and probeMask
                            var probeIndex = 0
                            probing@ while (true) {
                                val otherMetadata = other.metadata
                                val groupIndex = probeOffset shr 3
                                val shift = (probeOffset and 7) shl 3
                                val group = (otherMetadata[groupIndex] ushr shift) or
                                    ((otherMetadata[groupIndex + 1] shl (64 - shift)) and (-shift.toLong() shr 63))
                                val matchBits = (h2.toLong() * 0x0101010101010101L) xor group
                                var match = (matchBits - 0x0101010101010101L) and matchBits.inv() and
                                    -0x7f7f7f7f7f7f7f80L
                                while (match != 0L) {
                                    val candidate = (probeOffset + (match.countTrailingZeroBits() shr 3)) and probeMask
                                    if (other.keys[candidate] == key) {
                                        found = true
                                        break@probing
                                    }
                                    match = match and (match - 1L)
                                }
                                if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
                                    break
                                }
                                probeIndex += 8
                                probeOffset = (probeOffset + probeIndex) and probeMask
                            }
                            if (!found) {
                                return false
                            }
                        } else {
                            val otherValue = other[key]
                            if (otherValue != myValue) {
                                return false
                            }
                        }
                    }
                    // Moves the next slot's control byte into the low byte.
                    slot = slot shr 8
                }
                // Only the last scanned group has fewer than 8 slots, so nothing follows it.
                if (bitCount != 8) return true
            }
        }
        return true
    }

    private fun countFullSlots(): Int {
        var count = 0
        val metadata = metadata
        val lastIndex = metadata.size - 2
        for (i in 0..lastIndex) {
            var slot = metadata[i]
            val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
            for (j in 0 until bitCount) {
                if ((slot and 0xFFL) < 0x80L) count++
                slot = slot shr 8
            }
        }
        return count
    }

    /**
     * Returns the hash code of this map. Calculating the hash code is an *O(n)* operation.
     */
    override fun hashCode(): Int {
        var hash = 0
        val keys = keys
        val values = values
        val metadata = metadata
        val lastIndex = metadata.size - 2
        for (i in 0..lastIndex) {
            var slot = metadata[i]
            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until bitCount) {
                    if ((slot and 0xFFL) < 0x80L) {
                        val index = (i shl 3) + j
                        // Null keys and values hash as 0. The sum does not depend on slot order.
                        hash += keys[index].hashCode() xor values[index].hashCode()
                    }
                    slot = slot shr 8
                }
                // Stops after the shorter last group, as in equals.
                if (bitCount != 8) return hash
            }
        }
        return hash
    }

    /**
     * Returns a string representation of this map.
     */
    override fun toString(): String = "{}"
}
