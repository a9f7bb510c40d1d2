package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * A list seen in reverse order (what ListAdapters.wrap hands out): index 0 is the backing list's
 * last element. Changes go through to the backing list, and unwrap gives that list back.
 */
public class ListWrapper extends AbstractList {
    private final List forward;

    public ListWrapper(List forward) {
        this.forward = forward;
    }

    public List unwrap() {
        return forward;
    }

    private int reverseIndex(int index) {
        int size = size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return size - 1 - index;
    }

    @Override
    public Object get(int index) {
        return forward.get(reverseIndex(index));
    }

    @Override
    public Object set(int index, Object element) {
        return forward.set(reverseIndex(index), element);
    }

    @Override
    public void add(int index, Object element) {
        if (index < 0 || index > size()) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size());
        }
        forward.add(size() - index, element);
    }

    @Override
    public Object remove(int index) {
        return forward.remove(reverseIndex(index));
    }

    @Override
    public int size() {
        return forward.size();
    }
}
