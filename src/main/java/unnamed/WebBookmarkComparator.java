/*
 * Orders WebBookmarks by name through compareValues, which puts a null name before any non-null
 * one and compares the rest naturally.
 */
package unnamed;

import com.elnetra.featuremain.webmanager.domain.WebBookmark;

import java.util.Comparator;

public final class WebBookmarkComparator implements Comparator<WebBookmark> {
    @Override
    public int compare(WebBookmark webBookmark, WebBookmark webBookmark2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(webBookmark.name, webBookmark2.name);
    }
}
