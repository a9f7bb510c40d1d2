/*
 * Converts ConfigAdIdModel to and from a JSON object with Moshi's streaming reader and writer.
 * Reading matches each key against a fixed option table, passes the value to one shared nullable
 * String adapter, and skips keys it does not know. Writing emits v1, v2 and v3 in that order
 * through the same adapter.
 */
package com.elnetra.base.config.remote.model.formatadid

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ConfigAdIdModelJsonAdapter(moshi: Moshi) : JsonAdapter<ConfigAdIdModel>() {
    /**
     * selectName returns index 0, 1 or 2 for v1, v2 or v3, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("v1", "v2", "v3")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "v1")

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ConfigAdIdModel").append(')')
    }

    override fun fromJson(reader: JsonReader): ConfigAdIdModel {
        var v1: String? = null
        var v2: String? = null
        var v3: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key repeats, each read overwrites the last, so the final occurrence wins.
                0 -> v1 = nullableStringAdapter.fromJson(reader)
                1 -> v2 = nullableStringAdapter.fromJson(reader)
                2 -> v3 = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys missing from the JSON leave their field null, so this method never fails on an
        // absent field.
        return ConfigAdIdModel(
            v1 = v1,
            v2 = v2,
            v3 = v3
        )
    }

    override fun toJson(writer: JsonWriter, value_: ConfigAdIdModel?) {
        if (value_ == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("v1")
        nullableStringAdapter.toJson(writer, value_.v1)
        writer.name("v2")
        nullableStringAdapter.toJson(writer, value_.v2)
        writer.name("v3")
        nullableStringAdapter.toJson(writer, value_.v3)
        writer.endObject()
    }
}
