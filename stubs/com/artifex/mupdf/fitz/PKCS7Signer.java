// Stand-in for MuPDF's PKCS7Signer (com.artifex.mupdf.fitz, not served): the signer that signs a PDF signature field. Its only
// caller, the SmartOffice FormWidget, names the type and calls none of its members.
package com.artifex.mupdf.fitz;

public class PKCS7Signer {
}
