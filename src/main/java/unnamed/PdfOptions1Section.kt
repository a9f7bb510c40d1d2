package unnamed

/** The input sheet that InputBottomSheetBase.newInstance builds, InputBottomSheetBase being abstract. */
class PdfOptions1Section : InputBottomSheetBase()
