/*
 * Converts a Word .doc into HTML with Apache POI's WordToHtmlConverter and returns the HTML text
 * together with a fresh cache folder that holds the document's pictures. The converter builds an
 * HTML DOM, with HtmlPicturesManager naming each picture. The pictures are then written to disk,
 * and an identity transformer writes the DOM to a cache file that is read back as a string.
 * Progress rises through 25, 35, 40 to under 55 while pictures are written, then 55.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.transform.TransformerFactory
import javax.xml.transform.dom.DOMSource
import javax.xml.transform.stream.StreamResult
import kotlin.jvm.internal.Ref
import org.apache.poi.hwpf.HWPFDocument
import org.apache.poi.hwpf.converter.PicturesManager
import org.apache.poi.hwpf.converter.WordToHtmlConverter
import org.apache.poi.hwpf.usermodel.PictureType

/**
 * Returns the HTML text and the picture folder; the HTML file itself stays in the cache directory.
 */
suspend fun docToHtmlTask(
    progressReporter: DocumentLoader,
    document: HWPFDocument
): Pair<String, File> {
    progressReporter.reportProgress(25f)
    val appContext = progressReporter.appContext

    // A millisecond timestamp gives each conversion its own folder; the HTML file below also ends
    // in ".html", so the two names cannot clash.
    val imageFolder = File(appContext.cacheDir, "doc2html_${System.currentTimeMillis()}")
    imageFolder.mkdirs()

    val wordToHtmlConverter =
        WordToHtmlConverter(
            DocumentBuilderFactory.newInstance()
                .newDocumentBuilder().newDocument()
        )

    with(wordToHtmlConverter) {
        val pictureCount = Ref.IntRef()

        setPicturesManager(
            HtmlPicturesManager(
                imageFolder,
                pictureCount,
                progressReporter
            )
        )
        progressReporter.reportProgress(35f)
        // The pictures manager is set before this call because the conversion asks it for each
        // picture's name.
        processDocument(document)

        val allPictures = document.picturesTable?.allPictures
        allPictures?.forEachIndexed { index, picture ->
            val targetFileName = picture.suggestFullFileName()
            if (targetFileName.isNullOrBlank().not()) {
                val file = File(imageFolder, picture.suggestFullFileName())
                // Pictures already on disk are neither rewritten nor counted
                if (!file.exists()) {
                    FileOutputStream(file).use {
                        it.write(picture.content)
                    }
                    // Progress spreads over 40 to 55 by index: with 4 pictures, index 2 reports 2
                    // / 4 * 15 + 40 = 47.5.
                    progressReporter.reportProgress(
                        index.toFloat() / allPictures.size * 15f + 40f
                    )
                }
            }
        }

        progressReporter.reportProgress(55f)

        val serializer = TransformerFactory.newInstance().newTransformer()

        val htmlFile = File(
            appContext.cacheDir,
            "doc2html_${System.currentTimeMillis()}.html"
        )

        FileOutputStream(
            htmlFile
        ).use {
            serializer.transform(DOMSource(wordToHtmlConverter.document), StreamResult(it))
        }

        val strContent = htmlFile.readText()

        return Pair(strContent, imageFolder)
    }
}

/**
 * Names each picture of the .doc in the HTML by its suggested file name, relative to the image
 * folder that docToHtmlTask writes the pictures into; counts the pictures as they come.
 */
private class HtmlPicturesManager(
    private val imageFolder: File,
    private val pictureCount: Ref.IntRef,
    private val progressReporter: DocumentLoader,
) : PicturesManager {
    override fun savePicture(
        content: ByteArray?, pictureType: PictureType?, suggestedName: String?, widthInches: Float, heightInches: Float
    ): String? {
        pictureCount.element++
        return suggestedName
    }
}
