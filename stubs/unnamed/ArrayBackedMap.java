// Stand-in for the measurement SDK's renamed array-backed map (play-services-measurement is not
// served here): keys and values in two arrays, the first `size` of them in use; the recovered
// IndexedIterator walks it entry by entry.
package unnamed;

public class ArrayBackedMap {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public int size;
}
