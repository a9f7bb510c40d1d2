/*
 * Adapts the indexed array setters of many XMLBeans-generated element classes to one BiConsumer. A
 * caller builds an instance with a target element and a kind code, then calls accept(index,
 * element) to replace one child in that target's repeated-element array. The kind fixed at
 * construction decides both the class the target is cast to and which setter runs. The target, the
 * kind and the element type passed later must therefore agree, or a ClassCastException is thrown
 * at call time. Both fields are final, so one instance always writes to the same array of the same
 * target.
 */
package unnamed;

import com.microsoft.schemas.office.office.CTEntry;
import com.microsoft.schemas.office.office.CTProxy;
import com.microsoft.schemas.office.office.CTR;
import com.microsoft.schemas.office.office.CTRelation;
import com.microsoft.schemas.office.office.impl.CTRImpl;
import com.microsoft.schemas.office.office.impl.CTRegroupTableImpl;
import com.microsoft.schemas.office.office.impl.CTRelationTableImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTDPt;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTExtensionList;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTPivotFmt;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPivotFmtsImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPivotSourceImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.diagram.CTNumericRule;
import org.openxmlformats.schemas.drawingml.x2006.diagram.CTPt;
import org.openxmlformats.schemas.drawingml.x2006.diagram.CTSDCategory;
import org.openxmlformats.schemas.drawingml.x2006.diagram.impl.CTPtListImpl;
import org.openxmlformats.schemas.drawingml.x2006.diagram.impl.CTRulesImpl;
import org.openxmlformats.schemas.drawingml.x2006.diagram.impl.CTSDCategoriesImpl;
import org.openxmlformats.schemas.officeDocument.x2006.customProperties.CTProperty;
import org.openxmlformats.schemas.officeDocument.x2006.customProperties.impl.CTPropertiesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCell;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTDeletedField;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTField;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTHierarchyUsage;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTI;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTInputCells;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTMembers;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTPivotField;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTPivotFilter;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTPivotHierarchy;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTProtectedRange;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTQuery;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTQueryTableField;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTRangeSet;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTReviewed;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTRevisionHeader;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTScenario;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotFiltersImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotHierarchiesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotHierarchyImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTQueryCacheImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTQueryTableDeletedFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTQueryTableFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRangeSetsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTReviewedRevisionsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRevisionHeadersImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowHierarchiesUsageImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTScenarioImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTScenariosImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRecipientData;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRecipientsImpl;
import org.openxmlformats.schemas.xpackage.x2006.relationships.CTRelationship;
import org.openxmlformats.schemas.xpackage.x2006.relationships.impl.CTRelationshipsImpl;

/**
 * Implements the raw BiConsumer, so accept receives plain Objects and every type check happens
 * through the casts inside it rather than at compile time.
 */
public final class ArraySetter implements BiConsumer {
    /**
     * Selects the switch case in accept; codes 0 to 28 have their own case and every other value,
     * negative ones included, reaches the default that writes scenarios.
     */
    public final int kind;
    /**
     * Element whose child array is written; held as the common XMLBeans base type and cast to the
     * concrete implementation class that the kind requires.
     */
    public final XmlComplexContentImpl target;

    /**
     * The arguments come in the order target then kind. Nothing here checks that the kind matches
     * the target's class, so a mismatch shows up only when accept runs.
     */
    public ArraySetter(XmlComplexContentImpl xmlComplexContentImpl, int kind) {
        this.kind = kind;
        this.target = xmlComplexContentImpl;
    }

