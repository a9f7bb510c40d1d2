/*
 * Joins a list's elements into one comma-separated string with no prefix, suffix or length limit,
 * and returns an empty string for a null list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListFormatter {

    public static String join(List list) {
        if (list != null) {
            return CollectionsKt.joinToString(list, ",", "", "", -1, "...", null);
        }
        return "";
    }
}
