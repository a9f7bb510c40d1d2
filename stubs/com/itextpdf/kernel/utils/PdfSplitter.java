// Stand-in for iText's com.itextpdf.kernel.utils.PdfSplitter (iText's licence rules it out here):
// copies page ranges of a document into new documents, each written to the writer that
// getNextPdfWriter gives when it is closed. Handed on to PDFBox. Called members only.
package com.itextpdf.kernel.utils;

import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.PdfWriter;
import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PdfSplitter {
    private final PdfDocument pdfDocument;

    public PdfSplitter(PdfDocument pdfDocument) {
        this.pdfDocument = pdfDocument;
    }

    protected PdfWriter getNextPdfWriter(PageRange documentPageRange) {
        throw new IllegalStateException("getNextPdfWriter is to be overridden");
    }

    public List<PdfDocument> extractPageRanges(List<PageRange> pageRanges) throws IOException {
        PDDocument source = pdfDocument.getPDDocument();
        List<PdfDocument> documents = new ArrayList<>();
        for (PageRange range : pageRanges) {
            PdfDocument document = new PdfDocument(getNextPdfWriter(range));
            for (int page : range.getQualifyingPages(source.getNumberOfPages())) {
                document.getPDDocument().importPage(source.getPage(page - 1));
            }
            documents.add(document);
        }
        return documents;
    }
}
