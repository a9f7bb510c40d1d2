/*
 * Describes one filter, glitch or adjustment step, with Moshi generating its JSON adapter. The
 * @Transient properties are left out of that JSON, so only name and path are read or written.
 */
package com.dorvetor.gpufilter.model

import com.squareup.moshi.JsonClass


@JsonClass(generateAdapter = true)
class FilterSample(
    val name: String = "",
    val path: String? = null,
    @Transient val filterPreset: FilterPreset = FilterPreset.Original,
    @Transient val filterType: FilterType = FilterType.None,
    @Transient var progress: Int = 100,
    @Transient val defaultProgress: Int = 50,
    @Transient val functionType: Int = 0,
    @Transient var indexInList: Int = -1
) {
    /**
     * Starts at defaultProgress, and copy() does not carry it over.
     */
    var tempProgress: Int = defaultProgress

    /**
     * Builds an adjustment (functionType 2) whose progress 50 equals its default 50, so
     * FilterGroup.updateSample drops it until progress changes.
     */
    constructor(
        name: String,
        filterType: FilterType
    ) : this(name, "", FilterPreset.Original, filterType, 50, 50, 2)

    fun copy(): FilterSample {
        return FilterSample(
            name,
            path,
            filterPreset,
            filterType,
            progress,
            defaultProgress,
            functionType,
            indexInList
        )
    }
}
