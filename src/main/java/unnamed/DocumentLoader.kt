/*
 * Opens Office documents with Apache POI and passes the open document to a caller-supplied block.
 * Password-protected files are decrypted through a temporary file first. The block's output is
 * then rendered on the main thread by PageLoader, and progress is published through progressFlow.
 * Progress moves to 5, 20 and 60, then to 95 only on success. A missing file, a wrong password, an
 * unsupported type or a parse error yields false. It also builds iText tables, and hyphenated,
 * hyperlink-aware paragraphs from spreadsheet cells, using lazily fetched hyphenation locale
 * values.
 */
package unnamed

import android.content.Context

import com.itextpdf.kernel.pdf.action.PdfAction
import com.itextpdf.layout.element.Link
import com.itextpdf.layout.element.Paragraph
import com.itextpdf.layout.element.Table
import com.itextpdf.layout.hyphenation.HyphenationConfig
import com.itextpdf.layout.properties.UnitValue
import com.itextpdf.layout.splitting.BreakAllSplitCharacters

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.Closeable
import java.io.File

import javax.inject.Inject

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import kotlin.io.use

import org.apache.poi.hwpf.HWPFDocument
import org.apache.poi.openxml4j.opc.OPCPackage
import org.apache.poi.openxml4j.opc.PackageAccess
import org.apache.poi.poifs.crypt.Decryptor
import org.apache.poi.poifs.crypt.EncryptionInfo
import org.apache.poi.poifs.filesystem.POIFSFileSystem
import org.apache.poi.ss.usermodel.Cell
import org.apache.poi.ss.usermodel.CellType
import org.apache.poi.ss.usermodel.DataFormatter
import org.apache.poi.xslf.usermodel.XMLSlideShow
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.apache.poi.xwpf.usermodel.XWPFDocument

