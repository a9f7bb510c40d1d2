package unnamed

/** The Office-to-PDF converter that MainApp holds (the component's pdfConverterImpl is RepositoryImpl). */
interface PdfConverter
