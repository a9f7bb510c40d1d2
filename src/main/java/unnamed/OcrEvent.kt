package unnamed

/**
 * An event of the OCR, extract-text and translate screens.
 */
abstract class OcrEvent : BaseViewState {
    data object OcrResultError : OcrEvent()
}
