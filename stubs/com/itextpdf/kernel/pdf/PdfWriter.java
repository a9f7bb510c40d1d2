// Stand-in for iText's com.itextpdf.kernel.pdf.PdfWriter (iText's licence rules it out here):
// where a PdfDocument is written when it is closed, handed on to PDFBox. Called members only.
package com.itextpdf.kernel.pdf;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class PdfWriter {
    final OutputStream outputStream;
    final WriterProperties properties;

    public PdfWriter(OutputStream outputStream) {
        this(outputStream, new WriterProperties());
    }

    public PdfWriter(OutputStream outputStream, WriterProperties properties) {
        this.outputStream = outputStream;
        this.properties = properties;
    }

    public PdfWriter(String filename) throws FileNotFoundException {
        this(new FileOutputStream(filename));
    }

    public PdfWriter(String filename, WriterProperties properties) throws FileNotFoundException {
        this(new FileOutputStream(filename), properties);
    }
}
