/*
 * Factory that ignores the scope and returns a new ScopedInstance on every call.
 */
package unnamed;

public final class ObjectFactory implements Factory2 {
    @Override
    public final Object create(Scope2 scope) {
        return new ScopedInstance();
    }
}
