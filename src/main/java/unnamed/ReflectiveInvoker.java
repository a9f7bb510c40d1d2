/*
 * Creates an instance through a stored reflective member. Kind 0 treats it as a Constructor and
 * calls it with no arguments. Any other kind treats it as a static Method and invokes it with type
 * and Object.class as arguments. Whatever either call throws is rethrown unchanged by sneakyThrow,
 * so checked reflection exceptions leave create without being declared.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Method;

public final class ReflectiveInvoker extends InstanceSupplier {
    public final int kind;
    public final Executable executable;
    public final Class type;

    public ReflectiveInvoker(Executable executable, Class type, int kind) {
        this.kind = kind;
        this.executable = executable;
        this.type = type;
    }

    @Override
    public final Object create() {
        try {
            int n = this.kind;
            Object object = this.executable;
            // If kind does not match the executable's real class, the cast throws
            // ClassCastException, which the catch also rethrows.
            switch (n) {
                default: {
                    return ((Method)object).invoke(null, this.type, Object.class);
                }
                case 0: 
            }
            return ((Constructor)object).newInstance(new Object[0]);
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final String toString() {
        int n = this.kind;
        Class type = this.type;
        // Both branches return type's name, so kind does not change the text.
        switch (n) {
            default: {
                return type.getName();
            }
            case 0: 
        }
        return type.getName();
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
