// Stand-in for iText's com.itextpdf.layout.hyphenation.HyphenationConfig: language, country and
// the least characters kept before and after a break. Called members only.
package com.itextpdf.layout.hyphenation;

public class HyphenationConfig {
    private final String language;
    private final String country;
    private final int leftMin;
    private final int rightMin;

    public HyphenationConfig(String language, String country, int leftMin, int rightMin) {
        this.language = language;
        this.country = country;
        this.leftMin = leftMin;
        this.rightMin = rightMin;
    }
}
