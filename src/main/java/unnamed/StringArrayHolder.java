/*
 * Abstract base that keeps a string array, returned as is by getKeys, and leaves handle(Set) to
 * subclasses.
 */
package unnamed;

import java.util.Set;

public abstract class StringArrayHolder {
    public final String[] keys;

    public StringArrayHolder(String[] strArr) {
        this.keys = strArr;
    }

    public final String[] getKeys() {
        return this.keys;
    }

    public abstract void handle(Set set);
}
