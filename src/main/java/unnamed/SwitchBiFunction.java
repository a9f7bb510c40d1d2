/*
 * One BiFunction class that serves as many two-argument factories, chosen by caseIndex. Cases 0 to
 * 5 build Apache POI Escher properties from a Short id and an Integer value. Cases 6 and 7 pass
 * two Longs to iText statistics aggregator helpers, and 8 to 10 build Visio sections from a
 * SectionType and a sheet. Case 11 and any higher value call static helpers of class f on two
 * Comparables. The arguments are cast unchecked, so callers must pass the types their index
 * expects.
 */
package unnamed;

import com.itextpdf.kernel.pdf.statistics.NumberOfPagesStatisticsAggregator;
import com.itextpdf.kernel.pdf.statistics.SizeOfPdfStatisticsAggregator;
import com.microsoft.schemas.office.visio.x2012.main.SectionType;

import java.util.function.BiFunction;

import org.apache.poi.ddf.EscherArrayProperty;
import org.apache.poi.ddf.EscherBoolProperty;
import org.apache.poi.ddf.EscherComplexProperty;
import org.apache.poi.ddf.EscherRGBProperty;
import org.apache.poi.ddf.EscherShapePathProperty;
import org.apache.poi.ddf.EscherSimpleProperty;
import org.apache.poi.xdgf.usermodel.XDGFSheet;
import org.apache.poi.xdgf.usermodel.section.CharacterSection;
import org.apache.poi.xdgf.usermodel.section.GenericSection;
import org.apache.poi.xdgf.usermodel.section.GeometrySection;

public final class SwitchBiFunction implements BiFunction {
    /**
     * Fixed for the life of the instance; any index above 15, or a negative one, falls to the
     * default branch.
     */
    public final int caseIndex;
    public SwitchBiFunction(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object apply(Object first, Object second) {
        switch (this.caseIndex) {
            case 0:
                // Both arguments are unboxed, so a null in either throws NullPointerException and
                // a wrong type throws ClassCastException.
                return new EscherBoolProperty(((Short) first).shortValue(), ((Integer) second).intValue());
            case 1:
                return new EscherRGBProperty(((Short) first).shortValue(), ((Integer) second).intValue());
            case 2:
                return new EscherShapePathProperty(((Short) first).shortValue(), ((Integer) second).intValue());
            case 3:
                return new EscherArrayProperty(((Short) first).shortValue(), ((Integer) second).intValue());
            case 4:
                return new EscherComplexProperty(((Short) first).shortValue(), ((Integer) second).intValue());
            case 5:
                return new EscherSimpleProperty(((Short) first).shortValue(), ((Integer) second).intValue());
            case 6:
                // Cases 6 and 7 pass the Longs on without unboxing and return whatever static
                // method a of each aggregator gives back.
                return NumberOfPagesStatisticsAggregator.a((Long) first, (Long) second);
            case 7:
                return SizeOfPdfStatisticsAggregator.a((Long) first, (Long) second);
            case 8:
                return new GenericSection((SectionType) first, (XDGFSheet) second);
            case 9:
                return new GeometrySection((SectionType) first, (XDGFSheet) second);
            case 10:
                return new CharacterSection((SectionType) first, (XDGFSheet) second);
            case 11:
                // Cases 11 to 15 and the default each call a different static method of f with the
                // same pair of Comparables.
                return com.mbridge.msdk.config.component.common.express.operator.f.j((Comparable) first, (Comparable) second);
            case 12:
                return com.mbridge.msdk.config.component.common.express.operator.f.i((Comparable) first, (Comparable) second);
            case 13:
                return com.mbridge.msdk.config.component.common.express.operator.f.k((Comparable) first, (Comparable) second);
            case 14:
                return com.mbridge.msdk.config.component.common.express.operator.f.g((Comparable) first, (Comparable) second);
            case 15:
                return com.mbridge.msdk.config.component.common.express.operator.f.h((Comparable) first, (Comparable) second);
            default:
                return com.mbridge.msdk.config.component.common.express.operator.f.l((Comparable) first, (Comparable) second);
        }
    }
}
