// Stand-in for iText's com.itextpdf.kernel.utils.PdfMergerProperties. PDFBox's merge keeps no
// structure tags apart, so the flag is only held. Called members only.
package com.itextpdf.kernel.utils;

public class PdfMergerProperties {
    private boolean mergeTags = true;

    public PdfMergerProperties setMergeTags(boolean mergeTags) {
        this.mergeTags = mergeTags;
        return this;
    }
}
