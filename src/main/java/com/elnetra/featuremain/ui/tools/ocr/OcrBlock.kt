package com.elnetra.featuremain.ui.tools.ocr

import android.graphics.Rect
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One recognised text block of a page, with its box in image pixels; highlighted blocks are drawn
 * filled on the proofread screen.
 */
@Parcelize
data class OcrBlock(val text: String, val bounds: Rect, val highlighted: Boolean) : Parcelable
