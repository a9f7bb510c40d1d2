package unnamed;

import java.util.ArrayList;

/** Collects the three uri lists and the timestamp that a FrozenState is built from. */
public final class FrozenStateBuilder {
    public final ArrayList uris1 = new ArrayList();
    public final ArrayList uris2 = new ArrayList();
    public final ArrayList uris3 = new ArrayList();
    public long timestamp;
}
