// Stand-in for MuPDF's PDFWidget (com.artifex.mupdf.fitz, not served): a form field (widget) of a PDF page. Its only
// caller, the SmartOffice FormWidget, names the type and calls none of its members.
package com.artifex.mupdf.fitz;

public class PDFWidget {
}
