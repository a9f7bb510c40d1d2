/*
 * Holds a SparseArray from int keys to objects, empty for each new instance.
 */
package unnamed;

import android.util.SparseArray;

public class EntryStore {
    public final SparseArray<Object> entries;

    public EntryStore() {
        this.entries = new SparseArray<Object>();
    }
}
