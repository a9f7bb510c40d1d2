/*
 * Converts ConfigNativeUiDefaultModel to and from a JSON object with 21 keys, each holding a
 * NativeUiModel or null. fromJson walks the object once, matches each name by its index in
 * options, stores the value in a local and builds the model after the closing brace. toJson writes
 * every property under its key in options order, and a single adapter from the Moshi instance
 * handles all 21 values.
 */
package com.elnetra.base.config.remote.model.confignativeuidefault

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ConfigNativeUiDefaultModelJsonAdapter(moshi: Moshi) : JsonAdapter<ConfigNativeUiDefaultModel>() {
  /**
   * The index order here is the contract with the when branches in fromJson: small is 0, medium 5,
   * full 17 and full_cta_right_top 20, so inserting a key mid-list shifts every later index unless
   * the branches are renumbered with it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("small", "small_cta_top",
      "small_cta_right", "small_icon_left", "small_icon_right", "medium", "medium_cta_top",
      "medium_cta_right", "medium_cta_right_top", "medium_media_top", "medium_media_bottom",
      "medium_media_right", "medium_media_right_cta_top", "medium_media_right_cta_bottom",
      "medium_media_left", "medium_media_left_cta_top", "medium_media_left_cta_bottom", "full",
      "full_cta_top", "full_cta_right", "full_cta_right_top")

  /**
   * All 21 properties share the type NativeUiModel?, so this one adapter is used for every key,
   * not just small.
   */
  private val nullableNativeUiModelAdapter: JsonAdapter<NativeUiModel?> =
      moshi.adapter(NativeUiModel::class.java, emptySet(), "small")

  /**
   * The reader must be at the start of an object; beginObject throws JsonDataException on any
   * other token.
   */
  override fun fromJson(reader: JsonReader): ConfigNativeUiDefaultModel {
    var _reader: JsonReader = reader
              // Every local starts null, so a key missing from the JSON leaves its property null.
              var small: NativeUiModel? = null
              var smallCtaTop: NativeUiModel? = null
              var smallCtaRight: NativeUiModel? = null
              var smallIconLeft: NativeUiModel? = null
              var smallIconRight: NativeUiModel? = null
              // mediumModel and fullModel differ from the property names medium and full; the
              // constructor call below maps them back by name.
              var mediumModel: NativeUiModel? = null
              var mediumCtaTop: NativeUiModel? = null
              var mediumCtaRight: NativeUiModel? = null
              var mediumCtaRightTop: NativeUiModel? = null
              var mediumMediaTop: NativeUiModel? = null
              var mediumMediaBottom: NativeUiModel? = null
              var mediumMediaRight: NativeUiModel? = null
              var mediumMediaRightCtaTop: NativeUiModel? = null
              var mediumMediaRightCtaBottom: NativeUiModel? = null
              var mediumMediaLeft: NativeUiModel? = null
              var mediumMediaLeftCtaTop: NativeUiModel? = null
              var mediumMediaLeftCtaBottom: NativeUiModel? = null
              var fullModel: NativeUiModel? = null
              var fullCtaTop: NativeUiModel? = null
              var fullCtaRight: NativeUiModel? = null
              var fullCtaRightTop: NativeUiModel? = null

              _reader.beginObject()
              while (_reader.hasNext()) {
                  // A key that appears twice is read both times and the later value wins; for
                  // example, two small entries leave small holding the second.
                  when (_reader.selectName(options)) {
                      // Each branch consumes exactly one value, leaving the reader on the next
                      // name or the closing brace for hasNext to test.
                      0 -> small = nullableNativeUiModelAdapter.fromJson(_reader)
                      1 -> smallCtaTop = nullableNativeUiModelAdapter.fromJson(_reader)
                      2 -> smallCtaRight = nullableNativeUiModelAdapter.fromJson(_reader)
                      3 -> smallIconLeft = nullableNativeUiModelAdapter.fromJson(_reader)
                      4 -> smallIconRight = nullableNativeUiModelAdapter.fromJson(_reader)
                      5 -> mediumModel = nullableNativeUiModelAdapter.fromJson(_reader)
                      6 -> mediumCtaTop = nullableNativeUiModelAdapter.fromJson(_reader)
                      7 -> mediumCtaRight = nullableNativeUiModelAdapter.fromJson(_reader)
                      8 -> mediumCtaRightTop = nullableNativeUiModelAdapter.fromJson(_reader)
                      9 -> mediumMediaTop = nullableNativeUiModelAdapter.fromJson(_reader)
                      10 -> mediumMediaBottom = nullableNativeUiModelAdapter.fromJson(_reader)
                      11 -> mediumMediaRight = nullableNativeUiModelAdapter.fromJson(_reader)
                      12 -> mediumMediaRightCtaTop = nullableNativeUiModelAdapter.fromJson(_reader)
                      13 -> mediumMediaRightCtaBottom = nullableNativeUiModelAdapter.fromJson(_reader)
                      14 -> mediumMediaLeft = nullableNativeUiModelAdapter.fromJson(_reader)
                      15 -> mediumMediaLeftCtaTop = nullableNativeUiModelAdapter.fromJson(_reader)
                      16 -> mediumMediaLeftCtaBottom = nullableNativeUiModelAdapter.fromJson(_reader)
                      17 -> fullModel = nullableNativeUiModelAdapter.fromJson(_reader)
                      18 -> fullCtaTop = nullableNativeUiModelAdapter.fromJson(_reader)
                      19 -> fullCtaRight = nullableNativeUiModelAdapter.fromJson(_reader)
                      20 -> fullCtaRightTop = nullableNativeUiModelAdapter.fromJson(_reader)
                      -1 -> {
                          // Unknown name, skip it.
                          _reader.skipName()
                          // skipValue consumes a nested object or array in full, so an unknown key
                          // cannot throw the loop out of step; a reader set to fail on unknown
                          // names throws from skipName instead.
                          _reader.skipValue()
                      }
                  }
              }
              // Consuming the closing brace leaves the reader after this object, so an enclosing
              // adapter can go on to its next name.
              _reader.endObject()
              // The model is built only after the whole object is read, so a read that throws
              // midway produces no instance.
              return ConfigNativeUiDefaultModel(
          small = small,
          smallCtaTop = smallCtaTop,
          smallCtaRight = smallCtaRight,
          smallIconLeft = smallIconLeft,
          smallIconRight = smallIconRight,
          medium = mediumModel,
          mediumCtaTop = mediumCtaTop,
          mediumCtaRight = mediumCtaRight,
          mediumCtaRightTop = mediumCtaRightTop,
          mediumMediaTop = mediumMediaTop,
          mediumMediaBottom = mediumMediaBottom,
          mediumMediaRight = mediumMediaRight,
          mediumMediaRightCtaTop = mediumMediaRightCtaTop,
          mediumMediaRightCtaBottom = mediumMediaRightCtaBottom,
          mediumMediaLeft = mediumMediaLeft,
          mediumMediaLeftCtaTop = mediumMediaLeftCtaTop,
          mediumMediaLeftCtaBottom = mediumMediaLeftCtaBottom,
          full = fullModel,
          fullCtaTop = fullCtaTop,
          fullCtaRight = fullCtaRight,
          fullCtaRightTop = fullCtaRightTop
      )
  }

  /**
   * Capacity 48 matches the result: 21 characters of prefix, 26 of the class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ConfigNativeUiDefaultModel").append(')')
  }

  /**
   * A null model becomes a JSON null; otherwise all 21 keys are written, in the same order as
   * options.
   */
  override fun toJson(writer: JsonWriter, value_: ConfigNativeUiDefaultModel?) {
      if (value_ == null) {
          writer.nullValue()
          return
      }
      writer.beginObject()
      writer.name("small")
      // A null property goes to the adapter as null; with Moshi's default of serializeNulls off,
      // the writer drops both the pending name and the value, so such keys are absent from the
      // output and read back as null.
      nullableNativeUiModelAdapter.toJson(writer, value_.small)
      writer.name("small_cta_top")
      nullableNativeUiModelAdapter.toJson(writer, value_.smallCtaTop)
      writer.name("small_cta_right")
      nullableNativeUiModelAdapter.toJson(writer, value_.smallCtaRight)
      writer.name("small_icon_left")
      nullableNativeUiModelAdapter.toJson(writer, value_.smallIconLeft)
      writer.name("small_icon_right")
      nullableNativeUiModelAdapter.toJson(writer, value_.smallIconRight)
      writer.name("medium")
      // The medium property written here is the one fromJson filled from its mediumModel local.
      nullableNativeUiModelAdapter.toJson(writer, value_.medium)
      writer.name("medium_cta_top")
      nullableNativeUiModelAdapter.toJson(writer, value_.mediumCtaTop)
      writer.name("medium_cta_right")
      nullableNativeUiModelAdapter.toJson(writer, value_.mediumCtaRight)
      writer.name("medium_cta_right_top")
      nullableNativeUiModelAdapter.toJson(writer, value_.mediumCtaRightTop)
      writer.name("medium_media_top")
      nullableNativeUiModelAdapter.toJson(writer, value_.mediumMediaTop)
      writer.name("medium_media_bottom")
      nullableNativeUiModelAdapter.toJson(writer, value_.mediumMediaBottom)
      writer.name("medium_media_right")
      nullableNativeUiModelAdapter.toJson(writer, value_.mediumMediaRight)
      writer.name("medium_media_right_cta_top")
      nullableNativeUiModelAdapter.toJson(writer, value_.mediumMediaRightCtaTop)
      writer.name("medium_media_right_cta_bottom")
      nullableNativeUiModelAdapter.toJson(writer, value_.mediumMediaRightCtaBottom)
      writer.name("medium_media_left")
      nullableNativeUiModelAdapter.toJson(writer, value_.mediumMediaLeft)
      writer.name("medium_media_left_cta_top")
      nullableNativeUiModelAdapter.toJson(writer, value_.mediumMediaLeftCtaTop)
      writer.name("medium_media_left_cta_bottom")
      nullableNativeUiModelAdapter.toJson(writer, value_.mediumMediaLeftCtaBottom)
      writer.name("full")
      nullableNativeUiModelAdapter.toJson(writer, value_.full)
      writer.name("full_cta_top")
      nullableNativeUiModelAdapter.toJson(writer, value_.fullCtaTop)
      writer.name("full_cta_right")
      nullableNativeUiModelAdapter.toJson(writer, value_.fullCtaRight)
      writer.name("full_cta_right_top")
      nullableNativeUiModelAdapter.toJson(writer, value_.fullCtaRightTop)
      // The object opened by beginObject is closed only here, after the last of the 21 name and
      // value pairs.
      writer.endObject()
  }
}
