/*
 * Runs one of three reflection jobs when invoked, chosen by kind. Kind 0 renders an annotation
 * class and its values as text, kind 1 resolves a single function descriptor from a name and a JVM
 * signature, and any other kind hands off to a KTypeImpl accessor. Subject and argument are cast
 * per branch, so a mismatched pair throws ClassCastException.
 */
package unnamed

import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.isMultiFieldValueClass

class LazyReflectionCall(
    private val subject: Any?,
    private val argument: Any?,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val annotationClass = subject as Class<*>
                val values = argument as Map<*, *>
                buildString {
                    // For class a.B with values {x=1, y=2} this gives "@a.B(x=1, y=2)", and an
                    // empty map still gives the parentheses, "@a.B()".
                    append('@')
                    append(annotationClass.canonicalName)
                    values.entries.joinTo(this, ", ", "(", ")") { (key, value) -> "$key=$value" }
                }
            }

            1 -> {
                val function = subject as ReflectedFunction
                val name = argument as String
                val container = function.container
                val signature = function.signature
                val members: Iterable<FunctionDescriptor>
                val matching: ArrayList<FunctionDescriptor>
                // "<init>" is the JVM name for constructors, so the container's constructor list
                // is searched instead of its functions by name.
                if (name == "<init>") {
                    val constructors = container.constructorList().toList()
                    members = constructors
                    matching = ArrayList()
                    for (descriptor in constructors) {
                        // Only primary constructors of multi-field value classes get their mapped
                        // signature rewritten, and every other constructor is compared by its
                        // mapped text as it is.
                        val descriptorSignature = if (descriptor.isPrimary) {
                            val containingDeclaration = descriptor.containingDeclaration
                            if (containingDeclaration.isMultiFieldValueClass()) {
                                val constructorSignature = JvmSignatures.mapFunction(descriptor).asText()
                                // Fails with IllegalArgumentException when the mapped text does
                                // not start with constructor-impl and end in a void return,
                                // because the rewrite below relies on dropping that trailing V.
                                require(
                                    constructorSignature.startsWith("constructor-impl") &&
                                        constructorSignature.endsWith(")V", false)
                                ) {
                                    "Invalid signature of $descriptor: $constructorSignature"
                                }
                                // Multi-field value class constructors return the class itself instead of void.
                                constructorSignature.removeSuffix("V") + jvmDescriptorOf(descriptor.containingDeclaration)
                            } else {
                                JvmSignatures.mapFunction(descriptor).asText()
                            }
                        } else {
                            JvmSignatures.mapFunction(descriptor).asText()
                        }
                        // Matching is exact string equality against the function's signature, and
                        // every candidate that matches is added.
                        if (descriptorSignature == signature) {
                            matching.add(descriptor)
                        }
                    }
                } else {
                    // This gets all overloads with this simple name, and the loop below keeps
                    // those whose mapped signature is equal.
                    members = container.functionsByName(Name.identifier(name))
                    matching = ArrayList()
                    for (descriptor in members) {
                        if (JvmSignatures.mapFunction(descriptor).asText() == signature) {
                            matching.add(descriptor)
                        }
                    }
                }
                // Zero matches or more than one raise ReflectionResolveError listing every
                // candidate searched, or " no members found" when there were none, so single()
                // below always sees exactly one element.
                if (matching.size != 1) {
                    val allMembers = members.joinToString("\n") { it.toString() }
                    throw ReflectionResolveError(
                        "Function '$name' (JVM signature: $signature) not resolved in $container:" +
                            (if (allMembers.length == 0) " no members found" else "\n$allMembers"),
                        0,
                    )
                }
                matching.single()
            }

            else -> KTypeImpl.`accessor$KTypeImpl$lambda1`(subject as KTypeImpl, argument as () -> Any?)
        }
    }
}
