/*
 * Adapts one method of a CTSourceTypeImpl bibliography source to a BiConsumer that takes an index
 * and a value; the variant given at construction picks the method. The first argument must be an
 * Integer index. The second must match the chosen method: STString for most xset cases, STLang for
 * case 14, CTAuthorType for case 17, and String otherwise. A wrong type throws ClassCastException,
 * and a null index throws NullPointerException on unboxing.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.bibliography.CTAuthorType;
import org.openxmlformats.schemas.officeDocument.x2006.bibliography.impl.CTSourceTypeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STLang;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STString;

public final class IndexedSetter implements BiConsumer {
    /**
     * Values 0 to 28 each have their own case; 29 and every other value fall to setTheaterArray.
     */
    public final int variant;
    public final CTSourceTypeImpl source;

    public IndexedSetter(CTSourceTypeImpl cTSourceTypeImpl, int i) {
        this.variant = i;
        this.source = cTSourceTypeImpl;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Each case makes exactly one call on source and returns, so one instance always writes to
        // the same element list.
        switch (this.variant) {
            case 0:
                // The xset cases pass the schema-typed value, while the set and insert cases pass
                // a plain String.
                this.source.xsetDepartmentArray(((Integer)obj).intValue(), (STString)obj2);
                return;
            case 1:
                this.source.xsetInternetSiteTitleArray(((Integer)obj).intValue(), (STString)obj2);
                return;
            case 2:
                // The indexed set replaces the element at that position, while the insert case
                // that follows adds a new element there instead.
                this.source.setProductionCompanyArray(((Integer)obj).intValue(), (String)obj2);
                return;
            case 3:
                this.source.insertProductionCompany(((Integer)obj).intValue(), (String)obj2);
                return;
            case 4:
                this.source.xsetTypeArray(((Integer)obj).intValue(), (STString)obj2);
                return;
            case 5:
                this.source.setStateProvinceArray(((Integer)obj).intValue(), (String)obj2);
                return;
            case 6:
                this.source.insertStateProvince(((Integer)obj).intValue(), (String)obj2);
                return;
            case 7:
                this.source.xsetMediumArray(((Integer)obj).intValue(), (STString)obj2);
                return;
            case 8:
                this.source.xsetPublicationTitleArray(((Integer)obj).intValue(), (STString)obj2);
                return;
            case 9:
                this.source.xsetURLArray(((Integer)obj).intValue(), (STString)obj2);
                return;
            case 10:
                this.source.setYearArray(((Integer)obj).intValue(), (String)obj2);
                return;
            case 11:
                this.source.insertYear(((Integer)obj).intValue(), (String)obj2);
                return;
            case 12:
                this.source.setURLArray(((Integer)obj).intValue(), (String)obj2);
                return;
            case 13:
                this.source.insertURL(((Integer)obj).intValue(), (String)obj2);
                return;
            case 14:
                // The LCID case is the only one that takes STLang.
                this.source.xsetLCIDArray(((Integer)obj).intValue(), (STLang)obj2);
                return;
            case 15:
                this.source.setMonthArray(((Integer)obj).intValue(), (String)obj2);
                return;
            case 16:
                this.source.insertMonth(((Integer)obj).intValue(), (String)obj2);
                return;
            case 17:
                // Author entries are set as whole CTAuthorType elements, not as strings.
                this.source.setAuthorArray(((Integer)obj).intValue(), (CTAuthorType)obj2);
                return;
            case 18:
                this.source.setReporterArray(((Integer)obj).intValue(), (String)obj2);
                return;
            case 19:
                this.source.insertReporter(((Integer)obj).intValue(), (String)obj2);
                return;
            case 20:
                this.source.xsetCourtArray(((Integer)obj).intValue(), (STString)obj2);
                return;
            case 21:
                this.source.xsetCountryRegionArray(((Integer)obj).intValue(), (STString)obj2);
                return;
            case 22:
                // Recording number can be reached three ways: set at variant 22, insert at 23 and
                // xset at 24.
                this.source.setRecordingNumberArray(((Integer)obj).intValue(), (String)obj2);
                return;
            case 23:
                this.source.insertRecordingNumber(((Integer)obj).intValue(), (String)obj2);
                return;
            case 24:
                this.source.xsetRecordingNumberArray(((Integer)obj).intValue(), (STString)obj2);
                return;
            case 25:
                this.source.setPeriodicalTitleArray(((Integer)obj).intValue(), (String)obj2);
                return;
            case 26:
                this.source.insertPeriodicalTitle(((Integer)obj).intValue(), (String)obj2);
                return;
            case 27:
                this.source.setMonthAccessedArray(((Integer)obj).intValue(), (String)obj2);
                return;
            case 28:
                this.source.insertMonthAccessed(((Integer)obj).intValue(), (String)obj2);
                return;
            default:
                // Catches variant 29 and any out-of-range value, including negative ones.
                this.source.setTheaterArray(((Integer)obj).intValue(), (String)obj2);
                return;
        }
    }
}
