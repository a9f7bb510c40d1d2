/*
 * Holds optional hue, saturation and luminance values, with null-aware equality, hashing and
 * printing.
 */
package com.dorvetor.gpufilter.model

class HSLChannel {
    private val hue: Float? = null
    private val saturation: Float? = null
    private val luminance: Float? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HSLChannel) return false

        // Casting to Any? forces Float.equals rather than IEEE ==, so NaN equals NaN and 0.0f
        // differs from -0.0f, which is consistent with hashCode.
        if ((hue as Any?) != other.hue) return false
        if ((saturation as Any?) != other.saturation) return false
        if ((luminance as Any?) != other.luminance) return false

        return true
    }

    override fun hashCode(): Int {
        // A null component hashes as 0.
        var result = hue?.hashCode() ?: 0
        result = 31 * result + (saturation?.hashCode() ?: 0)
        result = 31 * result + (luminance?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "HSLChannel(hue=$hue, saturation=$saturation, luminance=$luminance)"
    }
}
