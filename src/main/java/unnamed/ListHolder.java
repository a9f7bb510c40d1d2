/*
 * Holds a List reference exactly as given, with no copy and no null check.
 */
package unnamed;

import java.util.List;

public final class ListHolder {
    public final List items;

    public ListHolder(List items) {
        this.items = items;
    }
}
