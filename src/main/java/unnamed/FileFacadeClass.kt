/*
 * Exposes the top-level declarations held in one JVM class to Kotlin reflection. Every lookup goes
 * through a lazily built FileFacadeData. Functions and properties are found by name in that data's
 * scope, and a property can also be rebuilt by index from the package metadata read for the class.
 * Equality depends on the Java class alone.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.classId
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.getExtensionOrNull
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmNameResolver
import kotlin.reflect.jvm.internal.impl.name.Name

/** Declaration container backed by a Kotlin file facade class. */
class FileFacadeClass(
    override val jClass: Class<*>,
) : DeclarationContainerBase() {
    /**
     * With PUBLICATION, concurrent first calls may each build a FileFacadeData, but only the first
     * value stored is kept and returned to every caller.
     */
    private val data by lazy(LazyThreadSafetyMode.PUBLICATION) { FileFacadeData(this) }

    override val members: Collection<*>
        get() = data.members

    override val constructorDescriptors: Collection<ConstructorDescriptor>
        get() = emptyList()

    /**
     * Two instances wrapping the same Java class are equal and hash alike, whatever their cached
     * data.
     */
    override fun equals(other: Any?): Boolean = other is FileFacadeClass && jClass == other.jClass

    override fun hashCode(): Int = jClass.hashCode()

    override fun toString(): String = "file class ${jClass.classId.asSingleFqName()}"

    override fun getFunctions(name: Name): Collection<SimpleFunctionDescriptor> {
        return data.scope.getContributedFunctions(name, NoLookupLocation.FROM_REFLECTION)
    }

    override fun getVariables(name: Name): Collection<PropertyDescriptor> {
        return data.scope.getContributedVariables(name, NoLookupLocation.FROM_REFLECTION)
    }

    override fun findPropertyDescriptor(index: Int): PropertyDescriptor? {
        // metadata is a triple of name resolver, package proto and metadata version. Without it,
        // no property can be rebuilt, so null is returned.
        val metadata = data.metadata ?: return null
        val nameResolver = metadata.first as JvmNameResolver
        val packageProto = metadata.second as ProtoBuf.Package
        val metadataVersion = metadata.third as MetadataVersion
        // index selects an entry in the package's local-variable extension list, and an index with
        // no entry yields null.
        val proto = packageProto.getExtensionOrNull(JvmProtoBuf.packageLocalVariable, index) ?: return null
        return deserializeToDescriptor(
            jClass,
            proto,
            nameResolver,
            TypeTable(packageProto.typeTable),
            metadataVersion,
            PropertyLoader,
        ) as PropertyDescriptor?
    }

    override val ownerClass: Class<*>
        get() = data.facadeClass ?: jClass
}
