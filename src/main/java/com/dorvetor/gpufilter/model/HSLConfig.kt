/*
 * Holds one optional HSLChannel for each of eight hue ranges and compares, hashes and prints them
 * as a value. The companion keeps one shared default instance, which AdjustValues uses as its
 * starting config.
 */
package com.dorvetor.gpufilter.model

class HSLConfig {
    private val red: HSLChannel? = null
    private val orange: HSLChannel? = null
    private val yellow: HSLChannel? = null
    private val green: HSLChannel? = null
    private val aqua: HSLChannel? = null
    private val blue: HSLChannel? = null
    private val purple: HSLChannel? = null
    private val magenta: HSLChannel? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HSLConfig) return false

        // != calls HSLChannel.equals when both channels are non-null; a null channel only matches
        // another null.
        if (red != other.red) return false
        if (orange != other.orange) return false
        if (yellow != other.yellow) return false
        if (green != other.green) return false
        if (aqua != other.aqua) return false
        if (blue != other.blue) return false
        if (purple != other.purple) return false
        if (magenta != other.magenta) return false

        return true
    }

    override fun hashCode(): Int {
        // Null channels contribute 0. The fold order matches equals, so equal configs always hash
        // the same.
        var result = red?.hashCode() ?: 0
        result = 31 * result + (orange?.hashCode() ?: 0)
        result = 31 * result + (yellow?.hashCode() ?: 0)
        result = 31 * result + (green?.hashCode() ?: 0)
        result = 31 * result + (aqua?.hashCode() ?: 0)
        result = 31 * result + (blue?.hashCode() ?: 0)
        result = 31 * result + (purple?.hashCode() ?: 0)
        result = 31 * result + (magenta?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "HSLConfig(red=$red, orange=$orange, yellow=$yellow, green=$green, aqua=$aqua," +
                " blue=$blue, purple=$purple, magenta=$magenta)"
    }

    companion object {
        /**
         * Created once when the companion is initialised, with all eight channels null.
         */
        private val DEFAULT = HSLConfig()

        @JvmStatic
        fun getDefault(): HSLConfig = DEFAULT
    }
}
