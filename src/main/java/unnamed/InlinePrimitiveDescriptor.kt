@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.InlinePrimitiveDescriptor

/** The inline descriptor of an unsigned type (ULongSerializer, UByteSerializer): kotlinx's InlinePrimitiveDescriptor. */
internal fun <T> inlinePrimitiveDescriptor(primitiveSerializer: KSerializer<T>, name: String): SerialDescriptor =
    InlinePrimitiveDescriptor(name, primitiveSerializer)
