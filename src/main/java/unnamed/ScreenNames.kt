package unnamed

/** Analytics event names of the scan preview (ScanPreviewFragment): its export results and its remove-watermark tap. */
object ScreenNames {
    const val EXPORT_PDF_SUCCESS = "export_pdf_success"
    const val EXPORT_PDF_SUCCESS_2 = "export_pdf_success_2"
    const val EXPORT_PDF_SUCCESS_3 = "export_pdf_success_3"
    const val PDF_GENERATION_FAILED = "pdf_generation_failed"
    const val SCAN_PREVIEW_REMOVE_ADS_IAP_TAP = "scan_preview_remove_ads_iap_tap"
}
