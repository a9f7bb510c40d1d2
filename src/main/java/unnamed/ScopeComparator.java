/*
 * Orders Scope objects by the natural String order of their scope URIs, which is case-sensitive
 * and lexicographic.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeComparator implements Comparator {

    @Override
    public final int compare(Object o1, Object o2) {
        Scope s1 = (Scope) o1;
        Scope s2 = (Scope) o2;
        String str = s1.getScopeUri();
        return str.compareTo(s2.getScopeUri());
    }
}
