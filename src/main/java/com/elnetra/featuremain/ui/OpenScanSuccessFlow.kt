/*
 * A screen event carrying one PdfFile, compared by that file's value.
 */
package com.elnetra.featuremain.ui

import com.elnetra.featuremain.filemanager.domain.PdfFile

data class OpenScanSuccessFlow(
    val pdfFile: PdfFile
) : ScreenEvent()
