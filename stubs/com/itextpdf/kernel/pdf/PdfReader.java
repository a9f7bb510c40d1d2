// Stand-in for iText's com.itextpdf.kernel.pdf.PdfReader: the file (and password) a PdfDocument
// reads through PDFBox. Called members only.
package com.itextpdf.kernel.pdf;

public class PdfReader {
    final String filename;
    final ReaderProperties properties;
    boolean unethicalReading;

    public PdfReader(String filename) {
        this(filename, new ReaderProperties());
    }

    public PdfReader(String filename, ReaderProperties properties) {
        this.filename = filename;
        this.properties = properties;
    }

    /** Lets a document whose owner password is not given be read and copied all the same. */
    public PdfReader setUnethicalReading(boolean unethicalReading) {
        this.unethicalReading = unethicalReading;
        return this;
    }

    /** The file is opened by the PdfDocument that reads it, so nothing is held here. */
    public void close() {
    }
}
