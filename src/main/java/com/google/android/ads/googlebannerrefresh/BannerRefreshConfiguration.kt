/*
 * Holds the ads buffer size and the refresh rates that drive banner rotation, and is built only
 * through the nested Builder. Each setter clamps its input to the ranges in the companion object
 * and logs a warning when it has to change a value. build() then copies these already clamped
 * values into an immutable configuration.
 */
package com.google.android.ads.googlebannerrefresh

import android.util.Log

/**
 * Private, so instances come only from Builder.build().
 */
public class BannerRefreshConfiguration private constructor(
    public val adsBufferSize: Int,
    public val defaultRefreshRateInSeconds: Int,
    public val adSourceRefreshRatesInSeconds: Map<String, Int>,
) {
    private companion object {
        const val MIN_ADS_BUFFER_SIZE: Int = 1

        const val DEFAULT_ADS_BUFFER_SIZE: Int = 3

        const val MAX_ADS_BUFFER_SIZE: Int = 10

        /**
         * Refresh rates are clamped to 5..150 seconds, and the default of 120 applies when
         * setDefaultRefreshRateInSeconds is never called; the buffer size is clamped to 1..10 and
         * defaults to 3.
         */
        const val MIN_REFRESH_RATE: Int = 5

        const val DEFAULT_REFRESH_RATE: Int = 120

        const val MAX_REFRESH_RATE: Int = 150
    }

    @Suppress("unused")
    public class Builder {
        internal var adsBufferSize: Int = DEFAULT_ADS_BUFFER_SIZE
        internal var defaultRefreshRateInSeconds: Int = DEFAULT_REFRESH_RATE
        internal var adSourceRefreshRatesInSeconds: Map<String, Int> = emptyMap()

        /**
         * Clamps to MIN_REFRESH_RATE..MAX_REFRESH_RATE, so 200 becomes 150 and 2 becomes 5, and
         * each change logs a warning; an in-range value comes back unchanged with no log.
         */
        private fun getClampedRefreshRate(value: Int): Int {
            val clamped = value.coerceIn(MIN_REFRESH_RATE, MAX_REFRESH_RATE)
            if (clamped != value) {
                val errorLog = StringBuilder()
                errorLog.append("Attempted to set refresh rate to ")
                errorLog.append(value)
                errorLog.append("s. Setting to ")
                errorLog.append(clamped)
                errorLog.append("s.")
                Log.w("BannerRefresh", errorLog.toString())
            }
            return clamped
        }

        public fun build(): BannerRefreshConfiguration {
            return BannerRefreshConfiguration(
                adsBufferSize,
                defaultRefreshRateInSeconds,
                adSourceRefreshRatesInSeconds
            )
        }

        public fun setAdSourceRefreshRatesInSeconds(adSourceRefreshRatesInSeconds: Map<String, Int>): Builder {
            // Each value is clamped on its own while keys are kept as given, so {X: 3} is stored
            // as {X: 5}.
            val clampedMap = adSourceRefreshRatesInSeconds.mapValues {
                getClampedRefreshRate(it.value)
            }.toMutableMap()

            // The AdMob rate is copied after clamping and replaces any waterfall rate from the
            // input, so {ADMOB_NETWORK: 200, ADMOB_NETWORK_WATERFALL: 60} ends as 150 for both
            // keys.
            clampedMap[AdSource.ADMOB_NETWORK]?.let { value ->
                clampedMap[AdSource.ADMOB_NETWORK_WATERFALL] = value
            }

            this.adSourceRefreshRatesInSeconds = clampedMap
            return this
        }

        public fun setAdsBufferSize(adsBufferSize: Int): Builder {
            val clamped = adsBufferSize.coerceIn(MIN_ADS_BUFFER_SIZE, MAX_ADS_BUFFER_SIZE)
            if (clamped != adsBufferSize) {
                val errorLog = StringBuilder()
                errorLog.append("Attempted to set ads buffer size to ")
                errorLog.append(adsBufferSize)
                errorLog.append(". Setting to ")
                errorLog.append(clamped)
                errorLog.append(".")
                Log.w("BannerRefresh", errorLog.toString())
            }
            this.adsBufferSize = clamped
            return this
        }

        public fun setDefaultRefreshRateInSeconds(defaultRefreshRateInSeconds: Int): Builder {
            this.defaultRefreshRateInSeconds = getClampedRefreshRate(defaultRefreshRateInSeconds)
            return this
        }
    }
}
