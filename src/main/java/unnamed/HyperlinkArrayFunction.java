/*
 * Maps an Integer index to a hyperlink of a CTHyperlinksImpl. Mode 0 returns the existing
 * hyperlink at that index, and every other mode inserts a new one there and returns it.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTHyperlinksImpl;

public final class HyperlinkArrayFunction implements Function {
    public final int mode;
    public final CTHyperlinksImpl hyperlinks;

    public HyperlinkArrayFunction(CTHyperlinksImpl cTHyperlinksImpl, int i) {
        this.mode = i;
        this.hyperlinks = cTHyperlinksImpl;
    }

    public final Object apply(Object obj) {
        // The argument must be a non-null Integer; anything else fails on the cast or on unboxing.
        int n = ((Integer) obj).intValue();
        switch (this.mode) {
            case 0:
                CTHyperlink hyperlink = hyperlinks.getHyperlinkArray(n);
                return hyperlink;
            default:
                CTHyperlink inserted = hyperlinks.insertNewHyperlink(n);
                return inserted;
        }
    }
}
