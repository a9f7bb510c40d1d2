/*
 * Holds one nullable NativeUiModel for each of 21 named variants, such as small, medium_media_left
 * or full_cta_right_top, each bound to its snake_case JSON key.
 */
package com.elnetra.base.config.remote.model.confignativeuidefault

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi look for the generated ConfigNativeUiDefaultModelJsonAdapter;
 * every property is nullable, so a config missing any key still builds, and as a plain class
 * rather than a data class it has no equals, hashCode or copy based on these values.
 */
@JsonClass(generateAdapter = true)
class ConfigNativeUiDefaultModel(
    @Json(name = "small") val small: NativeUiModel?,
    @Json(name = "small_cta_top") val smallCtaTop: NativeUiModel?,
    @Json(name = "small_cta_right") val smallCtaRight: NativeUiModel?,
    @Json(name = "small_icon_left") val smallIconLeft: NativeUiModel?,
    @Json(name = "small_icon_right") val smallIconRight: NativeUiModel?,
    @Json(name = "medium") val medium: NativeUiModel?,
    @Json(name = "medium_cta_top") val mediumCtaTop: NativeUiModel?,
    @Json(name = "medium_cta_right") val mediumCtaRight: NativeUiModel?,
    @Json(name = "medium_cta_right_top") val mediumCtaRightTop: NativeUiModel?,
    @Json(name = "medium_media_top") val mediumMediaTop: NativeUiModel?,
    @Json(name = "medium_media_bottom") val mediumMediaBottom: NativeUiModel?,
    @Json(name = "medium_media_right") val mediumMediaRight: NativeUiModel?,
    @Json(name = "medium_media_right_cta_top") val mediumMediaRightCtaTop: NativeUiModel?,
    @Json(name = "medium_media_right_cta_bottom") val mediumMediaRightCtaBottom: NativeUiModel?,
    @Json(name = "medium_media_left") val mediumMediaLeft: NativeUiModel?,
    @Json(name = "medium_media_left_cta_top") val mediumMediaLeftCtaTop: NativeUiModel?,
    @Json(name = "medium_media_left_cta_bottom") val mediumMediaLeftCtaBottom: NativeUiModel?,
    @Json(name = "full") val full: NativeUiModel?,
    @Json(name = "full_cta_top") val fullCtaTop: NativeUiModel?,
    @Json(name = "full_cta_right") val fullCtaRight: NativeUiModel?,
    @Json(name = "full_cta_right_top") val fullCtaRightTop: NativeUiModel?
)
