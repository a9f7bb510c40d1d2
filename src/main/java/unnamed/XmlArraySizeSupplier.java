/*
 * On each get call, returns the current length of one repeating child array of an XMLBeans OOXML
 * element. The kind value selects both the expected implementation class and the sizeOf method to
 * call. The int result is boxed and returned as Object. Codes 0 to 28 each name a type; any other
 * value, negative or above 28, falls through to the smart tag types count.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.diagram.impl.CTRulesImpl;
import org.openxmlformats.schemas.drawingml.x2006.diagram.impl.CTSDCategoriesImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideIdListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideLayoutIdListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideMasterIdListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideRelationshipListImpl;
import org.openxmlformats.schemas.schemaLibrary.x2006.main.impl.CTSchemaLibraryImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTReviewedRevisionsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRevisionHeadersImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowHierarchiesUsageImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTScenarioImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTScenariosImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTServerFormatsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSetImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSetsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetIdMapImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSingleXmlCellsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSmartTagTypesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtComboBoxImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtDropDownListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtEndPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagPrImpl;
import org.openxmlformats.schemas.xpackage.x2006.relationships.impl.CTRelationshipsImpl;

public final class XmlArraySizeSupplier implements Supplier
{

    /**
     * Element to measure. It must be an instance of the class that kind selects, or the cast in
     * get throws ClassCastException.
     */
    public final XmlComplexContentImpl target;

    /**
     * Fixed selector read on every get; the constructor does not check it against target.
     */
    public final int kind;

    public XmlArraySizeSupplier(XmlComplexContentImpl target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object get()
    {
        // Each case casts and then calls, so the size is read at the time of the call and reflects
        // children added or removed since the previous call.
        switch (kind) {
            case 0:
                // Code 0 counts the relationship entries of a package relationships part.
                return ((CTRelationshipsImpl)target).sizeOfRelationshipArray();

            case 1:
                // Codes 1 to 6, 10, 11 and 16 to 23 all address SpreadsheetML types.
                return ((CTReviewedRevisionsImpl)target).sizeOfReviewedArray();

            case 2:
                return ((CTRevisionHeadersImpl)target).sizeOfHeaderArray();

            case 3:
                return ((CTRowFieldsImpl)target).sizeOfFieldArray();

            case 4:
                return ((CTRowHierarchiesUsageImpl)target).sizeOfRowHierarchyUsageArray();

            case 5:
                // For a row, counts its c children, which are the row's cells.
                return ((CTRowImpl)target).sizeOfCArray();

            case 6:
                return ((CTRowItemsImpl)target).sizeOfIArray();

            case 7:
                // Code 7 uses the DrawingML diagram CTRulesImpl imported by simple name.
                return ((CTRulesImpl)target).sizeOfRuleArray();

            case 8:
                // The fully qualified name is needed here because the simple name CTRulesImpl
                // already refers to the diagram class imported above.
                return ((com.microsoft.schemas.office.office.impl.CTRulesImpl)target).sizeOfRArray();

            case 9:
                // Code 9 is the other DrawingML diagram type.
                return ((CTSDCategoriesImpl)target).sizeOfCatArray();

            case 10:
                return ((CTScenarioImpl)target).sizeOfInputCellsArray();

            case 11:
                return ((CTScenariosImpl)target).sizeOfScenarioArray();

            case 12:
                // Code 12 counts the schema entries of a schema library.
                return ((CTSchemaLibraryImpl)target).sizeOfSchemaArray();

            case 13:
                // Codes 13 to 15 and 28 are WordprocessingML types. Codes 13 and 14 both call
                // sizeOfListItemArray but cast to different classes, so passing the wrong one of
                // them throws.
                return ((CTSdtComboBoxImpl)target).sizeOfListItemArray();

            case 14:
                return ((CTSdtDropDownListImpl)target).sizeOfListItemArray();

            case 15:
                return ((CTSdtEndPrImpl)target).sizeOfRPrArray();

            case 16:
                return ((CTServerFormatsImpl)target).sizeOfServerFormatArray();

            case 17:
                return ((CTSetImpl)target).sizeOfTplsArray();

            case 18:
                return ((CTSetsImpl)target).sizeOfSetArray();

            case 19:
                // Counts the row elements of the sheet data.
                return ((CTSheetDataImpl)target).sizeOfRowArray();

            case 20:
                return ((CTSheetIdMapImpl)target).sizeOfSheetIdArray();

            case 21:
                return ((CTSheetViewsImpl)target).sizeOfSheetViewArray();

            case 22:
                return ((CTSheetsImpl)target).sizeOfSheetArray();

            case 23:
                return ((CTSingleXmlCellsImpl)target).sizeOfSingleXmlCellArray();

            case 24:
                // Codes 24 to 27 read PresentationML slide and slide-master id lists.
                return ((CTSlideIdListImpl)target).sizeOfSldIdArray();

            case 25:
                return ((CTSlideLayoutIdListImpl)target).sizeOfSldLayoutIdArray();

            case 26:
                return ((CTSlideMasterIdListImpl)target).sizeOfSldMasterIdArray();

            case 27:
                return ((CTSlideRelationshipListImpl)target).sizeOfSldArray();

            case 28:
                return ((CTSmartTagPrImpl)target).sizeOfAttrArray();
        }
        // Reached for code 29 and for every unmatched code, so a mistyped kind shows up as a
        // ClassCastException here unless target is a CTSmartTagTypesImpl.
        return ((CTSmartTagTypesImpl)target).sizeOfSmartTagTypeArray();
    }
}
