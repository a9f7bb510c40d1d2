// Stand-in for iText's com.itextpdf.kernel.pdf.action.PdfAction: a URI action, as the Office
// converter's cell links make it. Called members only.
package com.itextpdf.kernel.pdf.action;

public class PdfAction {
    private final String uri;

    private PdfAction(String uri) {
        this.uri = uri;
    }

    public static PdfAction createURI(String uri) {
        return new PdfAction(uri);
    }

    public String getUri() {
        return uri;
    }
}
