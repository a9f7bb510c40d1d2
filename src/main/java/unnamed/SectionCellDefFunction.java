/*
 * Turns an integer index into one of two operations on a Visio section, chosen by kind: 0 reads
 * the cell definition at that index, and any other kind inserts a new one there.
 */
package unnamed;

import com.microsoft.schemas.office.visio.x2012.main.impl.SectionDefTypeImpl;

import java.util.function.Function;

public final class SectionCellDefFunction implements Function {
    public final int kind;
    public final SectionDefTypeImpl section;

    public SectionCellDefFunction(SectionDefTypeImpl sectionDefTypeImpl, int kind) {
        this.kind = kind;
        this.section = sectionDefTypeImpl;
    }

    @Override
    public final Object apply(Object obj) {
        // Any kind other than 0 takes the insert path; for example, kind 1 with input 3 inserts at
        // index 3. The input must be an Integer, and a null input fails on unboxing.
        switch (this.kind) {
            case 0:
                return this.section.getCellDefArray(((Integer) obj).intValue());
            default:
                return this.section.insertNewCellDef(((Integer) obj).intValue());
        }
    }
}
