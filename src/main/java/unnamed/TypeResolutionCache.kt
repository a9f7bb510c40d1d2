/*
 * Resolves a property name to an element index for a serial descriptor. When the direct lookup
 * misses and the options allow fallback, it uses a per-descriptor name map instead. That map is
 * built on first need, stored under a shared key in the context's schema cache, and reused on
 * later calls.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

abstract class TypeResolutionCache {

    companion object {
        @JvmField
        val cacheKey = SchemaCache.Key()

        init {
            SchemaCache.Key()
        }

        // Returns the element index for the name, or -3 when the name is unknown
        @JvmStatic
        fun resolveCachedIndex(descriptor: SerialDescriptor, context: ResolutionContext, name: String): Int {
            val options = context.options
            validateKind(context, descriptor)

            val index = descriptor.getElementIndex(name)
            // A found index, or any miss when fallback is off, returns straight away; only an
            // unknown name with fallback enabled reaches the cache.
            if (index != -3 || !options.allowFallback) {
                return index
            }

            val cache = SchemaCacheProvider.getSchemaCache(context)
            val factory = IndexedFunction(descriptor, context, 22)
            val key = cacheKey
            val descriptorMaps = cache.map
            var names: Any? = descriptorMaps[descriptor]?.get(key)
            // On a cache miss, the factory builds the map and it is stored, creating an inner map
            // sized for two keys if this descriptor has none yet.
            if (names == null) {
                names = factory.invoke()
                var descriptorMap = descriptorMaps[descriptor]
                if (descriptorMap == null) {
                    descriptorMap = ConcurrentHashMap(2)
                    descriptorMaps[descriptor] = descriptorMap
                }
                descriptorMap[key] = names
            }
            val cachedIndex = (names as Map<*, *>)[name] as Int?
            if (cachedIndex != null) {
                return cachedIndex
            }
            return -3
        }

        @JvmStatic
        fun validateKind(context: ResolutionContext, descriptor: SerialDescriptor) {
            if (descriptor.kind == StatusState.Ready) {
                context.options
            }
        }
    }
}
