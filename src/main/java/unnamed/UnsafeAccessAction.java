/*
 * Privileged action whose run returns the Unsafe instance found among Unsafe's declared fields, or
 * null if none holds one.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public class UnsafeAccessAction implements PrivilegedExceptionAction {
    // Finds the Unsafe singleton among the static fields of Unsafe.
    public static Unsafe getUnsafe() throws IllegalAccessException {
        for (Field field : Unsafe.class.getDeclaredFields()) {
            // setAccessible is needed because the field is private. field.get(null) can only read
            // static fields.
            field.setAccessible(true);
            Object obj = field.get(null);
            Class cls = Unsafe.class;
            if (cls.isInstance(obj)) {
                return (Unsafe) cls.cast(obj);
            }
        }
        return null;
    }

    @Override
    public final Object run() throws IllegalAccessException {
        return getUnsafe();
    }
}
