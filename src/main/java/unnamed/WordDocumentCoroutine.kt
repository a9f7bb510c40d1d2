package unnamed

import fr.opensagres.poi.xwpf.converter.core.ImageManager
import fr.opensagres.poi.xwpf.converter.xhtml.XHTMLConverter
import fr.opensagres.poi.xwpf.converter.xhtml.XHTMLOptions
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.text.TextUtils
import org.apache.poi.hwpf.HWPFDocument
import org.apache.poi.ss.usermodel.DataFormatter
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.apache.poi.xwpf.usermodel.XWPFDocument

/**
 * Both conversions run their blocking task on Dispatchers.IO.
 */
suspend fun DocumentLoader.extractXwpf(doc: XWPFDocument): Pair<String, File?>? =
    withContext(Dispatchers.IO) {
        // The .docx pictures go to their own folder, which the HTML's image paths are relative to.
        val imageFolder = File(appContext.cacheDir, "docx2html_${System.currentTimeMillis()}")
        val out = ByteArrayOutputStream()
        XHTMLConverter.getInstance().convert(doc, out, XHTMLOptions.create().setImageManager(ImageManager(imageFolder, "")))
        Pair(out.toString("UTF-8"), imageFolder)
    }

suspend fun DocumentLoader.extractHwpf(doc: HWPFDocument): Pair<String, File?>? =
    withContext(Dispatchers.IO) { docToHtmlTask(this@extractHwpf, doc) }

/**
 * An .xlsx: each sheet becomes a full-width table (createTable) of its cells as the sheet shows
 * them (cellParagraph), written as HTML under the sheet's name; links stay links.
 */
suspend fun DocumentLoader.extractXssf(doc: XSSFWorkbook): Pair<String, File?>? =
    withContext(Dispatchers.IO) {
        val formatter = DataFormatter()
        val html = StringBuilder("<html><body>")
        for (sheet in doc) {
            val table = createTable(maxOf(1, sheet.maxOfOrNull { it.lastCellNum.toInt() } ?: 0))
            for (row in sheet) for (column in 0 until table.numberOfColumns) table.addCell(cellParagraph(row.getCell(column), formatter))
            html.append("<h3>").append(TextUtils.htmlEncode(sheet.sheetName)).append("</h3><table border=\"1\" style=\"width:100%;border-collapse:collapse\">")
            table.children.chunked(table.numberOfColumns).forEach { row ->
                html.append("<tr>")
                for (cell in row) {
                    val text = TextUtils.htmlEncode(cell.text.orEmpty())
                    html.append("<td>").append(cell.link?.let { "<a href=\"${TextUtils.htmlEncode(it.action.uri)}\">$text</a>" } ?: text).append("</td>")
                }
                html.append("</tr>")
            }
            html.append("</table>")
        }
        Pair(html.append("</body></html>").toString(), null)
    }

/** The block that openDocument hands the opened document to: kind 0 a .docx, kind 1 a .doc, kind 2 an .xlsx. */
class WordDocumentCoroutine(
    private val owner: DocumentLoader,
    private val completion: Any?,
    private val kind: Int,
) : suspend (Closeable) -> Pair<String, File?>? {
    override suspend fun invoke(doc: Closeable): Pair<String, File?>? =
        when (kind) {
            0 -> owner.extractXwpf(doc as XWPFDocument)
            1 -> owner.extractHwpf(doc as HWPFDocument)
            else -> owner.extractXssf(doc as XSSFWorkbook)
        }
}
