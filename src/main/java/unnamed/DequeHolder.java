/*
 * Holds one public, final, raw-typed ArrayDeque, created empty with an initial capacity of 0.
 */
package unnamed;

import java.util.ArrayDeque;

public class DequeHolder {
    public final ArrayDeque deque = new ArrayDeque<>(0);
}
