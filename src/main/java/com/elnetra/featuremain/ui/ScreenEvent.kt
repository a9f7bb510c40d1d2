package com.elnetra.featuremain.ui

import com.elnetra.featuremain.filemanager.domain.PdfFile
import com.elnetra.featuremain.ui.iap.IapActionAfterBack
import unnamed.BaseViewState
import unnamed.FileRequest
import unnamed.OcrSourceHolder
import unnamed.ScanFuncType

/**
 * Every screen event doubles as a BaseViewState. Argument-free events are data objects, so each
 * has one shared instance, and the rest are data classes that compare by their fields.
 */
abstract class ScreenEvent() : BaseViewState {
    /** The form the Java event classes (DeleteAction) call. */
    protected constructor(flags: Int) : this()

    data object OpenMainFlow : ScreenEvent()
    data object OpenScanFlow : ScreenEvent()
    data object OpenTermsOfUse : ScreenEvent()
    data object OpenPolicy : ScreenEvent()
    data object OpenPrintFlow : ScreenEvent()
    data object OpenWebToPdf : ScreenEvent()
    data class OpenIap(val iapActionAfterBack: IapActionAfterBack = IapActionAfterBack.BackWithNoAd) : ScreenEvent()
    data object OpenScanIapBottomSheet : ScreenEvent()
    /**
     * pdfFile stays null unless a file is passed in. The merge and edit-PDF events take the same
     * optional file.
     */
    data class OpenSplitFlow(val pdfFile: PdfFile? = null) : ScreenEvent()
    data object OpenRecycleBin : ScreenEvent()
    data class OpenMergeFlow(val pdfFile: PdfFile? = null) : ScreenEvent()
    data class OpenEditPdfFlow(val pdfFile: PdfFile? = null) : ScreenEvent()
    data object OpenWatermarkFlow : ScreenEvent()
    data object OpenCreatePdf : ScreenEvent()
    data object OpenLockFlow : ScreenEvent()
    data object OpenUnlockFlow : ScreenEvent()
    data object OpenImageToPdfFlow : ScreenEvent()
    data class OpenPdfToImageFlow(val isLongImage: Boolean = false) : ScreenEvent()
    data class OpenShowSetDefaultApp(val format: FileRequest = FileRequest.PDF) : ScreenEvent()
    /**
     * With no arguments this opens with ScanFuncType.Document and OcrSourceHolder.Default.
     */
    data class OpenNewScannerFlow(
        val func: ScanFuncType = ScanFuncType.Document,
        val outputMode: OcrSourceHolder = OcrSourceHolder.Default,
    ) : ScreenEvent()

    /**
     * nextEvent is optional, and null carries no follow-up event. ActionBackToHome takes the same
     * optional event.
     */
    data class ActionBackWith(val nextEvent: ScreenEvent? = null) : ScreenEvent()
    data class ActionBackToHome(val nextEvent: ScreenEvent? = null) : ScreenEvent()
    data object ActionBack : ScreenEvent()
    data object ActionRemoveRecent : ScreenEvent()
    data object BackToMainFlow : ScreenEvent()

    /** A tool needs an access the user has not given: the home tab, whose card asks for it, shows. */
    data class OpenTab(val type: unnamed.FileSetType) : ScreenEvent()

    data class OpenFeedback(val isOpenSetting: Boolean = false) : ScreenEvent()

    data class OpenRateDialog(val isFromFeedBack: Boolean = false, val isOpenSetting: Boolean = false) : ScreenEvent()

    companion object {
        /** A search result tapped: it opens in the viewer of its type. */
        fun ActionRecentFile(file: PdfFile) = unnamed.PdfOpenEvent(file)

        /** A search result's menu button: the file-options sheet of the main host. */
        fun ActionMoreFile(file: PdfFile, anchorView: android.view.View) = unnamed.OpenPdfOptionBottomSheet(file)
    }
}
