/*
 * Computes the JVM method signature of a deserialized property's getter once, at construction, and
 * asString returns it. If the metadata records a getter, its name and descriptor are joined as
 * stored. Otherwise the signature is derived from the field signature: a getter name built from
 * the field name, plus a visibility-based name suffix, "()" and the field descriptor.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.JvmAbi
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmPackagePartSource
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.getExtensionOrNull
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmProtoBufUtil
import kotlin.reflect.jvm.internal.impl.name.NameUtils
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedPropertyDescriptor

class PropertySignature(
    descriptor: DeserializedPropertyDescriptor,
    val proto: ProtoBuf.Property,
    val signatureProto: JvmProtoBuf.JvmPropertySignature,
    val nameResolver: NameResolver,
    val typeTable: TypeTable
) : MemberSignature() {
    val descriptor: PropertyDescriptor = descriptor

    /**
     * When a getter is recorded, for example name "getCount" with descriptor "()I", the result is
     * "getCount()I".
     */
    val signature: String = when {
        signatureProto.hasGetter() -> {
            nameResolver.getString(signatureProto.getter.name) + nameResolver.getString(signatureProto.getter.desc)
        }
        else -> {
            val field = JvmProtoBufUtil.getJvmFieldSignature(proto, nameResolver, typeTable)
            if (field == null) {
                // If no field signature can be found, construction does not complete.
                ErrorHelper.fail(descriptor, "No field signature for property: ")
                throw NullPointerException()
            }

            val (name, desc) = field
            // JvmAbi.getterName turns a field name like "count" into "getCount".
            val builder = StringBuilder().append(JvmAbi.getterName(name))
            val containingDeclaration = descriptor.containingDeclaration
            // Name suffix for internal members of classes and private members of file facades
            val suffix = when (descriptor.visibility) {
                DescriptorVisibilities.INTERNAL -> {
                    if (containingDeclaration is DeserializedClassDescriptor) {
                        // If the class metadata carries no module name, "main" is used. The module
                        // name is then made into a legal Java identifier, so module "my-lib" gives
                        // the suffix "$my_lib".
                        val moduleName = containingDeclaration.classProto
                            .getExtensionOrNull(JvmProtoBuf.classModuleName)?.let { nameResolver.getString(it) } ?: "main"
                        "$" + NameUtils.sanitizeAsJavaIdentifier(moduleName)
                    } else {
                        ""
                    }
                }
                DescriptorVisibilities.PRIVATE -> {
                    if (containingDeclaration is PackageFragmentDescriptor) {
                        // For a private top-level property, the suffix is "$" plus the package
                        // part's simple name only when the part belongs to a facade class. Other
                        // sources get no suffix.
                        when (val source = descriptor.containerSource) {
                            is JvmPackagePartSource ->
                                if (source.facadeClassName != null) {
                                    "$" + source.simpleName.asString()
                                } else {
                                    ""
                                }
                            else ->
                                ""
                        }
                    } else {
                        ""
                    }
                }
                else -> ""
            }
            StringBuilderHelper.appendAndBuild(suffix, "()", desc, builder)
        }
    }

    /**
     * Returns the signature cached at construction, without recomputing it.
     */
    override fun asString(): String = signature
}
