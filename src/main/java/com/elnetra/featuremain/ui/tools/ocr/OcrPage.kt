package com.elnetra.featuremain.ui.tools.ocr

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One page's OCR result: its blocks, the image they came from and its size in pixels.
 */
@Parcelize
data class OcrPage(
    val blocks: List<OcrBlock>,
    val imagePath: String,
    val width: Int,
    val height: Int,
) : Parcelable {
    /** The selected (highlighted) blocks' text, one block a line: what proofreading keeps. */
    val text: String
        get() = blocks.filter { it.highlighted }.joinToString("\n") { it.text }
}
