/*
 * Converts ConfigPreventAdClickModel to and from a JSON object with three snake_case keys, reading
 * them in any order into nullable locals and writing them back in a fixed order.
 */
package com.elnetra.base.config.remote.model.configads

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ConfigPreventAdClickModelJsonAdapter(moshi: Moshi) : JsonAdapter<ConfigPreventAdClickModel>() {
  /**
   * selectName returns a key's position in this list, so the when branches in fromJson depend on
   * this order: max_ad_click_per_session is 0 and time_disable_ads_when_reached_max_ad_click is 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("max_ad_click_per_session",
      "time_per_session", "time_disable_ads_when_reached_max_ad_click")

  /**
   * javaObjectType gives the boxed Integer, so the adapter's type can hold null and an absent key
   * leaves its field null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "maxAdClickPerSession")

  /**
   * One Long adapter serves both time fields because they share the type Long?.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "timePerSession")

  override fun fromJson(reader: JsonReader): ConfigPreventAdClickModel {
    var _reader: JsonReader = reader
              var maxAdClickPerSession: Int? = null
              var timePerSession: Long? = null
              var timeDisableAdsWhenReachedMaxAdClick: Long? = null

              _reader.beginObject()
              while (_reader.hasNext()) {
                  when (_reader.selectName(options)) {
                      0 -> maxAdClickPerSession = nullableIntAdapter.fromJson(_reader)
                      1 -> timePerSession = nullableLongAdapter.fromJson(_reader)
                      2 -> timeDisableAdsWhenReachedMaxAdClick = nullableLongAdapter.fromJson(_reader)
                      -1 -> {
                          // Unknown name, skip it.
                          _reader.skipName()
                          // skipValue drops a nested object or array whole, keeping the loop on
                          // the next name; a reader set to fail on unknown names throws from
                          // skipName instead.
                          _reader.skipValue()
                      }
                  }
              }
              _reader.endObject()
              return ConfigPreventAdClickModel(
          maxAdClickPerSession = maxAdClickPerSession,
          timePerSession = timePerSession,
          timeDisableAdsWhenReachedMaxAdClick = timeDisableAdsWhenReachedMaxAdClick
      )
  }

  /**
   * Capacity 47 is the exact length of the result: 21 characters of prefix, 25 of the class name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ConfigPreventAdClickModel").append(')')
  }

  /**
   * Null fields are passed on as null, and Moshi's writer drops such a value together with its key
   * unless serializeNulls is on.
   */
  override fun toJson(writer: JsonWriter, value_: ConfigPreventAdClickModel?) {
      if (value_ == null) {
          writer.nullValue()
          return
      }
      writer.beginObject()
      writer.name("max_ad_click_per_session")
      nullableIntAdapter.toJson(writer, value_.maxAdClickPerSession)
      writer.name("time_per_session")
      nullableLongAdapter.toJson(writer, value_.timePerSession)
      writer.name("time_disable_ads_when_reached_max_ad_click")
      nullableLongAdapter.toJson(writer, value_.timeDisableAdsWhenReachedMaxAdClick)
      writer.endObject()
  }
}
