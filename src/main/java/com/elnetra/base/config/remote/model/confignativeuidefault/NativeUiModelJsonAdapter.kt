/*
 * Converts JSON objects with snake_case keys to and from NativeUiModel, a flat record of 52
 * optional layout values: 41 Float, 10 String and one Boolean. Three value adapters are obtained
 * from the Moshi instance once, at construction, and handle all per-field reading and writing, so
 * the class holds no other state between calls. fromJson matches each incoming key against the
 * options table by position and stores its value in a local, then builds the model only after the
 * object closes. toJson writes the same 52 keys back in the table's order. The key strings appear
 * both in options and in toJson, and the when branches depend on their order, so all three must
 * change together.
 */
package com.elnetra.base.config.remote.model.confignativeuidefault

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * The Moshi instance is used only to resolve the three value adapters during construction and is
 * not kept as a field.
 */
class NativeUiModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NativeUiModel>() {
    /**
     * This is the key table for selectName, and each name's position is the index tested by a when
     * branch in fromJson. For example, margin_left is 0 and native_ad_badge_margin_left is 51, so
     * inserting or reordering a name shifts every later branch. Matching uses these exact strings,
     * so a key spelled marginLeft counts as unknown and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("margin_left",
        "margin_right", "margin_top", "margin_bottom", "native_bg_color",
        "native_bg_shadow_elevation", "native_bg_radius", "native_corner_top_left",
        "native_corner_top_right", "native_corner_bottom_left", "native_corner_bottom_right",
        "native_stroke_width", "native_stroke_color", "native_icon_size", "native_icon_radius",
        "native_cta_bg_color", "native_cta_text_color", "native_cta_min_height",
        "native_cta_text_size", "native_cta_radius", "native_cta_stroke_width",
        "native_cta_stroke_color", "native_cta_all_caps", "native_primary_text_size",
        "native_primary_text_color", "native_body_text_size", "native_body_text_color",
        "native_media_width", "native_media_height", "native_media_bg_color", "native_media_radius",
        "native_media_corner_top_left", "native_media_corner_top_right",
        "native_media_corner_bottom_left", "native_media_corner_bottom_right",
        "native_media_margin_left", "native_media_margin_right", "native_media_margin_top",
        "native_media_margin_bottom", "native_ad_badge_width", "native_ad_badge_height",
        "native_ad_badge_bg_color", "native_ad_badge_text_color", "native_ad_badge_text_size",
        "native_ad_badge_corner_top_left", "native_ad_badge_corner_top_right",
        "native_ad_badge_corner_bottom_left", "native_ad_badge_corner_bottom_right",
        "native_ad_badge_margin_top", "native_ad_badge_margin_bottom",
        "native_ad_badge_margin_right", "native_ad_badge_margin_left")

    /**
     * This adapter is shared by all 41 Float fields, not just marginLeft; the name passed only
     * labels the lookup. Because the boxed Float type is requested, a JSON null reads as null and
     * a null writes as JSON null, with no failure. Numbers are read as doubles and narrowed, so a
     * JSON 8 or 8.5 becomes 8.0f or 8.5f.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "marginLeft")

    /**
     * This adapter is shared by the 10 colour and other String fields, such as native_bg_color.
     * Values are kept as raw strings, and their format is not checked here.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "nativeBgColor")

    /**
     * This adapter is used only for native_cta_all_caps. A JSON null yields null, so a missing key
     * and an explicit null both leave the field null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "nativeCtaAllCaps")

    /**
     * Reads one JSON object into a NativeUiModel in a single pass. Keys may arrive in any order,
     * and each recognized key overwrites its local. A repeated key therefore keeps its last value,
     * and a key that never appears leaves its field null. No field is required, so an empty object
     * {} produces a model with all 52 fields null. A value of the wrong JSON type, such as a
     * string where the Boolean is expected, makes the value adapter throw and aborts the whole
     * read.
     */
    override fun fromJson(reader: JsonReader): NativeUiModel {
        var marginLeft: Float? = null
        var marginRight: Float? = null
        var marginTop: Float? = null
        var marginBottom: Float? = null
        var nativeBgColor: String? = null
        var nativeBgShadowElevation: Float? = null
        var nativeBgRadius: Float? = null
        var nativeCornerTopLeft: Float? = null
        var nativeCornerTopRight: Float? = null
        var nativeCornerBottomLeft: Float? = null
        var nativeCornerBottomRight: Float? = null
        var nativeStrokeWidth: Float? = null
        var nativeStrokeColor: String? = null
        var nativeIconSize: Float? = null
        var nativeIconRadius: Float? = null
        var nativeCtaBgColor: String? = null
        var nativeCtaTextColor: String? = null
        var nativeCtaMinHeight: Float? = null
        var nativeCtaTextSize: Float? = null
        var nativeCtaRadius: Float? = null
        var nativeCtaStrokeWidth: Float? = null
        var nativeCtaStrokeColor: String? = null
        var nativeCtaAllCaps: Boolean? = null
        var nativePrimaryTextSize: Float? = null
        var nativePrimaryTextColor: String? = null
        var nativeBodyTextSize: Float? = null
        var nativeBodyTextColor: String? = null
        var nativeMediaWidth: Float? = null
        var nativeMediaHeight: Float? = null
        var nativeMediaBgColor: String? = null
        var nativeMediaRadius: Float? = null
        var nativeMediaCornerTopLeft: Float? = null
        var nativeMediaCornerTopRight: Float? = null
        var nativeMediaCornerBottomLeft: Float? = null
        var nativeMediaCornerBottomRight: Float? = null
        var nativeMediaMarginLeft: Float? = null
        var nativeMediaMarginRight: Float? = null
        var nativeMediaMarginTop: Float? = null
        var nativeMediaMarginBottom: Float? = null
        var nativeAdBadgeWidth: Float? = null
        var nativeAdBadgeHeight: Float? = null
        var nativeAdBadgeBgColor: String? = null
        var nativeAdBadgeTextColor: String? = null
        var nativeAdBadgeTextSize: Float? = null
        var nativeAdBadgeCornerTopLeft: Float? = null
        var nativeAdBadgeCornerTopRight: Float? = null
        var nativeAdBadgeCornerBottomLeft: Float? = null
        var nativeAdBadgeCornerBottomRight: Float? = null
        var nativeAdBadgeMarginTop: Float? = null
        var nativeAdBadgeMarginBottom: Float? = null
        var nativeAdBadgeMarginRight: Float? = null
        var nativeAdBadgeMarginLeft: Float? = null
        // This call fails unless the next token starts an object, so a top-level array or number
        // throws instead of returning a model.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matching options entry. For a key not in the
            // table it returns -1 without consuming the name, so the -1 branch must skip the name
            // itself before skipping the value. Example: for {"margin_left": 8, "x": [1],
            // "margin_left": 12}, the first key gives 0 and marginLeft becomes 8.0f. "x" gives -1
            // and its whole array is skipped. The repeated key gives 0 again, so marginLeft ends
            // as 12.0f.
            when (reader.selectName(options)) {
                // Each branch pairs an index with one local and one value adapter, and that
                // adapter must match the model's property type. Changing a field's type means
                // changing its adapter both here and in toJson.
                0 -> marginLeft = nullableFloatAdapter.fromJson(reader)
                1 -> marginRight = nullableFloatAdapter.fromJson(reader)
                2 -> marginTop = nullableFloatAdapter.fromJson(reader)
                3 -> marginBottom = nullableFloatAdapter.fromJson(reader)
                4 -> nativeBgColor = nullableStringAdapter.fromJson(reader)
                5 -> nativeBgShadowElevation = nullableFloatAdapter.fromJson(reader)
                6 -> nativeBgRadius = nullableFloatAdapter.fromJson(reader)
                7 -> nativeCornerTopLeft = nullableFloatAdapter.fromJson(reader)
                8 -> nativeCornerTopRight = nullableFloatAdapter.fromJson(reader)
                9 -> nativeCornerBottomLeft = nullableFloatAdapter.fromJson(reader)
                10 -> nativeCornerBottomRight = nullableFloatAdapter.fromJson(reader)
                11 -> nativeStrokeWidth = nullableFloatAdapter.fromJson(reader)
                12 -> nativeStrokeColor = nullableStringAdapter.fromJson(reader)
                13 -> nativeIconSize = nullableFloatAdapter.fromJson(reader)
                14 -> nativeIconRadius = nullableFloatAdapter.fromJson(reader)
                15 -> nativeCtaBgColor = nullableStringAdapter.fromJson(reader)
                16 -> nativeCtaTextColor = nullableStringAdapter.fromJson(reader)
                17 -> nativeCtaMinHeight = nullableFloatAdapter.fromJson(reader)
                18 -> nativeCtaTextSize = nullableFloatAdapter.fromJson(reader)
                19 -> nativeCtaRadius = nullableFloatAdapter.fromJson(reader)
                20 -> nativeCtaStrokeWidth = nullableFloatAdapter.fromJson(reader)
                21 -> nativeCtaStrokeColor = nullableStringAdapter.fromJson(reader)
                22 -> nativeCtaAllCaps = nullableBooleanAdapter.fromJson(reader)
                23 -> nativePrimaryTextSize = nullableFloatAdapter.fromJson(reader)
                24 -> nativePrimaryTextColor = nullableStringAdapter.fromJson(reader)
                25 -> nativeBodyTextSize = nullableFloatAdapter.fromJson(reader)
                26 -> nativeBodyTextColor = nullableStringAdapter.fromJson(reader)
                27 -> nativeMediaWidth = nullableFloatAdapter.fromJson(reader)
                28 -> nativeMediaHeight = nullableFloatAdapter.fromJson(reader)
                29 -> nativeMediaBgColor = nullableStringAdapter.fromJson(reader)
                30 -> nativeMediaRadius = nullableFloatAdapter.fromJson(reader)
                31 -> nativeMediaCornerTopLeft = nullableFloatAdapter.fromJson(reader)
                32 -> nativeMediaCornerTopRight = nullableFloatAdapter.fromJson(reader)
                33 -> nativeMediaCornerBottomLeft = nullableFloatAdapter.fromJson(reader)
                34 -> nativeMediaCornerBottomRight = nullableFloatAdapter.fromJson(reader)
                35 -> nativeMediaMarginLeft = nullableFloatAdapter.fromJson(reader)
                36 -> nativeMediaMarginRight = nullableFloatAdapter.fromJson(reader)
                37 -> nativeMediaMarginTop = nullableFloatAdapter.fromJson(reader)
                38 -> nativeMediaMarginBottom = nullableFloatAdapter.fromJson(reader)
                39 -> nativeAdBadgeWidth = nullableFloatAdapter.fromJson(reader)
                40 -> nativeAdBadgeHeight = nullableFloatAdapter.fromJson(reader)
                41 -> nativeAdBadgeBgColor = nullableStringAdapter.fromJson(reader)
                42 -> nativeAdBadgeTextColor = nullableStringAdapter.fromJson(reader)
                43 -> nativeAdBadgeTextSize = nullableFloatAdapter.fromJson(reader)
                44 -> nativeAdBadgeCornerTopLeft = nullableFloatAdapter.fromJson(reader)
                45 -> nativeAdBadgeCornerTopRight = nullableFloatAdapter.fromJson(reader)
                46 -> nativeAdBadgeCornerBottomLeft = nullableFloatAdapter.fromJson(reader)
                47 -> nativeAdBadgeCornerBottomRight = nullableFloatAdapter.fromJson(reader)
                48 -> nativeAdBadgeMarginTop = nullableFloatAdapter.fromJson(reader)
                49 -> nativeAdBadgeMarginBottom = nullableFloatAdapter.fromJson(reader)
                50 -> nativeAdBadgeMarginRight = nullableFloatAdapter.fromJson(reader)
                // Index 51 is the last entry in options. A key appended to the table needs a
                // matching branch here. Otherwise its value is never consumed, and the read then
                // fails because the reader is left on an unread value.
                51 -> nativeAdBadgeMarginLeft = nullableFloatAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are discarded along with their whole value, including nested
                    // objects and arrays, so extra fields in the config do not break parsing. The
                    // exception is a reader set to failOnUnknown, where skipValue throws instead.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // This consumes the closing brace and must follow the loop, because hasNext turns false
        // only at the end of the object. A caller reading a larger document relies on the reader
        // being past this object afterwards.
        reader.endObject()
        // Every property is passed by name, so these arguments only have to match the model's
        // parameter names, not the order of its constructor.
        return NativeUiModel(
            marginLeft = marginLeft,
            marginRight = marginRight,
            marginTop = marginTop,
            marginBottom = marginBottom,
            nativeBgColor = nativeBgColor,
            nativeBgShadowElevation = nativeBgShadowElevation,
            nativeBgRadius = nativeBgRadius,
            nativeCornerTopLeft = nativeCornerTopLeft,
            nativeCornerTopRight = nativeCornerTopRight,
            nativeCornerBottomLeft = nativeCornerBottomLeft,
            nativeCornerBottomRight = nativeCornerBottomRight,
            nativeStrokeWidth = nativeStrokeWidth,
            nativeStrokeColor = nativeStrokeColor,
            nativeIconSize = nativeIconSize,
            nativeIconRadius = nativeIconRadius,
            nativeCtaBgColor = nativeCtaBgColor,
            nativeCtaTextColor = nativeCtaTextColor,
            nativeCtaMinHeight = nativeCtaMinHeight,
            nativeCtaTextSize = nativeCtaTextSize,
            nativeCtaRadius = nativeCtaRadius,
            nativeCtaStrokeWidth = nativeCtaStrokeWidth,
            nativeCtaStrokeColor = nativeCtaStrokeColor,
            nativeCtaAllCaps = nativeCtaAllCaps,
            nativePrimaryTextSize = nativePrimaryTextSize,
            nativePrimaryTextColor = nativePrimaryTextColor,
            nativeBodyTextSize = nativeBodyTextSize,
            nativeBodyTextColor = nativeBodyTextColor,
            nativeMediaWidth = nativeMediaWidth,
            nativeMediaHeight = nativeMediaHeight,
            nativeMediaBgColor = nativeMediaBgColor,
            nativeMediaRadius = nativeMediaRadius,
            nativeMediaCornerTopLeft = nativeMediaCornerTopLeft,
            nativeMediaCornerTopRight = nativeMediaCornerTopRight,
            nativeMediaCornerBottomLeft = nativeMediaCornerBottomLeft,
            nativeMediaCornerBottomRight = nativeMediaCornerBottomRight,
            nativeMediaMarginLeft = nativeMediaMarginLeft,
            nativeMediaMarginRight = nativeMediaMarginRight,
            nativeMediaMarginTop = nativeMediaMarginTop,
            nativeMediaMarginBottom = nativeMediaMarginBottom,
            nativeAdBadgeWidth = nativeAdBadgeWidth,
            nativeAdBadgeHeight = nativeAdBadgeHeight,
            nativeAdBadgeBgColor = nativeAdBadgeBgColor,
            nativeAdBadgeTextColor = nativeAdBadgeTextColor,
            nativeAdBadgeTextSize = nativeAdBadgeTextSize,
            nativeAdBadgeCornerTopLeft = nativeAdBadgeCornerTopLeft,
            nativeAdBadgeCornerTopRight = nativeAdBadgeCornerTopRight,
            nativeAdBadgeCornerBottomLeft = nativeAdBadgeCornerBottomLeft,
            nativeAdBadgeCornerBottomRight = nativeAdBadgeCornerBottomRight,
            nativeAdBadgeMarginTop = nativeAdBadgeMarginTop,
            nativeAdBadgeMarginBottom = nativeAdBadgeMarginBottom,
            nativeAdBadgeMarginRight = nativeAdBadgeMarginRight,
            nativeAdBadgeMarginLeft = nativeAdBadgeMarginLeft
        )
    }


    /**
     * Returns the fixed label GeneratedJsonAdapter(NativeUiModel). The capacity 35 is its exact
     * length: 21 characters for the prefix with its opening parenthesis, 13 for the model name and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("NativeUiModel").append(')')
    }

    /**
     * Writes a NativeUiModel as one JSON object, or writes a JSON null when the value is null.
     * Each writer.name call has to be followed by exactly one value from an adapter before the
     * next name is written.
     */
    override fun toJson(writer: JsonWriter, value_: NativeUiModel?) {
        if (value_ == null) {
            writer.nullValue()
            return
        }
        // All 52 keys are written on every call, in the same order as options, whether or not each
        // field is set. A null field goes through nullValue. Whether that pair then appears in the
        // output or is dropped depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("margin_left")
        nullableFloatAdapter.toJson(writer, value_.marginLeft)
        writer.name("margin_right")
        nullableFloatAdapter.toJson(writer, value_.marginRight)
        writer.name("margin_top")
        nullableFloatAdapter.toJson(writer, value_.marginTop)
        writer.name("margin_bottom")
        nullableFloatAdapter.toJson(writer, value_.marginBottom)
        writer.name("native_bg_color")
        nullableStringAdapter.toJson(writer, value_.nativeBgColor)
        writer.name("native_bg_shadow_elevation")
        nullableFloatAdapter.toJson(writer, value_.nativeBgShadowElevation)
        writer.name("native_bg_radius")
        nullableFloatAdapter.toJson(writer, value_.nativeBgRadius)
        writer.name("native_corner_top_left")
        nullableFloatAdapter.toJson(writer, value_.nativeCornerTopLeft)
        writer.name("native_corner_top_right")
        nullableFloatAdapter.toJson(writer, value_.nativeCornerTopRight)
        writer.name("native_corner_bottom_left")
        nullableFloatAdapter.toJson(writer, value_.nativeCornerBottomLeft)
        writer.name("native_corner_bottom_right")
        nullableFloatAdapter.toJson(writer, value_.nativeCornerBottomRight)
        writer.name("native_stroke_width")
        nullableFloatAdapter.toJson(writer, value_.nativeStrokeWidth)
        writer.name("native_stroke_color")
        nullableStringAdapter.toJson(writer, value_.nativeStrokeColor)
        writer.name("native_icon_size")
        nullableFloatAdapter.toJson(writer, value_.nativeIconSize)
        writer.name("native_icon_radius")
        nullableFloatAdapter.toJson(writer, value_.nativeIconRadius)
        writer.name("native_cta_bg_color")
        nullableStringAdapter.toJson(writer, value_.nativeCtaBgColor)
        writer.name("native_cta_text_color")
        nullableStringAdapter.toJson(writer, value_.nativeCtaTextColor)
        writer.name("native_cta_min_height")
        nullableFloatAdapter.toJson(writer, value_.nativeCtaMinHeight)
        writer.name("native_cta_text_size")
        nullableFloatAdapter.toJson(writer, value_.nativeCtaTextSize)
        writer.name("native_cta_radius")
        nullableFloatAdapter.toJson(writer, value_.nativeCtaRadius)
        writer.name("native_cta_stroke_width")
        nullableFloatAdapter.toJson(writer, value_.nativeCtaStrokeWidth)
        writer.name("native_cta_stroke_color")
        nullableStringAdapter.toJson(writer, value_.nativeCtaStrokeColor)
        writer.name("native_cta_all_caps")
        // This is the only Boolean write and mirrors branch 22 in fromJson, so a true or false
        // read there is written back unchanged.
        nullableBooleanAdapter.toJson(writer, value_.nativeCtaAllCaps)
        writer.name("native_primary_text_size")
        nullableFloatAdapter.toJson(writer, value_.nativePrimaryTextSize)
        writer.name("native_primary_text_color")
        nullableStringAdapter.toJson(writer, value_.nativePrimaryTextColor)
        writer.name("native_body_text_size")
        nullableFloatAdapter.toJson(writer, value_.nativeBodyTextSize)
        writer.name("native_body_text_color")
        nullableStringAdapter.toJson(writer, value_.nativeBodyTextColor)
        writer.name("native_media_width")
        nullableFloatAdapter.toJson(writer, value_.nativeMediaWidth)
        writer.name("native_media_height")
        nullableFloatAdapter.toJson(writer, value_.nativeMediaHeight)
        writer.name("native_media_bg_color")
        nullableStringAdapter.toJson(writer, value_.nativeMediaBgColor)
        writer.name("native_media_radius")
        nullableFloatAdapter.toJson(writer, value_.nativeMediaRadius)
        writer.name("native_media_corner_top_left")
        nullableFloatAdapter.toJson(writer, value_.nativeMediaCornerTopLeft)
        writer.name("native_media_corner_top_right")
        nullableFloatAdapter.toJson(writer, value_.nativeMediaCornerTopRight)
        writer.name("native_media_corner_bottom_left")
        nullableFloatAdapter.toJson(writer, value_.nativeMediaCornerBottomLeft)
        writer.name("native_media_corner_bottom_right")
        nullableFloatAdapter.toJson(writer, value_.nativeMediaCornerBottomRight)
        writer.name("native_media_margin_left")
        nullableFloatAdapter.toJson(writer, value_.nativeMediaMarginLeft)
        writer.name("native_media_margin_right")
        nullableFloatAdapter.toJson(writer, value_.nativeMediaMarginRight)
        writer.name("native_media_margin_top")
        nullableFloatAdapter.toJson(writer, value_.nativeMediaMarginTop)
        writer.name("native_media_margin_bottom")
        nullableFloatAdapter.toJson(writer, value_.nativeMediaMarginBottom)
        writer.name("native_ad_badge_width")
        nullableFloatAdapter.toJson(writer, value_.nativeAdBadgeWidth)
        writer.name("native_ad_badge_height")
        nullableFloatAdapter.toJson(writer, value_.nativeAdBadgeHeight)
        writer.name("native_ad_badge_bg_color")
        nullableStringAdapter.toJson(writer, value_.nativeAdBadgeBgColor)
        writer.name("native_ad_badge_text_color")
        nullableStringAdapter.toJson(writer, value_.nativeAdBadgeTextColor)
        writer.name("native_ad_badge_text_size")
        nullableFloatAdapter.toJson(writer, value_.nativeAdBadgeTextSize)
        writer.name("native_ad_badge_corner_top_left")
        nullableFloatAdapter.toJson(writer, value_.nativeAdBadgeCornerTopLeft)
        writer.name("native_ad_badge_corner_top_right")
        nullableFloatAdapter.toJson(writer, value_.nativeAdBadgeCornerTopRight)
        writer.name("native_ad_badge_corner_bottom_left")
        nullableFloatAdapter.toJson(writer, value_.nativeAdBadgeCornerBottomLeft)
        writer.name("native_ad_badge_corner_bottom_right")
        nullableFloatAdapter.toJson(writer, value_.nativeAdBadgeCornerBottomRight)
        writer.name("native_ad_badge_margin_top")
        nullableFloatAdapter.toJson(writer, value_.nativeAdBadgeMarginTop)
        writer.name("native_ad_badge_margin_bottom")
        nullableFloatAdapter.toJson(writer, value_.nativeAdBadgeMarginBottom)
        writer.name("native_ad_badge_margin_right")
        nullableFloatAdapter.toJson(writer, value_.nativeAdBadgeMarginRight)
        writer.name("native_ad_badge_margin_left")
        nullableFloatAdapter.toJson(writer, value_.nativeAdBadgeMarginLeft)
        // This closes the object opened above. A model read from JSON that held unknown keys comes
        // back out without them. Known keys that were absent on input come out as nulls or are
        // omitted, depending on serializeNulls.
        writer.endObject()
    }
}
