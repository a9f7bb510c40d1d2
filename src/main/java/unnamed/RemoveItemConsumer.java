/*
 * Consumer that removes one child element, by index, from an XMLBeans-generated Office Open XML
 * node held as XmlComplexContentImpl. The int id chosen at construction picks both the concrete
 * class the node is cast to and the remove method called. Ids 0 to 28 map to one class each, and
 * every other id maps to CTStylesImpl. accept expects an Integer index.
 */
package unnamed;

import com.microsoft.schemas.office.office.impl.CTRulesImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTStrDataImpl;
import org.openxmlformats.schemas.drawingml.x2006.diagram.impl.CTSDCategoriesImpl;
import org.openxmlformats.schemas.drawingml.x2006.diagram.impl.CTStyleDefinitionHeaderLstImpl;
import org.openxmlformats.schemas.officeDocument.x2006.bibliography.impl.CTSourcesImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideIdListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideLayoutIdListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideMasterIdListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideRelationshipListImpl;
import org.openxmlformats.schemas.schemaLibrary.x2006.main.impl.CTSchemaLibraryImpl;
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
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSmartTagsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSortStateImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSstImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtComboBoxImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtDropDownListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtEndPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStyleImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStylesImpl;

public final class RemoveItemConsumer implements Consumer {
    /**
     * The target must be an instance of the class this id's branch casts to, or accept throws
     * ClassCastException.
     */
    public final int id;
    /**
     * The node is changed in place on each accept call.
     */
    public final XmlComplexContentImpl target;

    public RemoveItemConsumer(XmlComplexContentImpl xmlComplexContentImpl, int i) {
        this.id = i;
        this.target = xmlComplexContentImpl;
    }

    @Override
    public final void accept(Object obj) {
        // Every branch unboxes obj as an Integer, so null throws NullPointerException and a
        // non-Integer throws ClassCastException. Indices are zero based, and a removal shifts
        // later children down by one, so several removals by index must run from the highest index
        // down.
        switch (this.id) {
            case 0:
                ((CTRulesImpl) this.target).removeR(((Integer) obj).intValue());
                return;
            case 1:
                ((CTSDCategoriesImpl) this.target).removeCat(((Integer) obj).intValue());
                return;
            case 2:
                ((CTScenarioImpl) this.target).removeInputCells(((Integer) obj).intValue());
                return;
            case 3:
                ((CTScenariosImpl) this.target).removeScenario(((Integer) obj).intValue());
                return;
            case 4:
                ((CTSchemaLibraryImpl) this.target).removeSchema(((Integer) obj).intValue());
                return;
            case 5:
                ((CTSdtComboBoxImpl) this.target).removeListItem(((Integer) obj).intValue());
                return;
            case 6:
                ((CTSdtDropDownListImpl) this.target).removeListItem(((Integer) obj).intValue());
                return;
            case 7:
                ((CTSdtEndPrImpl) this.target).removeRPr(((Integer) obj).intValue());
                return;
            case 8:
                ((CTServerFormatsImpl) this.target).removeServerFormat(((Integer) obj).intValue());
                return;
            case 9:
                ((CTSetImpl) this.target).removeTpls(((Integer) obj).intValue());
                return;
            case 10:
                ((CTSetsImpl) this.target).removeSet(((Integer) obj).intValue());
                return;
            case 11:
                ((CTSheetDataImpl) this.target).removeRow(((Integer) obj).intValue());
                return;
            case 12:
                ((CTSheetIdMapImpl) this.target).removeSheetId(((Integer) obj).intValue());
                return;
            case 13:
                ((CTSheetViewsImpl) this.target).removeSheetView(((Integer) obj).intValue());
                return;
            case 14:
                ((CTSheetsImpl) this.target).removeSheet(((Integer) obj).intValue());
                return;
            case 15:
                ((CTSingleXmlCellsImpl) this.target).removeSingleXmlCell(((Integer) obj).intValue());
                return;
            case 16:
                ((CTSlideIdListImpl) this.target).removeSldId(((Integer) obj).intValue());
                return;
            case 17:
                ((CTSlideLayoutIdListImpl) this.target).removeSldLayoutId(((Integer) obj).intValue());
                return;
            case 18:
                ((CTSlideMasterIdListImpl) this.target).removeSldMasterId(((Integer) obj).intValue());
                return;
            case 19:
                ((CTSlideRelationshipListImpl) this.target).removeSld(((Integer) obj).intValue());
                return;
            case 20:
                ((CTSmartTagPrImpl) this.target).removeAttr(((Integer) obj).intValue());
                return;
            case 21:
                ((CTSmartTagTypesImpl) this.target).removeSmartTagType(((Integer) obj).intValue());
                return;
            case 22:
                ((CTSmartTagsImpl) this.target).removeCellSmartTags(((Integer) obj).intValue());
                return;
            case 23:
                ((CTSortStateImpl) this.target).removeSortCondition(((Integer) obj).intValue());
                return;
            case 24:
                ((CTSourcesImpl) this.target).removeSource(((Integer) obj).intValue());
                return;
            case 25:
                ((CTSstImpl) this.target).removeSi(((Integer) obj).intValue());
                return;
            case 26:
                ((CTStrDataImpl) this.target).removePt(((Integer) obj).intValue());
                return;
            case 27:
                ((CTStyleDefinitionHeaderLstImpl) this.target).removeStyleDefHdr(((Integer) obj).intValue());
                return;
            case 28:
                ((CTStyleImpl) this.target).removeTblStylePr(((Integer) obj).intValue());
                return;
            default:
                ((CTStylesImpl) this.target).removeStyle(((Integer) obj).intValue());
                return;
        }
    }
}
