/*
 * Converts ConfigCountryTierModel to and from a JSON object with Moshi's streaming reader and
 * writer. Reading maps the short keys t1, t2 and t3 onto tier1, tier2 and tier3 through one shared
 * list adapter and skips unknown keys. Writing emits the short keys in the same order, so a
 * written object reads back to the same fields.
 */
package com.elnetra.base.config.remote.model.tier

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ConfigCountryTierModelJsonAdapter(moshi: Moshi) : JsonAdapter<ConfigCountryTierModel>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is t1, 1 is t2 and 2 is t3,
     * and -1 is any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("t1", "t2", "t3")

    /**
     * Types.newParameterizedType builds the type List<String>, so Moshi can resolve an adapter for
     * the list elements. The one adapter instance serves all three fields.
     */
    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java
            ), emptySet(),
            "tier1"
        )

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ConfigCountryTierModel").append(')')
    }

    override fun fromJson(reader: JsonReader): ConfigCountryTierModel {
        var tier1: List<String>? = null
        var tier2: List<String>? = null
        var tier3: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier list, so the last occurrence wins, and an
                // absent key leaves its field null.
                0 -> tier1 = nullableListOfNullableStringAdapter.fromJson(reader)
                1 -> tier2 = nullableListOfNullableStringAdapter.fromJson(reader)
                2 -> tier3 = nullableListOfNullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ConfigCountryTierModel(
            tier1 = tier1,
            tier2 = tier2,
            tier3 = tier3
        )
    }

    override fun toJson(writer: JsonWriter, value_: ConfigCountryTierModel?) {
        if (value_ == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        // The JSON key is the short name t1, not the Kotlin property name tier1, and it must stay
        // equal to the entry in options.
        writer.name("t1")
        nullableListOfNullableStringAdapter.toJson(writer, value_.tier1)
        writer.name("t2")
        nullableListOfNullableStringAdapter.toJson(writer, value_.tier2)
        writer.name("t3")
        nullableListOfNullableStringAdapter.toJson(writer, value_.tier3)
        writer.endObject()
    }
}
