package unnamed

/** Renders every page of the file (opened with its password) to a PNG; returns their paths. */
suspend fun RepositoryImpl.getPdfImagePaths(filePath: String, password: String?): List<String> =
    PdfPageExporter(password, this, filePath).export()
