package unnamed

/**
 * DispatchFunction's kinds 8, 9, 15, 16, 18, 22 and 27, moved here whole: they name members and
 * classes that no file holds (DefaultReaderListSheet.type, kotlinx-json's ElementRegistry/
 * DeferredDescriptor/JsonNode/StringQuoting copies, ViewerEvent, FileAction, CameraSession.DEFAULT)
 * and nothing builds these kinds, so this stays listed while DispatchFunction builds.
 */
object DispatchFunctionPending {
    fun invoke(kind: Int, value: Any?): Any? = when (kind) {
        8 -> {
            val o = value as DefaultReaderListSheet
            // Ordinals map in pairs onto 2..5, then 8 gives 6 and 9 gives 1. For example, ordinal
            // 3 gives 3. Any ordinal above 9 throws.
            when (o.type.ordinal) {
                0, 1 -> 2
                2, 3 -> 3
                4, 5 -> 4
                6, 7 -> 5
                8 -> 6
                9 -> 1
                else -> throw NoWhenBranchMatchedException()
            }
        }
        9 -> {
            val o = value as DefaultReaderListSheet
            o.type.ordinal
        }
        15 -> {
            val p = value as ElementRegistry
            // Each name gets its own supplier index from 0 to 4, so the names and indexes must
            // stay paired in this order.
            ElementRegistry.register(p, "JsonPrimitive", DeferredDescriptor(DescriptorSupplier(0)))
            ElementRegistry.register(p, "JsonNull", DeferredDescriptor(DescriptorSupplier(1)))
            ElementRegistry.register(p, "JsonLiteral", DeferredDescriptor(DescriptorSupplier(2)))
            ElementRegistry.register(p, "JsonObject", DeferredDescriptor(DescriptorSupplier(3)))
            ElementRegistry.register(p, "JsonArray", DeferredDescriptor(DescriptorSupplier(4)))
        }
        16 -> {
            val l = value as Map.Entry<String, JsonNode>
            val sb = StringBuilder()
            // The key is quoted; the value is appended through its toString.
            StringQuoting.appendQuoted(l.key, sb)
            sb.append(':').append(l.value).toString()
        }
        18 -> {
            val o = value as ViewerEvent
        }
        22 -> {
            val o = value as FileAction
        }
        27 -> {
            val o = value as Void?
            CameraSession.DEFAULT
        }
        else -> null
    }
}
