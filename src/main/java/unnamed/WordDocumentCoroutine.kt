package unnamed

import fr.opensagres.poi.xwpf.converter.core.ImageManager
import fr.opensagres.poi.xwpf.converter.xhtml.XHTMLConverter
import fr.opensagres.poi.xwpf.converter.xhtml.XHTMLOptions
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.apache.poi.hwpf.HWPFDocument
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

/** The block that openDocument hands the opened Word document to: kind 0 a .docx, kind 1 a .doc. */
class WordDocumentCoroutine(
    private val owner: DocumentLoader,
    private val completion: Any?,
    private val kind: Int,
) : suspend (Closeable) -> Pair<String, File?>? {
    override suspend fun invoke(doc: Closeable): Pair<String, File?>? =
        if (kind == 0) owner.extractXwpf(doc as XWPFDocument) else owner.extractHwpf(doc as HWPFDocument)
}
