// Stand-in for PdfiumAndroid's PdfiumCore (io.legere.pdfiumandroid, native pdfium, not served): the
// members PdfPageExporter calls, handed on to PDFBox (pdfbox-android): open a document from a file
// descriptor with its password.
package io.legere.pdfiumandroid;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.io.FileInputStream;
import java.io.IOException;

public class PdfiumCore {
    public PdfiumCore(Context context) {
        PDFBoxResourceLoader.init(context.getApplicationContext());
    }

    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        try (FileInputStream in = new FileInputStream(fd.getFileDescriptor())) {
            return new PdfDocument(PDDocument.load(in, password == null ? "" : password));
        } finally {
            fd.close();
        }
    }
}
