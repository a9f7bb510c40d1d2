package unnamed

import android.content.Context
import android.graphics.Color
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject

/** The component's PdfBuilder; it keeps the application context that it is made with. */
class BuildPdfImpl @Inject constructor(@param:ApplicationContext val context: Context) : PdfBuilder {

    override fun createBlankPdf(file: File, pageCount: Int, paperSize: PaperSize, orientation: PageOrientation, color: Int) {
        PDFBoxResourceLoader.init(context)
        val size = when (paperSize) {
            PaperSize.A3 -> PDRectangle.A3
            PaperSize.A4 -> PDRectangle.A4
            PaperSize.A5 -> PDRectangle.A5
            PaperSize.B4 -> PDRectangle(709f, 1001f)
            PaperSize.B5 -> PDRectangle(499f, 709f)
            PaperSize.LETTER -> PDRectangle.LETTER
            PaperSize.LEGAL -> PDRectangle.LEGAL
        }
        val box = if (orientation == PageOrientation.LANDSCAPE) PDRectangle(size.height, size.width) else size
        PDDocument().use { document ->
            repeat(pageCount) {
                val page = PDPage(box)
                document.addPage(page)
                // A white page needs no fill.
                if (color != Color.WHITE) {
                    PDPageContentStream(document, page).use { stream ->
                        stream.setNonStrokingColor(Color.red(color), Color.green(color), Color.blue(color))
                        stream.addRect(0f, 0f, box.width, box.height)
                        stream.fill()
                    }
                }
            }
            document.save(file)
        }
    }
}
