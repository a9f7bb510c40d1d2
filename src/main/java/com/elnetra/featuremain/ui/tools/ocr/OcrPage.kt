package com.elnetra.featuremain.ui.tools.ocr

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One page's OCR result: its blocks, the image they came from and its size in pixels. text is the
 * blocks' text, one block a line, unless it is given.
 */
@Parcelize
data class OcrPage(
    val blocks: List<OcrBlock>,
    val imagePath: String,
    val width: Int,
    val height: Int,
    val text: String = blocks.joinToString("\n") { it.text },
) : Parcelable
