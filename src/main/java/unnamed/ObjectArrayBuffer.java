/*
 * Abstract builder base holding an element array and a size field for subclasses to manage.
 */
package unnamed;

public abstract class ObjectArrayBuffer extends BaseCollection.Builder {
    public Object[] elements;
    public int size;
}
