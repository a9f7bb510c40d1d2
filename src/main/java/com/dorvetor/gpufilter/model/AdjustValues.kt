/*
 * Holds seventeen float adjustment values plus an HSLConfig and gives the class value semantics.
 * Each float starts at 0.0f and hslConfig starts as the shared default from
 * HSLConfig.getDefault(), so two fresh instances compare equal. equals, hashCode and toString all
 * cover the same eighteen fields in the same order, so equal objects always hash alike.
 */
package com.dorvetor.gpufilter.model

class AdjustValues {
    @Suppress("MemberVisibilityCanBePrivate")
    private val brightness: Float = 0.0f

    @Suppress("MemberVisibilityCanBePrivate")
    private val fillLight: Float = 0.0f

    @Suppress("MemberVisibilityCanBePrivate")
    private val exposure: Float = 0.0f

    @Suppress("MemberVisibilityCanBePrivate")
    private val colorGrading: Float = 0.0f

    @Suppress("MemberVisibilityCanBePrivate")
    private val contrast: Float = 0.0f

    @Suppress("MemberVisibilityCanBePrivate")
    private val saturation: Float = 0.0f

    @Suppress("MemberVisibilityCanBePrivate")
    private val vibrance: Float = 0.0f

    @Suppress("MemberVisibilityCanBePrivate")
    private val temperature: Float = 0.0f

    @Suppress("MemberVisibilityCanBePrivate")
    private val tint: Float = 0.0f

    @Suppress("MemberVisibilityCanBePrivate")
    private val whites: Float = 0.0f

    @Suppress("MemberVisibilityCanBePrivate")
    private val blacks: Float = 0.0f

    @Suppress("MemberVisibilityCanBePrivate")
    private val highlights: Float = 0.0f

    @Suppress("MemberVisibilityCanBePrivate")
    private val shadow: Float = 0.0f

    @Suppress("MemberVisibilityCanBePrivate")
    private val clarity: Float = 0.0f

    @Suppress("MemberVisibilityCanBePrivate")
    private val vignette: Float = 0.0f

    @Suppress("MemberVisibilityCanBePrivate")
    private val fade: Float = 0.0f

    @Suppress("MemberVisibilityCanBePrivate")
    private val vintage: Float = 0.0f

    /**
     * Every instance starts with the single DEFAULT object kept in HSLConfig's companion rather
     * than a new HSLConfig, so fresh instances share one config object.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    private val hslConfig: HSLConfig = HSLConfig.getDefault()

    /**
     * Checks for identity first, then rejects other types, then compares the fields one by one and
     * returns false at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdjustValues) return false

        // compareTo gives a total order instead of IEEE ==, so NaN equals NaN and 0.0f differs
        // from -0.0f. This matches Float.hashCode, which is derived from the bit pattern, and
        // keeps equals consistent with hashCode.
        if (brightness.compareTo(other.brightness) != 0) return false
        if (fillLight.compareTo(other.fillLight) != 0) return false
        if (exposure.compareTo(other.exposure) != 0) return false
        if (colorGrading.compareTo(other.colorGrading) != 0) return false
        if (contrast.compareTo(other.contrast) != 0) return false
        if (saturation.compareTo(other.saturation) != 0) return false
        if (vibrance.compareTo(other.vibrance) != 0) return false
        if (temperature.compareTo(other.temperature) != 0) return false
        if (tint.compareTo(other.tint) != 0) return false
        if (whites.compareTo(other.whites) != 0) return false
        if (blacks.compareTo(other.blacks) != 0) return false
        if (highlights.compareTo(other.highlights) != 0) return false
        if (shadow.compareTo(other.shadow) != 0) return false
        if (clarity.compareTo(other.clarity) != 0) return false
        if (vignette.compareTo(other.vignette) != 0) return false
        if (fade.compareTo(other.fade) != 0) return false
        if (vintage.compareTo(other.vintage) != 0) return false
        // Delegates to HSLConfig.equals, which compares the eight channels, so two distinct but
        // equal config objects still match.
        if (hslConfig != other.hslConfig) return false

        return true
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier fold over the same fields, in the same order as equals. Int
        // overflow simply wraps, which is harmless for a hash.
        var result = brightness.hashCode()
        result = 31 * result + fillLight.hashCode()
        result = 31 * result + exposure.hashCode()
        result = 31 * result + colorGrading.hashCode()
        result = 31 * result + contrast.hashCode()
        result = 31 * result + saturation.hashCode()
        result = 31 * result + vibrance.hashCode()
        result = 31 * result + temperature.hashCode()
        result = 31 * result + tint.hashCode()
        result = 31 * result + whites.hashCode()
        result = 31 * result + blacks.hashCode()
        result = 31 * result + highlights.hashCode()
        result = 31 * result + shadow.hashCode()
        result = 31 * result + clarity.hashCode()
        result = 31 * result + vignette.hashCode()
        result = 31 * result + fade.hashCode()
        result = 31 * result + vintage.hashCode()
        result = 31 * result + hslConfig.hashCode()
        return result
    }

    /**
     * Prints every field, including the nested HSLConfig through its own toString, so the output
     * shows the full state.
     */
    override fun toString(): String {
        return "AdjustValues(brightness=$brightness, fillLight=$fillLight, exposure=$exposure, colorGrading=$colorGrading," +
                " contrast=$contrast, saturation=$saturation, vibrance=$vibrance, temperature=$temperature," +
                " tint=$tint, whites=$whites, blacks=$blacks, highlights=$highlights, shadow=$shadow," +
                " clarity=$clarity, vignette=$vignette, fade=$fade, vintage=$vintage, hslConfig=$hslConfig)"
    }
}
