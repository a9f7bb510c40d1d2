package unnamed

/**
 * Descriptors of the inline types matched by [isInlineBuiltin].
 */
val inlineTypes = setOf(ByteTypeHolder.descriptor, ULongSerializer.descriptor, UByteSerializer.descriptor, UShortSerializer.descriptor)

public fun SerialDescriptor.isInlineUnit(): Boolean = isInline && this == UnitType
/**
 * isInline is checked first, so set membership alone never returns true.
 */
public fun SerialDescriptor.isInlineBuiltin(): Boolean = isInline && inlineTypes.contains(this)
