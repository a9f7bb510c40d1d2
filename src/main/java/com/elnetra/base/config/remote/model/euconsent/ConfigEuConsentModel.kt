/*
 * Holds two optional settings read from the keys debug_is_eea and
 * debug_list_test_device_hashed_id; either may be null.
 */
package com.elnetra.base.config.remote.model.euconsent

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ConfigEuConsentModel(
    @Json(name = "debug_is_eea") val debugIsEEA: Boolean?,
    @Json(name = "debug_list_test_device_hashed_id") val debugListTestDeviceHashedId: List<String>?
)
