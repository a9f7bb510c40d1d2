// Stand-in for iText's com.itextpdf.kernel.pdf.ReaderProperties: the password a PdfReader opens
// a document with. Called members only.
package com.itextpdf.kernel.pdf;

public class ReaderProperties {
    byte[] password;

    public ReaderProperties setPassword(byte[] password) {
        this.password = password;
        return this;
    }
}