    @Override
    public final void accept(Object index, Object object) {
        // The index must be an Integer: a null throws NullPointerException on unboxing and any
        // other boxed type throws ClassCastException. It is the zero-based position of an existing
        // child, and the generated setters replace the child at that position rather than append
        // one.
        int intValue = ((Integer) index).intValue();
        int kind = this.kind;
        XmlComplexContentImpl target = this.target;
        // Each case casts target to one generated implementation class and the element to that
        // class's child type, then returns at once, so exactly one setter runs per call.
        switch (kind) {
            // Cases 0 to 5 write pivot-related children: spreadsheet pivot fields, filters and
            // hierarchies, chart pivot formats, hierarchy members and the chart pivot source's
            // extension lists.
            case 0:
                ((CTPivotFieldsImpl) target).setPivotFieldArray(intValue, (CTPivotField) object);
                return;
            case 1:
                ((CTPivotFiltersImpl) target).setFilterArray(intValue, (CTPivotFilter) object);
                return;
            case 2:
                ((CTPivotFmtsImpl) target).setPivotFmtArray(intValue, (CTPivotFmt) object);
                return;
            case 3:
                ((CTPivotHierarchiesImpl) target).setPivotHierarchyArray(intValue, (CTPivotHierarchy) object);
                return;
            // Unlike its neighbours, this target is a single pivot hierarchy rather than a
            // collection, and the array written is that hierarchy's members lists.
            case 4:
                ((CTPivotHierarchyImpl) target).setMembersArray(intValue, (CTMembers) object);
                return;
            // Extension lists are a repeated child of the chart pivot source, so it can hold
            // several and the index picks which one is replaced.
            case 5:
                ((CTPivotSourceImpl) target).setExtLstArray(intValue, (CTExtensionList) object);
                return;
            // Custom document properties, from the officeDocument custom-properties schema.
            case 6:
                ((CTPropertiesImpl) target).setPropertyArray(intValue, (CTProperty) object);
                return;
            case 7:
                ((CTProtectedRangesImpl) target).setProtectedRangeArray(intValue, (CTProtectedRange) object);
                return;
            // Point list from the drawingml diagram schema; its element type CTPt is distinct from
            // the chart data point CTDPt written in case 13.
            case 8:
                ((CTPtListImpl) target).setPtArray(intValue, (CTPt) object);
                return;
            case 9:
                ((CTQueryCacheImpl) target).setQueryArray(intValue, (CTQuery) object);
                return;
            case 10:
                ((CTQueryTableDeletedFieldsImpl) target).setDeletedFieldArray(intValue, (CTDeletedField) object);
                return;
            case 11:
                ((CTQueryTableFieldsImpl) target).setQueryTableFieldArray(intValue, (CTQueryTableField) object);
                return;
            // CTRImpl comes from the com.microsoft.schemas.office.office package and its children
            // written here are CTProxy elements; case 26 writes CTR elements into that package's
            // own rules container instead.
            case 12:
                ((CTRImpl) target).setProxyArray(intValue, (CTProxy) object);
                return;
            case 13:
                ((CTRadarSerImpl) target).setDPtArray(intValue, (CTDPt) object);
                return;
            // Cases 14 to 20 cover range sets, recipient data from the wordprocessing schema, the
            // office regroup and relation tables, package relationships, and revision entries and
            // headers.
            case 14:
                ((CTRangeSetsImpl) target).setRangeSetArray(intValue, (CTRangeSet) object);
                return;
            case 15:
                ((CTRecipientsImpl) target).setRecipientDataArray(intValue, (CTRecipientData) object);
                return;
            case 16:
                ((CTRegroupTableImpl) target).setEntryArray(intValue, (CTEntry) object);
                return;
            case 17:
                ((CTRelationTableImpl) target).setRelArray(intValue, (CTRelation) object);
                return;
            case 18:
                ((CTRelationshipsImpl) target).setRelationshipArray(intValue, (CTRelationship) object);
                return;
            case 19:
                ((CTReviewedRevisionsImpl) target).setReviewedArray(intValue, (CTReviewed) object);
                return;
            case 20:
                ((CTRevisionHeadersImpl) target).setHeaderArray(intValue, (CTRevisionHeader) object);
                return;
            case 21:
                ((CTRowFieldsImpl) target).setFieldArray(intValue, (CTField) object);
                return;
            case 22:
                ((CTRowHierarchiesUsageImpl) target).setRowHierarchyUsageArray(intValue, (CTHierarchyUsage) object);
                return;
            // The target is a spreadsheet row and each element written is one CTCell of that row.
            case 23:
                ((CTRowImpl) target).setCArray(intValue, (CTCell) object);
                return;
            case 24:
                ((CTRowItemsImpl) target).setIArray(intValue, (CTI) object);
                return;
            // Two different classes share the simple name CTRulesImpl; this case uses the imported
            // diagram one, whose children are CTNumericRule elements.
            case 25:
                ((CTRulesImpl) target).setRuleArray(intValue, (CTNumericRule) object);
                return;
            // The fully qualified name selects the office schema's CTRulesImpl, because the simple
            // name is already bound by the diagram import used in case 25; the short name here
            // would cast to the diagram class.
            case 26:
                ((com.microsoft.schemas.office.office.impl.CTRulesImpl) target).setRArray(intValue, (CTR) object);
                return;
            case 27:
                ((CTSDCategoriesImpl) target).setCatArray(intValue, (CTSDCategory) object);
                return;
            // Case 28 targets a single scenario (CTScenarioImpl) and writes its input cells, while
            // the default targets the scenarios collection (CTScenariosImpl); the two class names
            // differ by one letter.
            case 28:
                ((CTScenarioImpl) target).setInputCellsArray(intValue, (CTInputCells) object);
                return;
            // This is a catch-all, not a case 29. Any kind outside 0 to 28 lands here, so a wrong
            // code surfaces only as a ClassCastException when target is not a scenarios
            // collection.
            default:
                ((CTScenariosImpl) target).setScenarioArray(intValue, (CTScenario) object);
                return;
        }
    }
}
