/*
 * Each instance holds a Registry2 cache and an initially empty AtomicReference. All instances
 * share EMPTY_DESCRIPTOR, which uses Object.class throughout.
 */
package unnamed;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public class ConverterRegistry {
    public final Registry2 cache = new Registry2();
    public final AtomicReference holder = new AtomicReference();
    /**
     * The descriptor holds one Entry that has an empty list, an IdentityTransform and null as its
     * last argument.
     */
    public static final Descriptor EMPTY_DESCRIPTOR = new Descriptor(Object.class, Object.class, Object.class, Collections.singletonList(new Entry(Object.class, Object.class, Object.class, Collections.EMPTY_LIST, new IdentityTransform(), null)), null);
}
