/*
 * Sends an existing PDF file to the Android print framework through an adapter whose write step
 * copies the file's bytes unchanged into the descriptor the framework supplies. printPdf starts
 * the job, and the framework then calls onLayout, onWrite and onFinish in turn. The layout step
 * reports a document without a page count. onFinish runs the optional onPrintFinish hook.
 */
package com.artifex.mupdfdemo

import android.content.Context
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.print.PrintManager
import android.util.Log

import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream

class PdfPrintingHelper(
    private val context: Context,
    private val pdfFileName: String,
) {

    /**
     * Runs once the framework finishes the print job; it may stay null.
     */
    var onPrintFinish: (() -> Any?)? = null

    /**
     * The file at pdfFileName is opened only when onWrite runs, so it must exist then rather than
     * at construction.
     */
    private var pda: PrintDocumentAdapter = object : PrintDocumentAdapter() {

        override fun onFinish() {
            super.onFinish()
            onPrintFinish?.invoke()
        }

        override fun onLayout(
            oldAttributes: PrintAttributes,
            newAttributes: PrintAttributes,
            cancellationSignal: CancellationSignal,
            callback: LayoutResultCallback,
            extras: Bundle,
        ) {
            // A cancelled layout must be answered with onLayoutCancelled so the framework stops
            // waiting.
            if (cancellationSignal.isCanceled) {
                callback.onLayoutCancelled()
            } else {
                val builder: PrintDocumentInfo.Builder =
                    PrintDocumentInfo.Builder("Name of file")
                builder.setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                val info: PrintDocumentInfo = builder.build()
                // Passing true marks the layout as changed, so the framework requests fresh
                // content through onWrite.
                callback.onLayoutFinished(info, true)
            }
        }

        override fun onWrite(
            pages: Array<PageRange>,
            destination: ParcelFileDescriptor,
            cancellationSignal: CancellationSignal,
            callback: WriteResultCallback,
        ) {
            var input: InputStream? = null
            var output: OutputStream? = null

            try {
                input = FileInputStream(pdfFileName)
                output = FileOutputStream(destination.fileDescriptor)


                val buf = ByteArray(1024)
                var bytesRead: Int

                // read returns -1 at end of file, which stops the loop; the requested pages are
                // ignored and the whole file is copied.
                while (input.read(buf).also { bytesRead = it } > 0) output.write(buf, 0, bytesRead)

                callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
            } catch (ee: FileNotFoundException) {
                Log.e("PdfPrintingHelper", ee.message.toString())
                callback.onWriteFailed(ee.message)
            } catch (e: Exception) {
                Log.e("PdfPrintingHelper", e.message.toString())
                callback.onWriteFailed(e.message)
            } finally {
                try {
                    input?.close()
                    output?.close()
                } catch (e: Exception) {
                    Log.e("PdfPrintingHelper", e.message.toString())
                }
            }
        }
    }

    fun printPdf() {
        val printManager: PrintManager =
            context.getSystemService(Context.PRINT_SERVICE) as PrintManager
        // A null third argument leaves the print attributes to the framework's defaults.
        printManager.print(" Document", pda, null)
    }
}
