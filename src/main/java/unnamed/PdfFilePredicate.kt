package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile

class PdfFilePredicate(private val pdfFile: PdfFile, private val kind: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any =
        when (kind) {
            0 -> {
                // completion handler: the cause is ignored, the password is cleared
                pdfFile.password = null
                Unit
            }
            else -> (p1 as PdfFile).filePath == pdfFile.filePath
        }
}