class DocumentLoader @Inject constructor(
    @param:ApplicationContext val appContext: Context,
    private val converter: FileSecurityManager
) {

    /**
     * The language and country are resolved on first use in cellParagraph and cast to String
     * there, so a non-String value throws ClassCastException.
     */
    private val hyphenationLang by lazy(ConfigFetchLambda(this, 0))
    private val hyphenationCountry by lazy(ConfigFetchLambda(this, 1))

    /**
     * This is typed Any, so collectors must cast. It starts at Started, and reportProgress
     * replaces it with Loading values.
     */
    private val progressState = MutableStateFlow<Any>(ProcessState.Started)
    val progressFlow: StateFlow<Any> = progressState
    val resultState = MutableStateFlow<ProcessState>(ProcessState.Started)

    suspend fun openDocument(
        sourcePath: String, password: String, outputPath: String,
        docType: KClass<out Closeable>,
        block: suspend (Closeable) -> Pair<String, File?>?
    ): Boolean {
        reportProgress(5f)

        // 1) Open document (handle encryption)
        val doc = try {
            val file = File(sourcePath)
            // This return false sits inside the try, so a missing file exits without a stack
            // trace.
            if (!file.exists()) return false

            // Because the test is isBlank, a password of only spaces opens the file directly,
            // whereas resolveTempPath treats only an empty string as no password.
            if (password.isBlank()) {
                openDocumentByType(docType, sourcePath)
            } else {
                // The container is opened read-only, and use closes it once the decrypted copy has
                // been opened or an exit has happened.
                POIFSFileSystem(file, true).use { poifs ->
                val encInfo = EncryptionInfo(poifs)
                val dec = Decryptor.getInstance(encInfo)
                // A wrong password returns false from openDocument itself; use still closes the
                // container on the way out.
                if (!dec.verifyPassword(password)) return false

                val temp = File.createTempFile("decrypt_", ".tmp", appContext.cacheDir)
                try {
                    // The decrypted stream is copied with a 65536-byte buffer before POI can open
                    // it as a normal file.
                    dec.getDataStream(poifs).use { input -> temp.outputStream().use { input.copyTo(it, 65536) } }
                    openDocumentByType(docType, temp.absolutePath)
                } finally {
                    // The finally block removes the decrypted copy even when parsing throws.
                    temp.delete()
                }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any Exception becomes null, as does an unsupported docType from openDocumentByType,
            // and both end in return false.
            null
        } ?: return false

        // 2) Process document (user logic)
        return doc.use {
            reportProgress(20f)
            // If the block returns null, use still closes the document and openDocument reports
            // false.
            val result = block(it) ?: return@use false
            val (worksheetName, contentFile) = result
            reportProgress(60f)

            // Rendering runs on the main thread, where the WebView lives. contentFile may be null here.
            val success = withContext(
                Dispatchers.Main,
                PageLoader(this@DocumentLoader, appContext, contentFile, worksheetName, File(outputPath))
            ) as Boolean

            // Nothing here reports 100, so the last value published on success is 95.
            if (success) reportProgress(95f)
            // Content is deleted after rendering whether or not it succeeded, and delete errors
            // are ignored.
            contentFile?.let { try { it.deleteRecursively() } catch (e: Exception) {} }
            success
        }
    }

    /** Creates a full-width table that is allowed to split across pages. */
    fun createTable(cols: Int): Table {
        return Table(cols)
            .useAllAvailableWidth()
            .setWidth(UnitValue.createPercentValue(100f))
            .setKeepTogether(false)
    }

    /** Returns [remotePath] when no password is given, else the path of a temp copy written by the security manager. */
    suspend fun resolveTempPath(remotePath: String, pass: String): String {
        // Only an empty password skips the copy; a blank one still goes through the security
        // manager.
        if (pass.isEmpty()) return remotePath
        // The file goes into the JVM default temp directory, with the current time in its name.
        val tempFile = File.createTempFile("temp_file_${System.currentTimeMillis()}", "-suffix")
        val fixedTempPath = tempFile.absolutePath
        (converter as OfficeEncryptionDetector).requestDataWithKeys(remotePath, fixedTempPath, pass)
        return tempFile.absolutePath
    }

    /** Formats a cell into a hyphenation-enabled iText Paragraph (hyperlink aware). */
    fun cellParagraph(cell: Cell?, formatter: DataFormatter): Paragraph {
        val text = try {
            // A null cell gives a null type, which falls to the else branch and yields an empty
            // string.
            val poi = cell?.cellType
            when (poi) {
                // The !! cannot fail here because a non-null type implies a non-null cell.
                CellType.STRING  -> cell!!.stringCellValue
                CellType.BOOLEAN -> cell!!.booleanCellValue.toString()
                CellType.NUMERIC -> formatter.formatCellValue(cell)
                // A new evaluator is created on every call, so formulas are computed rather than
                // shown as source.
                CellType.FORMULA -> formatter.formatCellValue(cell, cell!!.sheet.workbook.creationHelper.createFormulaEvaluator())
                else -> cell?.toString().orEmpty()
            }
        } catch (e: NoClassDefFoundError) { "" }
        catch (e: Exception) { "" }

        val link = cell?.hyperlink?.address
        val paragraph = if (!link.isNullOrBlank()) {
            val address = cell!!.hyperlink.address
            // A cell with a hyperlink but no text shows the address itself as the link label.
            val friendly = text.ifBlank { address }
            Paragraph(Link(friendly, PdfAction.createURI(address)))
        } else {
            Paragraph(text)
        }

        // Words are split only when at least 2 characters remain before and after the break.
        val hyphenation = HyphenationConfig(hyphenationLang as String, hyphenationCountry as String, 2, 2)
        paragraph.setHyphenation(hyphenation)
        // 62 is the split-characters layout property
        paragraph.run { setProperty(62, BreakAllSplitCharacters()) }
        return paragraph
    }

    /**
     * Only these four POI types are recognized; any other class yields null.
     */
    private fun openDocumentByType(docType: KClass<out Closeable>, path: String): Closeable? = when (docType) {
        XWPFDocument::class -> XWPFDocument(OPCPackage.open(File(path), PackageAccess.READ))
        XSSFWorkbook::class -> XSSFWorkbook(File(path))
        XMLSlideShow::class -> XMLSlideShow(OPCPackage.open(File(path), PackageAccess.READ))
        HWPFDocument::class -> HWPFDocument(POIFSFileSystem(File(path), true))
        else -> null
    }

    /**
     * The Float percent is stored as Double inside a Loading state.
     */
    fun reportProgress(percent: Float) { progressState.value = ProcessState.Loading(percent.toDouble()) }

    companion object { const val ZERO = 0 }
}
