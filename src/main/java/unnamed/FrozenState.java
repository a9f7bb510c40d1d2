/*
 * Read-only snapshot of a FrozenStateBuilder: its three lists become unmodifiable views and its
 * timestamp is copied.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FrozenState {
    public final long timestamp;
    public final List uris1;
    public final List uris2;
    public final List uris3;

    public FrozenState(FrozenStateBuilder frozenStateBuilder) {
        // unmodifiableList wraps rather than copies, so later changes to the builder's lists still
        // show through here.
        this.uris1 = Collections.unmodifiableList((ArrayList) frozenStateBuilder.uris1);
        this.uris2 = Collections.unmodifiableList((ArrayList) frozenStateBuilder.uris2);
        this.uris3 = Collections.unmodifiableList((ArrayList) frozenStateBuilder.uris3);
        this.timestamp = frozenStateBuilder.timestamp;
    }
}
