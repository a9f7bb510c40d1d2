/*
 * A dm5 that renders null as the text "null" and passes every other object to the wrapped
 * delegate's c. The parent goes only to the superclass.
 */
package unnamed;

public final class NullSafeJoiner extends dm5 {
    public final dm5 delegate;

    public NullSafeJoiner(dm5 delegate, dm5 parent) {
        super(parent);
        this.delegate = delegate;
    }

    @Override
    public final CharSequence c(Object obj) {
        if (obj == null) {
            return "null";
        }
        return this.delegate.c(obj);
    }
}
