/*
 * Wraps thirty index-based element methods of a CTRImpl run as one Function of an Integer index,
 * with the kind fixed at construction selecting the method. Each call unboxes the index and
 * returns whatever the chosen getter or insertNew method returns.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunArrayFunction implements Function {
    /**
     * Kinds are not grouped by element, so check the switch before reusing a number. Footnote
     * reference reads with 1 but inserts with 3; soft hyphen uses 2 and 11, content part 10 and
     * 12, and drawing 23 and 25. Tab (0) and sym (24) have reads only.
     */
    public final int kind;
    public final CTRImpl run;

    public RunArrayFunction(CTRImpl cTRImpl, int i) {
        this.kind = i;
        this.run = cTRImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // A null argument throws NullPointerException on unboxing before any method is chosen.
        int intValue = ((Integer) obj).intValue();
        switch (this.kind) {
            case 0:
                return this.run.getTabArray(intValue);
            case 1:
                return this.run.getFootnoteReferenceArray(intValue);
            case 2:
                return this.run.getSoftHyphenArray(intValue);
            case 3:
                return this.run.insertNewFootnoteReference(intValue);
            case 4:
                return this.run.getMonthLongArray(intValue);
            case 5:
                return this.run.insertNewMonthLong(intValue);
            case 6:
                return this.run.getInstrTextArray(intValue);
            case 7:
                return this.run.insertNewInstrText(intValue);
            case 8:
                return this.run.getFldCharArray(intValue);
            case 9:
                return this.run.insertNewFldChar(intValue);
            case 10:
                return this.run.getContentPartArray(intValue);
            case 11:
                return this.run.insertNewSoftHyphen(intValue);
            case 12:
                return this.run.insertNewContentPart(intValue);
            case 13:
                return this.run.getRubyArray(intValue);
            case 14:
                return this.run.insertNewRuby(intValue);
            case 15:
                return this.run.getSeparatorArray(intValue);
            case 16:
                return this.run.insertNewSeparator(intValue);
            case 17:
                return this.run.getDayShortArray(intValue);
            case 18:
                return this.run.insertNewDayShort(intValue);
            case 19:
                return this.run.getDayLongArray(intValue);
            case 20:
                return this.run.insertNewDayLong(intValue);
            case 21:
                return this.run.getCrArray(intValue);
            case 22:
                return this.run.insertNewCr(intValue);
            case 23:
                return this.run.getDrawingArray(intValue);
            case 24:
                return this.run.getSymArray(intValue);
            case 25:
                return this.run.insertNewDrawing(intValue);
            case 26:
                return this.run.getContinuationSeparatorArray(intValue);
            case 27:
                return this.run.insertNewContinuationSeparator(intValue);
            case 28:
                return this.run.getYearShortArray(intValue);
            // Every kind outside 0 to 28, negatives included, inserts a new year-short element.
            default:
                return this.run.insertNewYearShort(intValue);
        }
    }
}
