package com.elnetra.featuremain.ui.newscanner.model

import unnamed.R

/**
 * The ID-card scanner's document options, in the order the guide shows them, with their labels.
 */
enum class ScannerFeatureType(val titleRes: Int) {
    GENERAL(R.string.document_type_general),
    ID_CARD(R.string.scan_func_id_card),
    PASSPORT(R.string.document_type_passport),
}
