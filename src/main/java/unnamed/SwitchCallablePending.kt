package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/**
 * SwitchCallable's kinds 3 and 24, moved here whole: 24 casts to GeneratedSerialDescriptor and 3 to
 * UnitSerializer, recovered copies of kotlinx-serialization internals that do not build (UnitSerializer
 * is kind 3's only constructor, and nothing constructs kind 24), so this stays listed while
 * SwitchCallable builds.
 */
object SwitchCallablePending {
    @OptIn(InternalSerializationApi::class)
    fun invoke(target: Any, spinner: Int): Any? =
        when (spinner) {
            3 -> {
                val serializer = target as UnitSerializer
                // An OBJECT-kind descriptor named "kotlin.Unit"; the serializer carries no
                // annotations.
                buildSerialDescriptor("kotlin.Unit", StructureKind.OBJECT) {
                    annotations = emptyList()
                }
            }
            24 -> {
                val descriptor = target as GeneratedSerialDescriptor
                // The hash is derived from the descriptor's serial name and type parameters.
                descriptor.hashCode()
            }
            else -> null
        }
}
