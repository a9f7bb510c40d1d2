/*
 * Builds static lookup tables once, in the class initializer, pairing primitive types with wrapper
 * classes and primitive names with one-letter type descriptors. Also offers a recursive walk that
 * gathers a class's interfaces into a set the caller supplies. The descriptor maps are
 * unmodifiable; the two HashMaps stay mutable and shared.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.stream.Collectors;

public class ClassUtils
{
    public static final Map primitiveDescriptorMap;
    public static final HashMap primitiveToWrapper;
    public static final Map descriptorPrimitiveMap;
    public static final HashMap wrapperToPrimitive;
    
    static {
        String.valueOf('.');
        String.valueOf('$');
        final HashMap namePrimitiveMap = new HashMap();
        namePrimitiveMap.put(Boolean.TYPE.getSimpleName(), Boolean.TYPE);
        namePrimitiveMap.put(Byte.TYPE.getSimpleName(), Byte.TYPE);
        namePrimitiveMap.put(Character.TYPE.getSimpleName(), Character.TYPE);
        namePrimitiveMap.put(Double.TYPE.getSimpleName(), Double.TYPE);
        namePrimitiveMap.put(Float.TYPE.getSimpleName(), Float.TYPE);
        namePrimitiveMap.put(Integer.TYPE.getSimpleName(), Integer.TYPE);
        namePrimitiveMap.put(Long.TYPE.getSimpleName(), Long.TYPE);
        namePrimitiveMap.put(Short.TYPE.getSimpleName(), Short.TYPE);
        namePrimitiveMap.put(Void.TYPE.getSimpleName(), Void.TYPE);
        primitiveToWrapper = new HashMap();
        primitiveToWrapper.put(Boolean.TYPE, Boolean.class);
        primitiveToWrapper.put(Byte.TYPE, Byte.class);
        primitiveToWrapper.put(Character.TYPE, Character.class);
        primitiveToWrapper.put(Short.TYPE, Short.class);
        primitiveToWrapper.put(Integer.TYPE, Integer.class);
        primitiveToWrapper.put(Long.TYPE, Long.class);
        primitiveToWrapper.put(Double.TYPE, Double.class);
        primitiveToWrapper.put(Float.TYPE, Float.class);
        primitiveToWrapper.put(Void.TYPE, Void.TYPE);
        wrapperToPrimitive = new HashMap();
        // Each primitive-to-wrapper pair, void included, is handed to the consumer, so
        // wrapperToPrimitive is filled only after primitiveToWrapper is complete.
        primitiveToWrapper.forEach(new PrimitiveMapConsumer(0));
        final HashMap m = new HashMap();
        m.put("int", "I");
        m.put("boolean", "Z");
        m.put("float", "F");
        m.put("long", "J");
        m.put("short", "S");
        m.put("byte", "B");
        m.put("double", "D");
        m.put("char", "C");
        // Eight entries; void has none here, so a lookup for it returns null.
        primitiveDescriptorMap = Collections.unmodifiableMap((Map<?, ?>)m);
        // The reverse table is derived from the same eight entries. Collectors.toMap throws
        // IllegalStateException if two entries produce the same key.
        descriptorPrimitiveMap = Collections.unmodifiableMap((Map<?, ?>)m.entrySet().stream().collect(Collectors.toMap(new EntryFunction(15), new EntryFunction(16))));
    }
    
    @Deprecated
    public ClassUtils() {
        super();
    }
    
    public static void collectInterfaces(final Class clazz, final LinkedHashSet set) {
        for (Class current = clazz; current != null; current = current.getSuperclass()) {
            for (final Class iface : current.getInterfaces()) {
                if (set.add(iface)) {
                    collectInterfaces(iface, set);
                }
            }
        }
    }
}
