/*
 * Reports, as a boxed Integer, how many repeated child elements one XMLBeans object currently
 * holds. The kind value chooses both the concrete type and the sizeOf...Array method that is
 * called. The constructor only stores the pair. get() reads the count afresh on each call, so the
 * result follows later edits to the object. Kind and object must agree: a mismatched pair throws
 * ClassCastException in get(), not at construction.
 */
package unnamed;

import com.microsoft.schemas.vml.impl.CTFormulasImpl;
import com.microsoft.schemas.vml.impl.CTHandlesImpl;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLegendImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLvlImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTGeomGuideListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTGradientStopListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTLineStyleListImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMCSImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMRImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGuideListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFormatsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFunctionGroupsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFutureMetadataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTGradientFillImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTGroupLevelsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTGroupMembersImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTGroupsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTHyperlinksImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIconSetImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIgnoredErrorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIndexedColorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMRUColorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMdxMetadataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnDocPropsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHeadersImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTLatentStylesImpl;

public final class FormatCountSupplier implements Supplier {
    /**
     * Selects the branch in get(). Values 0 to 28 map to specific types, and any other value,
     * negative ones included, falls to the MdxMetadata branch.
     */
    public final int kind;
    /**
     * Typed only as the XMLBeans base class; each branch casts it to the concrete type that
     * matches kind.
     */
    public final XmlComplexContentImpl impl;

    /**
     * Nothing is checked here, so a null impl or a wrong kind surfaces only when get() runs.
     */
    public FormatCountSupplier(XmlComplexContentImpl impl, int i) {
        this.kind = i;
        this.impl = impl;
    }

    /**
     * Example: with kind 15 and a hyperlinks object holding three hyperlink children, the switch
     * takes case 15 and returns Integer 3. With kind 0 and that same object, the cast to
     * CTFormatsImpl throws.
     */
    @Override // java.util.function.Supplier
    public final Object get() {
        // Each branch assigns this before its break, so the single return below covers every case.
        int sizeOfMdxArray;
        switch (this.kind) {
            // Every case only reads a size and none changes the wrapped object, so get() can be
            // called repeatedly.
            case 0:
                sizeOfMdxArray = ((CTFormatsImpl) this.impl).sizeOfFormatArray();
                break;
            // Cases 1 and 12 cast to VML types from the com.microsoft schema package, unlike the
            // openxmlformats types of the other cases.
            case 1:
                sizeOfMdxArray = ((CTFormulasImpl) this.impl).sizeOfFArray();
                break;
            case 2:
                sizeOfMdxArray = ((CTFtnDocPropsImpl) this.impl).sizeOfFootnoteArray();
                break;
            case 3:
                sizeOfMdxArray = ((CTFunctionGroupsImpl) this.impl).sizeOfFunctionGroupArray();
                break;
            case 4:
                sizeOfMdxArray = ((CTFutureMetadataImpl) this.impl).sizeOfBkArray();
                break;
            case 5:
                sizeOfMdxArray = ((CTGeomGuideListImpl) this.impl).sizeOfGdArray();
                break;
            case 6:
                sizeOfMdxArray = ((CTGradientFillImpl) this.impl).sizeOfStopArray();
                break;
            case 7:
                sizeOfMdxArray = ((CTGradientStopListImpl) this.impl).sizeOfGsArray();
                break;
            case 8:
                sizeOfMdxArray = ((CTGroupLevelsImpl) this.impl).sizeOfGroupLevelArray();
                break;
            case 9:
                sizeOfMdxArray = ((CTGroupMembersImpl) this.impl).sizeOfGroupMemberArray();
                break;
            case 10:
                sizeOfMdxArray = ((CTGroupsImpl) this.impl).sizeOfGroupArray();
                break;
            case 11:
                sizeOfMdxArray = ((CTGuideListImpl) this.impl).sizeOfGuideArray();
                break;
            case 12:
                sizeOfMdxArray = ((CTHandlesImpl) this.impl).sizeOfHArray();
                break;
            case 13:
                sizeOfMdxArray = ((CTHeadersImpl) this.impl).sizeOfHeaderArray();
                break;
            // Cases 13 and 14 call the same method name on two different classes. Case 13 casts to
            // the wordprocessingml CTHeadersImpl imported above. Case 14 casts to the drawingml
            // class of that name, written fully qualified because the simple name is already
            // taken.
            case 14:
                sizeOfMdxArray = ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHeadersImpl) this.impl).sizeOfHeaderArray();
                break;
            case 15:
                sizeOfMdxArray = ((CTHyperlinksImpl) this.impl).sizeOfHyperlinkArray();
                break;
            case 16:
                sizeOfMdxArray = ((CTIImpl) this.impl).sizeOfXArray();
                break;
            case 17:
                sizeOfMdxArray = ((CTIconSetImpl) this.impl).sizeOfCfvoArray();
                break;
            case 18:
                sizeOfMdxArray = ((CTIgnoredErrorsImpl) this.impl).sizeOfIgnoredErrorArray();
                break;
            case 19:
                sizeOfMdxArray = ((CTIndexedColorsImpl) this.impl).sizeOfRgbColorArray();
                break;
            case 20:
                sizeOfMdxArray = ((CTItemsImpl) this.impl).sizeOfItemArray();
                break;
            case 21:
                sizeOfMdxArray = ((CTLatentStylesImpl) this.impl).sizeOfLsdExceptionArray();
                break;
            case 22:
                sizeOfMdxArray = ((CTLegendImpl) this.impl).sizeOfLegendEntryArray();
                break;
            case 23:
                sizeOfMdxArray = ((CTLineStyleListImpl) this.impl).sizeOfLnArray();
                break;
            case 24:
                sizeOfMdxArray = ((CTLvlImpl) this.impl).sizeOfPtArray();
                break;
            case 25:
                sizeOfMdxArray = ((CTMCSImpl) this.impl).sizeOfMcArray();
                break;
            case 26:
                sizeOfMdxArray = ((CTMImpl) this.impl).sizeOfMrArray();
                break;
            case 27:
                sizeOfMdxArray = ((CTMRImpl) this.impl).sizeOfEArray();
                break;
            case 28:
                sizeOfMdxArray = ((CTMRUColorsImpl) this.impl).sizeOfColorArray();
                break;
            // Reached for 29 and for every kind outside 0 to 28.
            default:
                sizeOfMdxArray = ((CTMdxMetadataImpl) this.impl).sizeOfMdxArray();
                break;
        }
        // Integer.valueOf reuses cached boxes for counts up to 127 and allocates for larger ones.
        return Integer.valueOf(sizeOfMdxArray);
    }
}
