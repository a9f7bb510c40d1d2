/*
 * Plain holder of an index, an EntryHolder and an Object array, with no behavior.
 */
package unnamed;

public class PoolEntry {
    public int index;
    public EntryHolder holder;
    public Object[] items;
}
