// Stand-in for MuPDF's PKCS7Verifier (com.artifex.mupdf.fitz, not served): the verifier that checks a PDF signature field. Its only
// caller, the SmartOffice FormWidget, names the type and calls none of its members.
package com.artifex.mupdf.fitz;

public class PKCS7Verifier {
}
