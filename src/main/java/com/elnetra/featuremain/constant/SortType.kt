package com.elnetra.featuremain.constant

/**
 * The orders a file list can be sorted in, as the sort sheet offers them.
 */
enum class SortType {
    SortNewFirst,
    SortOldFirst,
    SortAToZ,
    SortZToA,
    SortSizeDesc,
    SortSizeAsc,
}
