/*
 * Removes one child element from an XMLBeans complex-content object, where an integer selector
 * fixed at construction decides the object's type and which of its lists is changed. accept casts
 * target to the type the selector names and calls that type's remove method, using the Integer it
 * receives as the position. Selectors 0 through 28 each pick one type, and any other value falls
 * to the default branch. Nothing in the instance changes after construction, so one instance can
 * serve many accept calls.
 */
package unnamed;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTDLblsImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTDoughnutChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.diagram.impl.CTCxnListImpl;
import org.openxmlformats.schemas.drawingml.x2006.diagram.impl.CTDiagramDefinitionHeaderLstImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDashStopListImpl;
import org.openxmlformats.schemas.officeDocument.x2006.customXml.impl.CTDatastoreSchemaRefsImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTDImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCustomShowListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCustomerDataListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomWorkbookViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataBarImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataRefsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataValidationsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDateTimeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDdeItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDdeValuesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDefinedNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDimensionsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDiscretePrImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDxfsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDivImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDivsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDocPartBehaviorsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDocPartTypesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDocPartsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDocRsidsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDocVarsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTEdnDocPropsImpl;

public final class ListItemRemover3 implements Consumer {
    /**
     * Chooses the type and list for the switch in accept, not the position to remove. Example: 9
     * selects the dataField list of a CTDataFieldsImpl, and any value outside 0 to 28, such as 29
     * or -1, selects the endnote list of a CTEdnDocPropsImpl.
     */
    public final int index;
    /**
     * The object whose children are removed; it must be an instance of the class that index
     * selects, or each accept call throws ClassCastException at the cast.
     */
    public final XmlComplexContentImpl target;

    /**
     * Stores the pair without checking that target matches index, so a mismatch only shows up on
     * the first accept call.
     */
    public ListItemRemover3(XmlComplexContentImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * obj must be an Integer: another type throws ClassCastException, and null throws
     * NullPointerException when intValue is called. Example: with index 21 and obj 0, the call
     * becomes removeDiv(0) on a CTDivsImpl.
     */
    @Override
    public final void accept(Object obj) {
        // Each case returns right after its single call, so exactly one remove runs per accept.
        switch (this.index) {
            case 0:
                ((CTCustomShowListImpl) this.target).removeCustShow(((Integer) obj).intValue());
                return;
            case 1:
                ((CTCustomWorkbookViewsImpl) this.target).removeCustomWorkbookView(((Integer) obj).intValue());
                return;
            case 2:
                ((CTCustomXmlPrImpl) this.target).removeAttr(((Integer) obj).intValue());
                return;
            case 3:
                ((CTCustomerDataListImpl) this.target).removeCustData(((Integer) obj).intValue());
                return;
            case 4:
                ((CTCxnListImpl) this.target).removeCxn(((Integer) obj).intValue());
                return;
            case 5:
                ((CTDImpl) this.target).removeE(((Integer) obj).intValue());
                return;
            case 6:
                ((CTDLblsImpl) this.target).removeDLbl(((Integer) obj).intValue());
                return;
            case 7:
                ((CTDashStopListImpl) this.target).removeDs(((Integer) obj).intValue());
                return;
            case 8:
                ((CTDataBarImpl) this.target).removeCfvo(((Integer) obj).intValue());
                return;
            case 9:
                ((CTDataFieldsImpl) this.target).removeDataField(((Integer) obj).intValue());
                return;
            case 10:
                ((CTDataRefsImpl) this.target).removeDataRef(((Integer) obj).intValue());
                return;
            case 11:
                ((CTDataValidationsImpl) this.target).removeDataValidation(((Integer) obj).intValue());
                return;
            case 12:
                ((CTDatastoreSchemaRefsImpl) this.target).removeSchemaRef(((Integer) obj).intValue());
                return;
            // Cases 13 and 19 both call removeX but on different classes, so the cast, not the
            // method name, decides which list is changed.
            case 13:
                ((CTDateTimeImpl) this.target).removeX(((Integer) obj).intValue());
                return;
            case 14:
                ((CTDdeItemsImpl) this.target).removeDdeItem(((Integer) obj).intValue());
                return;
            case 15:
                ((CTDdeValuesImpl) this.target).removeValue(((Integer) obj).intValue());
                return;
            case 16:
                ((CTDefinedNamesImpl) this.target).removeDefinedName(((Integer) obj).intValue());
                return;
            case 17:
                ((CTDiagramDefinitionHeaderLstImpl) this.target).removeLayoutDefHdr(((Integer) obj).intValue());
                return;
            case 18:
                ((CTDimensionsImpl) this.target).removeDimension(((Integer) obj).intValue());
                return;
            case 19:
                ((CTDiscretePrImpl) this.target).removeX(((Integer) obj).intValue());
                return;
            case 20:
                ((CTDivImpl) this.target).removeDivsChild(((Integer) obj).intValue());
                return;
            // Case 20 removes from a single div's divsChild list, while case 21 removes from the
            // div list of a divs container; keep the two apart when adding or reordering cases.
            case 21:
                ((CTDivsImpl) this.target).removeDiv(((Integer) obj).intValue());
                return;
            case 22:
                ((CTDocPartBehaviorsImpl) this.target).removeBehavior(((Integer) obj).intValue());
                return;
            case 23:
                ((CTDocPartTypesImpl) this.target).removeType(((Integer) obj).intValue());
                return;
            case 24:
                ((CTDocPartsImpl) this.target).removeDocPart(((Integer) obj).intValue());
                return;
            case 25:
                ((CTDocRsidsImpl) this.target).removeRsid(((Integer) obj).intValue());
                return;
            case 26:
                ((CTDocVarsImpl) this.target).removeDocVar(((Integer) obj).intValue());
                return;
            case 27:
                ((CTDoughnutChartImpl) this.target).removeSer(((Integer) obj).intValue());
                return;
            case 28:
                ((CTDxfsImpl) this.target).removeDxf(((Integer) obj).intValue());
                return;
            // Negative and out-of-range selectors also land here, so a wrong index is not rejected
            // but reaches this cast, which throws ClassCastException unless target is a
            // CTEdnDocPropsImpl.
            default:
                ((CTEdnDocPropsImpl) this.target).removeEndnote(((Integer) obj).intValue());
                return;
        }
    }
}
