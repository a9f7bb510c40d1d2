/*
 * Finds a field by name on a class, or on an object's class, searching up through superclasses.
 * The field is made accessible, and each hit is cached in a shared map keyed by class name and
 * field name.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

public abstract class ReflectionUtils
{
    public static final LinkedHashMap cache;
    
    static {
        cache = new LinkedHashMap();
    }
    
    public static final Field findField(final Object o, final String s) {
        if (o != null) {
            final StringBuilder sb = new StringBuilder();
            // A Class argument is searched itself rather than java.lang.Class, so
            // findField(Foo.class, "n") and findField(aFoo, "n") share the key built from Foo's
            // full name plus "#n".
            final boolean isClass = o instanceof Class;
            Class clazz;
            if (isClass) {
                clazz = (Class)o;
            }
            else {
                clazz = null;
            }
            final String key = sb.append((clazz == null ? o.getClass() : clazz).getName()).append('#').append(s).toString();
            final LinkedHashMap cache = ReflectionUtils.cache;
            final Object value;
            // Each get and put locks the map, but the hierarchy search runs outside the lock. Two
            // threads can therefore both find the field and both store it, and the later put
            // replaces the earlier one with an equal Field.
            synchronized (cache) {
                value = cache.get(key);
            }
            Field field;
            if (value instanceof Field) {
                field = (Field)value;
            }
            else {
                field = null;
            }
            if (field != null) {
                return field;
            }
            Class superClass;
            if (isClass) {
                superClass = (Class)o;
            }
            else {
                superClass = null;
            }
            if (superClass == null) {
                superClass = o.getClass();
            }
            // Walk up the hierarchy until the field is found
            while (superClass != null) {
                try {
                    final Field declaredField = superClass.getDeclaredField(s);
                    if (!declaredField.isAccessible()) {
                        declaredField.setAccessible(true);
                    }
                    synchronized (cache) {
                        cache.put(key, declaredField);
                    }
                    return declaredField;
                }
                catch (final NoSuchFieldException ex) {
                    // Only NoSuchFieldException is caught. It moves the search up to the
                    // superclass, and the loop ends once getSuperclass returns null.
                    superClass = superClass.getSuperclass();
                }
            }
        }
        // Returned for a null object or for a name found nowhere in the hierarchy. Misses are not
        // cached, so every miss repeats the full walk.
        return null;
    }
}
