// Stand-in for iText's com.itextpdf.kernel.utils.PageRange: pages given as text such as
// "1, 3, 5-7" or "4-" (to the end). Called members only.
package com.itextpdf.kernel.utils;

import java.util.ArrayList;
import java.util.List;

public class PageRange {
    private final String pageRange;

    public PageRange(String pageRange) {
        this.pageRange = pageRange;
    }

    /** The 1-based pages of a document of numberOfPages pages that the range names, in its order. */
    public List<Integer> getQualifyingPages(int numberOfPages) {
        List<Integer> pages = new ArrayList<>();
        for (String part : pageRange.split(",")) {
            String token = part.trim();
            if (token.isEmpty()) {
                continue;
            }
            int dash = token.indexOf('-');
            int start = Integer.parseInt((dash < 0 ? token : token.substring(0, dash)).trim());
            int end = dash < 0 ? start
                    : token.substring(dash + 1).trim().isEmpty() ? numberOfPages
                    : Integer.parseInt(token.substring(dash + 1).trim());
            for (int page = start; page <= Math.min(end, numberOfPages); page++) {
                if (page >= 1) {
                    pages.add(page);
                }
            }
        }
        return pages;
    }
}
