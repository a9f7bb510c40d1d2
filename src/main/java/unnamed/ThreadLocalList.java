/*
 * String collection whose contents live in one static ThreadLocal, so every instance on a thread
 * shares a StringListSnapshot, while other threads see their own. Reads use the current snapshot
 * and treat a missing one as empty. Each mutating call builds a copy of the current snapshot (or a
 * new one), changes it, marks it modified and stores it back, rather than editing the stored
 * snapshot in place. clear drops the thread's entry entirely, after which the collection reads as
 * empty again.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class ThreadLocalList implements StringCollection, TextAppender {
    /**
     * Passed to List.toArray so that the list allocates a result array of the right size.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final ThreadLocal threadLocalValues = new ThreadLocal();

    @Override
    public final boolean add(Object obj) {
        ThreadLocal threadLocal = threadLocalValues;
        StringListSnapshot current = (StringListSnapshot) threadLocal.get();
        // Copy-on-write: the stored snapshot is never edited directly, and a thread with no
        // snapshot starts from an empty one.
        StringListSnapshot copy = current == null ? new StringListSnapshot() : new StringListSnapshot(current);
        // Prepares the copy before its items list is changed directly; addAll instead goes through
        // the snapshot's own method.
        copy.ensureWritable();
        // Only strings are accepted; any other object throws ClassCastException before anything is
        // stored.
        copy.items.add((String) obj);
        copy.modified = true;
        threadLocal.set(copy);
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // An empty argument returns false and leaves the thread's state untouched.
        if (collection.isEmpty()) {
            return false;
        }
        ThreadLocal threadLocal = threadLocalValues;
        StringListSnapshot current = (StringListSnapshot) threadLocal.get();
        StringListSnapshot copy = current == null ? new StringListSnapshot() : new StringListSnapshot(current);
        copy.addAll(collection);
        copy.modified = true;
        threadLocal.set(copy);
        return true;
    }

    @Override
    public final List asList() {
        StringListSnapshot current = (StringListSnapshot) threadLocalValues.get();
        // Returns the snapshot's own items list, or the shared immutable empty list when nothing
        // is stored.
        return current == null ? Collections.EMPTY_LIST : current.items;
    }

    @Override
    public final void clear() {
        // Affects only the calling thread; other threads keep their snapshots.
        threadLocalValues.remove();
    }

    @Override
    public final boolean contains(Object obj) {
        StringListSnapshot current = (StringListSnapshot) threadLocalValues.get();
        return current != null && current.items.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty argument counts as contained, even when no snapshot is stored.
        if (!collection.isEmpty()) {
            StringListSnapshot current = (StringListSnapshot) threadLocalValues.get();
            if (current == null || !current.items.containsAll(collection)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // With no snapshot stored, any object other than this compares unequal.
        if (obj != null && (obj instanceof StringCollection)) {
            StringCollection other = (StringCollection) obj;
            StringListSnapshot current = (StringListSnapshot) threadLocalValues.get();
            if (current != null) {
                return current.equals(other);
            }
        }
        return false;
    }

    @Override
    public final void appendTo(StringBuilder sb) {
        StringListSnapshot current = (StringListSnapshot) threadLocalValues.get();
        if (current == null) {
            sb.append("[]");
        } else {
            // If appendFormatted returns true, its output stands; otherwise the snapshot's own
            // string form is appended.
            if (ValueFormatter.appendFormatted(current, sb)) {
                return;
            }
            sb.append(current);
        }
    }

    @Override
    public final int hashCode() {
        StringListSnapshot current = (StringListSnapshot) threadLocalValues.get();
        // The stored snapshot's hash plus 31, so an empty thread hashes to 0 + 31 = 31.
        return (current == null ? 0 : current.hashCode()) + 31;
    }

    @Override
    public final boolean isEmpty() {
        StringListSnapshot current = (StringListSnapshot) threadLocalValues.get();
        return current == null || current.items.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        StringListSnapshot current = (StringListSnapshot) threadLocalValues.get();
        return current == null ? Collections.EMPTY_LIST.iterator() : current.items.iterator();
    }

    @Override
    public final boolean remove(Object obj) {
        ThreadLocal threadLocal = threadLocalValues;
        StringListSnapshot current = (StringListSnapshot) threadLocal.get();
        // With nothing to remove from, returns false without copying or storing.
        if (current == null || current.items.isEmpty()) {
            return false;
        }
        StringListSnapshot copy = new StringListSnapshot(current);
        // The copy is stored and marked modified even when no element matched and false is
        // returned.
        boolean remove = copy.remove(obj);
        copy.modified = true;
        threadLocal.set(copy);
        return remove;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        if (!collection.isEmpty()) {
            ThreadLocal threadLocal = threadLocalValues;
            StringListSnapshot current = (StringListSnapshot) threadLocal.get();
            if (current != null && !current.items.isEmpty()) {
                StringListSnapshot copy = new StringListSnapshot(current);
                boolean removeAll = copy.removeAll(collection);
                copy.modified = true;
                threadLocal.set(copy);
                return removeAll;
            }
        }
        return false;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        // An empty argument returns false and keeps every element.
        if (!collection.isEmpty()) {
            ThreadLocal threadLocal = threadLocalValues;
            StringListSnapshot current = (StringListSnapshot) threadLocal.get();
            if (current != null && !current.items.isEmpty()) {
                StringListSnapshot copy = new StringListSnapshot(current);
                boolean retainAll = copy.retainAll(collection);
                copy.modified = true;
                threadLocal.set(copy);
                return retainAll;
            }
        }
        return false;
    }

    @Override
    public final int size() {
        StringListSnapshot current = (StringListSnapshot) threadLocalValues.get();
        if (current == null) {
            return 0;
        }
        return current.items.size();
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        StringListSnapshot current = (StringListSnapshot) threadLocalValues.get();
        if (current == null) {
            // The given array is returned as is, with its first slot nulled when it has one,
            // matching List.toArray on an empty list.
            if (objArr.length > 0) {
                objArr[0] = null;
            }
            return objArr;
        }
        return current.items.toArray(objArr);
    }

    @Override
    public final String toString() {
        StringListSnapshot current = (StringListSnapshot) threadLocalValues.get();
        if (current == null) {
            return "[]";
        }
        return String.valueOf(current.items);
    }

    @Override
    public final Object[] toArray() {
        StringListSnapshot current = (StringListSnapshot) threadLocalValues.get();
        if (current == null) {
            // With no snapshot, the shared EmptyArrays.OBJECTS is returned instead of a new array.
            return EmptyArrays.OBJECTS;
        }
        return current.items.toArray(EMPTY_ARRAY);
    }
}
