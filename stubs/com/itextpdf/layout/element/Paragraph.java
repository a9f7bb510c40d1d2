// Stand-in for iText's com.itextpdf.layout.element.Paragraph: its text or link, hyphenation and
// layout properties, as the Office converter's cells set them. Called members only.
package com.itextpdf.layout.element;

import com.itextpdf.layout.hyphenation.HyphenationConfig;
import java.util.HashMap;
import java.util.Map;

public class Paragraph {
    private final String text;
    private final Link link;
    private HyphenationConfig hyphenation;
    private final Map<Integer, Object> properties = new HashMap<>();

    public Paragraph(String text) {
        this.text = text;
        this.link = null;
    }

    public Paragraph(Link link) {
        this.text = null;
        this.link = link;
    }

    public Paragraph setHyphenation(HyphenationConfig hyphenation) {
        this.hyphenation = hyphenation;
        return this;
    }

    public void setProperty(int property, Object value) {
        properties.put(property, value);
    }

    /** The paragraph's text: its own, or its link's. */
    public String getText() {
        return link != null ? link.getText() : text;
    }

    public Link getLink() {
        return link;
    }
}
