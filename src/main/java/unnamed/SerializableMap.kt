/*
 * Serializes a map as a zero flag byte, the entry count, and then each key followed by its value.
 * Reading checks the flag and a non-negative count, then refills a MapBuilder and builds it.
 * readResolve then replaces the deserialized wrapper with the map itself, so callers get a Map
 * back rather than this class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.io.Externalizable
import java.io.IOException
import java.io.InvalidObjectException
import java.io.ObjectInput
import java.io.ObjectOutput
import java.io.ObjectStreamException
import kotlin.collections.EmptyMap as EmptyMapObject
import kotlin.collections.builders.MapBuilder as BuildableMap
import unnamed.Checks.throwInvalidObject

internal class SerializableMap : Externalizable {

    private var map: Map<*, *>

    /** Public no-argument constructor required by [Externalizable]. */
    constructor() {
        // The map stays empty until readExternal fills it.
        map = EmptyMapObject
    }

    constructor(map: BuildableMap<*, *>) {
        this.map = map
    }

    @Throws(IOException::class)
    override fun writeExternal(out: ObjectOutput) {
        out.writeByte(0)
        out.writeInt(map.size)
        for (entry in map.entries) {
            out.writeObject(entry.key)
            out.writeObject(entry.value)
        }
    }

    @Throws(IOException::class, ClassNotFoundException::class)
    override fun readExternal(`in`: ObjectInput) {
        val flags: Byte = `in`.readByte()
        // Any nonzero flag byte is rejected, so only the format writeExternal produces can be
        // read.
        if (flags != 0.toByte()) {
            throw InvalidObjectException("Unsupported flags value: $flags")
        }
        val size: Int = `in`.readInt()
        if (size < 0) {
            throwInvalidObject("Illegal size value: ", size)
            return
        }
        val m = BuildableMap<Any?, Any?>(size)
        for (i in 0 until size) {
            // If a key appears twice in the stream, put keeps the last value read.
            m.put(`in`.readObject(), `in`.readObject())
        }
        map = m.build()
    }

    @Throws(ObjectStreamException::class)
    private fun readResolve(): Any {
        return map
    }

    companion object
}
