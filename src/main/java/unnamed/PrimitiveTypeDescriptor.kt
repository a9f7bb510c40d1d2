/*
 * Describes a primitive serial type that has no elements. The element count is 0, and every
 * element accessor throws IllegalStateException. Two descriptors are equal exactly when their
 * serialName and kind match, and hashCode combines those same two values, which keeps it
 * consistent with equals.
 */
package unnamed

class PrimitiveTypeDescriptor(override val serialName: String, override val kind: PrimitiveTypeKind) : SerialTypeDescriptor {
    /**
     * Always returns the shared empty list.
     */
    override val annotations: List<Annotation> get() = DefaultPolicy.EMPTY

    override fun isNullable(): Boolean = false

    override fun isInline(): Boolean = false

    override fun isElementOptional(index: Int): Boolean {
        throw IllegalStateException("Primitive descriptor does not have elements")
    }

    override fun getElementIndex(name: String): Int {
        throw IllegalStateException("Primitive descriptor does not have elements")
    }

    override fun getElementDescriptor(index: Int): SerialTypeDescriptor {
        throw IllegalStateException("Primitive descriptor does not have elements")
    }

    override fun getElementName(index: Int): String {
        throw IllegalStateException("Primitive descriptor does not have elements")
    }

    override fun getElementAnnotations(index: Int): List<Annotation> {
        throw IllegalStateException("Primitive descriptor does not have elements")
    }

    /**
     * For example, two descriptors with the same kind and serialName always produce the same hash.
     */
    override fun hashCode(): Int = this.kind.hashCode() * 31 + this.serialName.hashCode()

    override fun getElementsCount(): Int = 0

    /**
     * For example, serialName "kotlin.Int" prints as PrimitiveDescriptor(kotlin.Int).
     */
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append("PrimitiveDescriptor(")
        builder.append(this.serialName)
        builder.append(')')
        return builder.toString()
    }

    override fun equals(other: Any?): Boolean = if (this === other) {
        true
    } else {
        if (other is PrimitiveTypeDescriptor) {
            if (this.serialName == other.serialName && this.kind == other.kind) {
                return true
            }
        }

        false
    }
}
