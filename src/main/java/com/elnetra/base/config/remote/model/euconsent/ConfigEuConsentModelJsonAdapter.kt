/*
 * Reads and writes ConfigEuConsentModel as a JSON object with two snake_case keys, using a Boolean
 * adapter and a list-of-strings adapter resolved from Moshi at construction. Unknown keys are
 * skipped, a repeated key keeps its last value, and absent keys stay null.
 */
package com.elnetra.base.config.remote.model.euconsent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ConfigEuConsentModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ConfigEuConsentModel>() {
    /**
     * Index 0 is debug_is_eea and index 1 is the list key; the when branches in fromJson depend on
     * this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("debug_is_eea", "debug_list_test_device_hashed_id")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "debugIsEEA" )

    /**
     * This adapter is built for the parameterized type List<String>, and a JSON null yields a null
     * list rather than an error.
     */
    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java), emptySet(), "debugListTestDeviceHashedId")

    override fun fromJson(reader: JsonReader): ConfigEuConsentModel {
        var debugIsEEA: Boolean? = null
        var debugListTestDeviceHashedId: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> debugIsEEA = nullableBooleanAdapter.fromJson(reader)
                1 -> debugListTestDeviceHashedId = nullableListOfNullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The arguments are positional, so their order must match the constructor: the Boolean
        // first, then the list.
        return ConfigEuConsentModel(debugIsEEA, debugListTestDeviceHashedId)
    }

    /**
     * The capacity 42 equals the label length: 21 for the prefix, 20 for ConfigEuConsentModel and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ConfigEuConsentModel").append(')')
    }

    override fun toJson(writer: JsonWriter, value_: ConfigEuConsentModel?) {
        if (value_ == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("debug_is_eea")
        nullableBooleanAdapter.toJson(writer, value_.debugIsEEA)
        writer.name("debug_list_test_device_hashed_id")
        nullableListOfNullableStringAdapter.toJson(writer, value_.debugListTestDeviceHashedId)
        writer.endObject()
    }
}
