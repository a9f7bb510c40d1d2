// Stand-in for PdfiumAndroid's PdfDocument (not served): page count, opening a page, closing;
// over a PDFBox document.
package io.legere.pdfiumandroid;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.io.IOException;

public class PdfDocument {
    final PDDocument document;
    final PDFRenderer renderer;

    PdfDocument(PDDocument document) {
        this.document = document;
        this.renderer = new PDFRenderer(document);
    }

    public int getPageCount() {
        return document.getNumberOfPages();
    }

    public PdfPage openPage(int index) {
        return new PdfPage(this, index);
    }

    public void close() throws IOException {
        document.close();
    }
}
