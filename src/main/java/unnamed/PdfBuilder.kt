package unnamed

/** The blank-PDF builder that MainApp and CreatePdfViewModel hold (the component's buildPdfImpl). */
interface PdfBuilder
