/*
 * Collects at most one filter sample, one glitch sample and one adjustment sample per FilterType.
 * Each incoming FilterSample is routed by its functionType through updateSample, which always
 * stores a copy, so later changes to the caller's object do not reach the group. addSamples and
 * mergeFrom both go through updateSample, so the same replace-or-drop rules apply to every path.
 */
package com.dorvetor.gpufilter.model

import java.util.EnumMap

class FilterGroup {
    var filter: FilterSample? = null
        private set
    private var glitch: FilterSample? = null
    /**
     * An EnumMap iterates in FilterType declaration order, so samples lists adjustments in a fixed
     * order, whatever order they arrived in.
     */
    val adjusts = EnumMap<FilterType, FilterSample>(FilterType::class.java)

    fun updateSample(sample: FilterSample) {
        val newSample = sample.copy()

        // A functionType other than 0, 1 or 2 matches no branch, and the sample is silently
        // ignored.
        when (newSample.functionType) {
            TYPE_FILTER -> filter = newSample

            TYPE_GLITCH -> glitch = newSample

            TYPE_ADJUST -> {
                // An adjustment back at its default value is dropped from the group
                if (newSample.progress == newSample.defaultProgress) {
                    adjusts.remove(newSample.filterType)
                } else {
                    // Replaces any earlier adjustment of the same filterType.
                    adjusts[newSample.filterType] = newSample
                }
            }
        }
    }

    fun addSamples(list: List<FilterSample>) {
        for (sample in list) {
            updateSample(sample)
        }
    }

    fun clear() {
        filter = null
        glitch = null
        adjusts.clear()
    }

    /**
     * Samples from group overwrite this group's slot by slot. A null filter or glitch in group
     * leaves this group's value unchanged.
     */
    fun mergeFrom(group: FilterGroup) {
        group.filter?.let { updateSample(it) }
        group.glitch?.let { updateSample(it) }
        // Loops over a snapshot list, so removals that updateSample makes do not alter the
        // collection being iterated.
        for (v in group.adjusts.values.toMutableList()) {
            updateSample(v)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FilterGroup) return false

        if (filter != other.filter) return false
        if (glitch != other.glitch) return false
        if (adjusts != other.adjusts) return false

        return true
    }

    /** The filter, glitch and adjusts held, in that order. */
    val samples: List<FilterSample>
        get() = listOfNotNull(filter, glitch) + adjusts.values

    /**
     * True when at least one slot or adjustment is held, which matches samples being non-empty.
     */
    fun hasSamples() = filter != null || glitch != null || adjusts.isNotEmpty()

    override fun hashCode(): Int {
        var result = filter?.hashCode() ?: 0
        result = 31 * result + (glitch?.hashCode() ?: 0)
        result = 31 * result + adjusts.hashCode()
        return result
    }

    override fun toString(): String {
        return "FilterGroup(filter=$filter, glitch=$glitch, adjusts=$adjusts)"
    }

    companion object {
        const val TYPE_FILTER = 0
        const val TYPE_GLITCH = 1
        const val TYPE_ADJUST = 2
    }
}
