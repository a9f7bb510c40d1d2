/*
 * Maps a footnote index either to the existing footnote at that index or to a newly inserted one,
 * depending on the mode set at construction.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFootnotesImpl;

public final class FootnoteFunction implements Function {
    /**
     * @param mode 0 -> read footnote, otherwise -> create footnote
     */
    public FootnoteFunction(CTFootnotesImpl footnotes, int mode) {
        this.mode = mode;
        this.footnotes = footnotes;
    }

    @Override
    public final Object apply(Object param) {
        // Mode 0 only reads; every other value inserts. The argument must be an Integer, so a null
        // or any other type throws before the footnotes are touched.
        switch (mode) {
            case 0 -> {
                return footnotes.getFootnoteArray(
                    ((Integer) param).intValue()
                );
            }
            default -> {
                return footnotes.insertNewFootnote(
                    ((Integer) param).intValue()
                );
            }
        }
    }

    public final int mode;
    public final CTFootnotesImpl footnotes;
}
