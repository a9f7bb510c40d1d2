// Stand-in for iText's com.itextpdf.kernel.utils.PdfMerger (iText's licence rules it out here):
// appends page ranges of other documents to one document, handed on to PDFBox's merger.
// Called members only.
package com.itextpdf.kernel.utils;

import com.itextpdf.kernel.pdf.PdfDocument;
import com.tom_roush.pdfbox.multipdf.PDFMergerUtility;
import com.tom_roush.pdfbox.multipdf.Splitter;
import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.io.IOException;
import java.util.List;

public class PdfMerger {
    private final PdfDocument destination;

    public PdfMerger(PdfDocument destination) {
        this(destination, new PdfMergerProperties());
    }

    public PdfMerger(PdfDocument destination, PdfMergerProperties properties) {
        this.destination = destination;
    }

    /** Appends pages fromPage to toPage (1-based, both included) of from to the destination. */
    public PdfMerger merge(PdfDocument from, int fromPage, int toPage) throws IOException {
        Splitter splitter = new Splitter();
        splitter.setStartPage(fromPage);
        splitter.setEndPage(toPage);
        splitter.setSplitAtPage(toPage - fromPage + 1);
        List<PDDocument> parts = splitter.split(from.getPDDocument());
        PDFMergerUtility merger = new PDFMergerUtility();
        for (PDDocument part : parts) {
            merger.appendDocument(destination.getPDDocument(), part);
            part.close();
        }
        return this;
    }

    public void close() throws IOException {
        destination.close();
    }
}
