/*
 * Lazy iterable view over a source. Each iterator() call opens a fresh source iterator and wraps
 * it. Kind 0 wraps it in a FilteringIterator driven by an ElementFilter; any other kind uses a
 * TransformingIterator driven by an ElementFunction. The stored function must match its kind, or
 * iterator() throws ClassCastException.
 */
package unnamed;

import java.util.Iterator;

public final class TransformingIterable extends BaseIterable {
    public final Iterable source;
    public final int kind;
    public final Object function;

    public TransformingIterable(Iterable source, Object function, int kind) {
        super();
        this.kind = kind;
        this.source = source;
        this.function = function;
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        Object obj = this.function;
        // The source is asked for a new iterator on every call, so the view reflects changes to
        // the source and can be iterated more than once.
        Iterator it = this.source.iterator();
        switch (i) {
            case 0:
                ElementFilter filter = (ElementFilter) obj;
                IterableDefaults defaults = IterableSupport.DEFAULTS;
                // getClass here only checks for null, throwing NullPointerException before a
                // wrapper is built.
                it.getClass();
                return new FilteringIterator(it, filter);
            default:
                ElementFunction elementFunction = (ElementFunction) obj;
                IterableDefaults defaults2 = IterableSupport.DEFAULTS;
                elementFunction.getClass();
                return new TransformingIterator(it, elementFunction);
        }
    }
}
