/*
 * Reads and writes a JsonObject as a map from string keys to JSON elements through a LinkedHashMap
 * serializer, so key order is kept, after verify is called on the decoder or encoder.
 */
package unnamed

object JsonObjectSerializer: KSerializer<JsonObject> {

    private object JsonObjectDescriptor : SerialDescriptor by LinkedHashMapSerializer(
        StringSerializer, JsonElementSerializer
    ).descriptor {
        /**
         * Only the serial name is overridden; every other descriptor property comes from the map
         * serializer's descriptor.
         */
        override val serialName: String =
            "kotlinx.serialization.json.JsonObject"
    }

    override val descriptor: SerialDescriptor = JsonObjectDescriptor

    override fun deserialize(decoder: Decoder): JsonObject {
        verify(decoder)
        return JsonObject(LinkedHashMapSerializer(StringSerializer, JsonElementSerializer).deserialize(decoder))
    }

    override fun serialize(encoder: Encoder, value: JsonObject) {
        verify(encoder)
        LinkedHashMapSerializer(StringSerializer, JsonElementSerializer).serialize(encoder, value)
    }
}
