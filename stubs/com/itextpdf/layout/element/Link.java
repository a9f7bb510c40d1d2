// Stand-in for iText's com.itextpdf.layout.element.Link: a text run with the action it opens.
// Called members only.
package com.itextpdf.layout.element;

import com.itextpdf.kernel.pdf.action.PdfAction;

public class Link {
    private final String text;
    private final PdfAction action;

    public Link(String text, PdfAction action) {
        this.text = text;
        this.action = action;
    }

    public String getText() {
        return text;
    }

    public PdfAction getAction() {
        return action;
    }
}
