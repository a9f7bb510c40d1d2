/*
 * Chooses how JSON encoding writes a structure from its descriptor's kind. Contextual and inline
 * descriptors are unwrapped first, so a map key is judged by the type it actually carries.
 */
package unnamed

/**
 * The recursion stops at the first descriptor that is neither an inline wrapper nor a contextual
 * one with a registered descriptor. An inline wrapper is replaced by its element 0.
 */
public fun SerialDescriptor.unwrapInlineDescriptor(unwrapDynamicDescriptor: SerializersModule): SerialDescriptor =
    when (kind) {
        SerialKind.CONTEXTUAL -> contextualDescriptor(this, unwrapDynamicDescriptor)
            ?.unwrapInlineDescriptor(unwrapDynamicDescriptor) ?: this
        else -> if (isInline) getElementDescriptor(0).unwrapInlineDescriptor(unwrapDynamicDescriptor) else this
    }

public fun Json.resolveSerialKind(
    desc: SerialDescriptor
): WriteMode = when (desc.kind) {
    is PolymorphicKind -> WriteMode.POLY_OBJ

    StructureKind.LIST -> WriteMode.LIST

    StructureKind.MAP -> {
        // Map keys must resolve to a primitive or enum kind.
        val keyDesc = desc.getElementDescriptor(0).unwrapInlineDescriptor(serializersModule)
        when (keyDesc.kind) {
            is PrimitiveKind, SerialKind.ENUM -> WriteMode.MAP
            else -> throw invalidKeyKindException(keyDesc)
        }
    }

    else -> WriteMode.OBJ
}
