package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile

/** Opens the split success screen with the files the split wrote. */
data class OpenSplitSuccess(
    val pdfFiles: List<PdfFile>
) : SplitPageAction()
