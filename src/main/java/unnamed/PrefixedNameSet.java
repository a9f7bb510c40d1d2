/*
 * Fixed set of qualified names packed into one String array: prefix and local-name pairs when
 * usePrefix is set, local names alone otherwise. appendNames writes the names out with a
 * separator, and contains tests membership by reference equality.
 */
package unnamed;

public final class PrefixedNameSet extends NameSetBase
{
    public final String[] names;
    public final boolean usePrefix;
    
    public PrefixedNameSet(final boolean usePrefix, final PrefixedName[] array) {
        this.usePrefix = usePrefix;
        final int length = array.length;
        if (length == 0) {
            ErrorLogger.reportError("Trying to construct empty PrefixedNameSet");
            // throw null raises a NullPointerException, so construction fails after the error has
            // been reported.
            throw null;
        }
        // With usePrefix each name takes two slots, prefix at the even index and local name at the
        // odd one, so the pairs (p,a) and (q,b) become [p, a, q, b].
        final String[] names = new String[usePrefix ? (length + length) : length];
        int n2 = 0;
        for (int i = 0; i < length; ++i) {
            final PrefixedName name = array[i];
            if (usePrefix) {
                names[n2] = name.prefix;
                ++n2;
            }
            names[n2] = name.localName;
            ++n2;
        }
        this.names = names;
    }
    
    @Override
    public final void appendNames(final String s, final StringBuilder sb) {
        // Each pass consumes one name, which is two slots when prefixes are kept, and the
        // separator goes before every name except the first. With separator ", " and the pairs
        // (p,a) and (null,b), the output is "p:a, b".
        int i = 0;
        while (i < this.names.length) {
            if (i > 0) {
                sb.append(s);
            }
            if (this.usePrefix) {
                final String prefix = this.names[i++];
                // A null prefix prints the local name alone, with no colon.
                if (prefix != null) {
                    sb.append(prefix);
                    sb.append(':');
                }
            }
            sb.append(this.names[i++]);
        }
    }
    
    @Override
    public final boolean contains(final PrefixedName prefixedName) {
        final String[] names = this.names;
        final int length = names.length;
        final String localName = prefixedName.localName;
        if (this.usePrefix) {
            final String prefix = prefixedName.prefix;
            // Uses != and ==, so strings match only when they are the same object; equal text held
            // in a different String does not match. The first pair is checked before the loop,
            // which then starts at the second pair.
            if (names[1] != localName || names[0] != prefix) {
                for (int n = 2; n < length; n += 2) {
                    if (names[n + 1] == localName && names[n] == prefix) {
                        return true;
                    }
                }
                return false;
            }
        }
        else if (names[0] != localName) {
            for (int i = 1; i < length; ++i) {
                if (names[i] == localName) {
                    return true;
                }
            }
            return false;
        }
        // Reached when the first entry matched.
        return true;
    }
    
    @Override
    public final boolean hasMultipleNames() {
        return this.names.length > 1;
    }
}
