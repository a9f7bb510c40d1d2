/*
 * Adjustment kinds; FilterGroup's adjusts map is keyed and ordered by these.
 */
package com.dorvetor.gpufilter.model

enum class FilterType {
    None,
    Brightness,
    Contrast,
    Sharpen
}
