/*
 * Supplies an object by reflectively invoking a stored Method on a stored target, passing the
 * stored Class as the only argument.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectiveInvoker2 extends InstanceSupplier {
    public final Method method;
    public final Object target;
    public final Class type;

    public ReflectiveInvoker2(Class<?> cls, Method method, Object obj) {
        this.method = method;
        this.target = obj;
        this.type = cls;
    }

    @Override
    public final Object call() {
        try {
            return this.method.invoke(this.target, this.type);
        } catch (Throwable th) {
            // Any throwable, including an InvocationTargetException that wraps the method's own
            // failure, is rethrown as it is and is not declared.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final String toString() {
        // Shows only the class name, not the method or the target.
        return this.type.getName();
    }

    // rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
