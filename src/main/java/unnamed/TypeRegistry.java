/*
 * Holds a shared singleton that pairs a key set with an empty insertion-ordered cache. The static
 * initializer builds it from the empty-result and empty-rate-map singletons.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.Set;

public final class TypeRegistry {
    public static final TypeRegistry instance;
    public final LinkedHashMap cache;
    public final Set keys;

    static {
        new Unit3(0);
        instance = new TypeRegistry(EmptyResult.INSTANCE, Objects.requireNonNull(EmptyRateMap.INSTANCE));
    }

    public TypeRegistry(EmptyResult emptyResult, EmptyRateMap emptyRateMap) {
        // Both getClass calls act as null checks, so a null argument throws NullPointerException.
        emptyResult.getClass();
        emptyRateMap.getClass();
        // The empty result itself is kept as the key set. The rate map is only null-checked and is
        // not stored.
        this.keys = emptyResult;
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        EmptyResult.INSTANCE.getClass();
        EmptyValues.INSTANCE.getClass();
        this.cache = linkedHashMap;
    }
}
