package unnamed

import java.util.Objects
import kotlin.jvm.internal.FunctionBase
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmNameResolver
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmProtoBufUtil
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor

/**
 * Static utility for reading a function descriptor from @Metadata annotated classes.
 * 
 * The @Metadata annotation contains compressed Proto buffer data that describes
 * the Kotlin function signatures, parameter types, etc.
 */
object MetadataFunctionReader {
    /**
     * Reads the function descriptor of a lambda/function instance.
     * 
     * @param function The lambda or function instance
     * @return The reflected function, or null if the class carries no function metadata
     */
    @JvmStatic
    fun readFunctionDescriptor(function: FunctionBase<*>): ReflectedFunction? {
        // Returns null only for classes without @Metadata or with empty data1. A null descriptor
        // still yields a ReflectedFunction.
        val clazz = function.javaClass
        
        // Get @Metadata annotation from the lambda's class
        val metadata = clazz.getAnnotation(Metadata::class.java) ?: return null
        
        // Nothing to read without serialized metadata
        if (metadata.data1.isEmpty()) return null
        
        // Serialized metadata strings
        val strings = metadata.data1
        
        // Get ProtoBuf function data from @Metadata
        val nameResolverAndFunction = JvmProtoBufUtil.readFunctionDataFrom(
            strings,
            metadata.data2
        )
        
        // The resolver maps the proto's string indexes to names.
        val nameResolver: JvmNameResolver = nameResolverAndFunction.first
        val protoBuf: ProtoBuf.Function = nameResolverAndFunction.second
        // extraInt bit 8 sets the version's strict-semantics flag.
        val metadataVersion = MetadataVersion(
            metadata.metadataVersion,
            (metadata.extraInt and 8) != 0
        )
        // Throws NullPointerException when the function proto has no type table, instead of
        // returning null.
        val typeTable = TypeTable(Objects.requireNonNull(protoBuf.typeTable))
        
        // Deserialize the descriptor
        val descriptor = DescriptorDeserializer.deserializeToDescriptor(
            clazz,
            protoBuf,
            nameResolver,
            typeTable,
            metadataVersion,
            FunctionLoader
        ) as SimpleFunctionDescriptor?
        
        return ReflectedFunction(LocalContainer, descriptor)
    }
}
