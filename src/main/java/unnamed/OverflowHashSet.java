/*
 * Set of PrefixedName values filled once by the constructor and then queried by hash. The
 * constructor spreads entries into a power-of-two primary table and pushes any entry whose slot is
 * taken onto an overflow chain shared by four neighbouring slots. contains repeats the same hash
 * and mask, checks the slot, then checks that chain. appendNames walks both structures and writes
 * the names joined by delim.
 */
package unnamed;

import java.util.Iterator;
import java.util.TreeSet;

public final class OverflowHashSet extends NameSetBase
{
    /**
     * Primary hash buckets; the length is a power of two.
     */
    public final PrefixedName[] buckets;

    /**
     * Linked overflow chains, one per group of four primary buckets;
     * null if no collisions occurred.
     */
    public final SocketCallbackHandler[] overflow;

    public OverflowHashSet(PrefixedName[] source)
    {
        int numEntries = source.length;

        // entries plus about one eighth extra room
        int primarySize = ((numEntries + 7) >> 3) + numEntries;
        int totalSize = primarySize;
        // round up to a power of two, at least 8
        {
            int size = 8;
            // A power of two lets hashCode & (size - 1) act as the modulus and gives a
            // non-negative index even for negative hash codes; an empty source still gets eight
            // empty slots.
            while (size < totalSize) {
                size += size;
            }
            totalSize = size;
            buckets = new PrefixedName[size];
        }

        SocketCallbackHandler[] ovBuckets = null;
        int mask = (totalSize - 1);

        for (int i = 0; i < numEntries; ++i) {
            PrefixedName nextEntry = source[i];
            int index = nextEntry.hashCode() & mask;
            if (buckets[index] == null) {
                buckets[index] = nextEntry;
            } else {
                if (ovBuckets == null) { // first collision
                    // With 32 slots there are 8 chains, and slot 13 maps to chain 13 >> 2 = 3.
                    ovBuckets = new SocketCallbackHandler[totalSize >> 2];
                    ovBuckets[index >> 2] = new SocketCallbackHandler(nextEntry, null, 2);
                    continue;
                }
                int ix2 = index >> 2;
                SocketCallbackHandler tmp = ovBuckets[ix2];
                if (tmp == null) {
                    ovBuckets[ix2] = new SocketCallbackHandler(nextEntry, null, 2);
                } else {
                    // Each later collision is pushed at the head of its chain, so chains list
                    // entries newest first; a duplicate in the source is stored again rather than
                    // skipped.
                    ovBuckets[ix2] = new SocketCallbackHandler(nextEntry, tmp, 2);
                }
            }
        }
        overflow = ovBuckets;
    }

    @Override
    public boolean isLargeSet() { return true; }

    @Override
    public void appendNames(String delim, StringBuilder sb)
    {
        // sorted and without duplicates
        TreeSet<PrefixedName> sorted = new TreeSet<PrefixedName>();

        for (int i = 0; i < buckets.length; ++i) {
            PrefixedName nextName = buckets[i];
            if (nextName != null) {
                sorted.add(nextName);
            }
        }
        // but also ones in overflow buckets
        if (overflow != null) {
            for (int bix = 0; bix < (buckets.length >> 2); ++bix) {
                SocketCallbackHandler curr = overflow[bix];
                while (curr != null) {
                    sorted.add((PrefixedName)curr.primary);
                    curr = (SocketCallbackHandler) curr.secondary;
                }
            }
        }
        Iterator<PrefixedName> it = sorted.iterator();
        boolean first = true;
        while (it.hasNext()) {
            if (first) {
                first = false;
            } else {
                sb.append(delim);
            }
            PrefixedName n = it.next();
            sb.append(n.toString());
        }
    }

    @Override
    public boolean contains(PrefixedName name)
    {
        int index = name.hashCode();
        int mask = buckets.length - 1;
        index = index & mask;
        PrefixedName match = buckets[index];
        if ((match != null) && match.equals(name)) {
            return true;
        }
        if (overflow != null) {
            // The chain mixes entries from four slots, so each node is compared with equals
            // instead of being assumed to match.
            SocketCallbackHandler curr = overflow[index >> 2];
            while (curr != null) {
                match = (PrefixedName) curr.primary;
                if (match.equals(name)) {
                    return true;
                }
                curr = (SocketCallbackHandler) curr.secondary;
            }
        }
        return false;
    }
}
