/*
 * index-based remover for repeated child elements of XmlBeans-generated OOXML and Office schema
 * types, used as a Consumer of Integer indices. The mode fixed at construction names the class the
 * target must have and the remove method that runs; accept unboxes the index and calls that method
 * once. A target whose class does not match its mode, or a non-Integer argument, throws
 * ClassCastException, and a null index throws NullPointerException on unboxing. Removing an entry
 * shifts later siblings down, so a caller removing several indices should go from the highest down
 */
package unnamed;

import com.microsoft.schemas.office.office.impl.CTRImpl;
import com.microsoft.schemas.office.office.impl.CTRegroupTableImpl;
import com.microsoft.schemas.office.office.impl.CTRelationTableImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPivotFmtsImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPivotSourceImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.diagram.impl.CTPtListImpl;
import org.openxmlformats.schemas.drawingml.x2006.diagram.impl.CTRulesImpl;
import org.openxmlformats.schemas.officeDocument.x2006.customProperties.impl.CTPropertiesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotAreasImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCacheRecordsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCachesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotFiltersImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotHierarchiesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotHierarchyImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;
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
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRecipientsImpl;
import org.openxmlformats.schemas.xpackage.x2006.relationships.impl.CTRelationshipsImpl;

public final class PivotRemover implements Consumer {
    public PivotRemover(XmlComplexContentImpl xmlComplexContentImpl, int i) {
        this.mode = i;
        this.target = xmlComplexContentImpl;
    }

    public final int mode;
    public final XmlComplexContentImpl target;

    @Override
    public void accept(Object object) {
        int i = this.mode;
        XmlComplexContentImpl xmlComplexContentImpl = this.target;
        switch (i) {
            // modes 0 to 4 work on SpreadsheetML pivot-table parts: pivot areas, pivot cache
            // records, pivot caches, pivot fields and pivot filters
            case 0:
                ((CTPivotAreasImpl) xmlComplexContentImpl).removePivotArea(((Integer) object).intValue());
                return;
            case 1:
                ((CTPivotCacheRecordsImpl) xmlComplexContentImpl).removeR(((Integer) object).intValue());
                return;
            case 2:
                ((CTPivotCachesImpl) xmlComplexContentImpl).removePivotCache(((Integer) object).intValue());
                return;
            case 3:
                ((CTPivotFieldsImpl) xmlComplexContentImpl).removePivotField(((Integer) object).intValue());
                return;
            case 4:
                ((CTPivotFiltersImpl) xmlComplexContentImpl).removeFilter(((Integer) object).intValue());
                return;
            // mode 5 targets a pivot-format list from the DrawingML chart schema rather than
            // SpreadsheetML
            case 5:
                ((CTPivotFmtsImpl) xmlComplexContentImpl).removePivotFmt(((Integer) object).intValue());
                return;
            // modes 6 and 7 return to SpreadsheetML pivot hierarchies: 6 removes a whole
            // hierarchy, 7 a members entry inside one hierarchy
            case 6:
                ((CTPivotHierarchiesImpl) xmlComplexContentImpl).removePivotHierarchy(((Integer) object).intValue());
                return;
            case 7:
                ((CTPivotHierarchyImpl) xmlComplexContentImpl).removeMembers(((Integer) object).intValue());
                return;
            // mode 8 removes an extension-list entry of a chart pivot source, again from the
            // DrawingML chart schema
            case 8:
                ((CTPivotSourceImpl) xmlComplexContentImpl).removeExtLst(((Integer) object).intValue());
                return;
            // mode 9 removes one property from a custom document properties part
            case 9:
                ((CTPropertiesImpl) xmlComplexContentImpl).removeProperty(((Integer) object).intValue());
                return;
            // modes 10 and 11 both concern protected ranges: 10 drops a security descriptor inside
            // one range, 11 drops a whole range from the list
            case 10:
                ((CTProtectedRangeImpl) xmlComplexContentImpl).removeSecurityDescriptor(((Integer) object).intValue());
                return;
            case 11:
                ((CTProtectedRangesImpl) xmlComplexContentImpl).removeProtectedRange(((Integer) object).intValue());
                return;
            // mode 12 works on a DrawingML diagram point list
            case 12:
                ((CTPtListImpl) xmlComplexContentImpl).removePt(((Integer) object).intValue());
                return;
            // modes 13 to 15 cover query tables: a query in a query cache, a deleted field, and a
            // query table field
            case 13:
                ((CTQueryCacheImpl) xmlComplexContentImpl).removeQuery(((Integer) object).intValue());
                return;
            case 14:
                ((CTQueryTableDeletedFieldsImpl) xmlComplexContentImpl).removeDeletedField(((Integer) object).intValue());
                return;
            case 15:
                ((CTQueryTableFieldsImpl) xmlComplexContentImpl).removeQueryTableField(((Integer) object).intValue());
                return;
            // modes 16, 20 and 21 target types from the com.microsoft.schemas.office.office
            // package rather than the OpenXML format schemas
            case 16:
                ((CTRImpl) xmlComplexContentImpl).removeProxy(((Integer) object).intValue());
                return;
            // mode 17 removes a data point from a radar chart series
            case 17:
                ((CTRadarSerImpl) xmlComplexContentImpl).removeDPt(((Integer) object).intValue());
                return;
            // mode 18 removes one range set from a SpreadsheetML range-set list
            case 18:
                ((CTRangeSetsImpl) xmlComplexContentImpl).removeRangeSet(((Integer) object).intValue());
                return;
            // mode 19 is the only WordprocessingML type here: one recipient data entry of a
            // recipient list
            case 19:
                ((CTRecipientsImpl) xmlComplexContentImpl).removeRecipientData(((Integer) object).intValue());
                return;
            case 20:
                ((CTRegroupTableImpl) xmlComplexContentImpl).removeEntry(((Integer) object).intValue());
                return;
            case 21:
                ((CTRelationTableImpl) xmlComplexContentImpl).removeRel(((Integer) object).intValue());
                return;
            // mode 22 removes one relationship from a package relationships part
            case 22:
                ((CTRelationshipsImpl) xmlComplexContentImpl).removeRelationship(((Integer) object).intValue());
                return;
            // modes 23 and 24 edit revision data: reviewed revision entries and revision headers
            case 23:
                ((CTReviewedRevisionsImpl) xmlComplexContentImpl).removeReviewed(((Integer) object).intValue());
                return;
            case 24:
                ((CTRevisionHeadersImpl) xmlComplexContentImpl).removeHeader(((Integer) object).intValue());
                return;
            // modes 25 to 28 handle row-related SpreadsheetML lists: pivot row fields, row
            // hierarchy usage, cells of a worksheet row, and pivot row items
            case 25:
                ((CTRowFieldsImpl) xmlComplexContentImpl).removeField(((Integer) object).intValue());
                return;
            case 26:
                ((CTRowHierarchiesUsageImpl) xmlComplexContentImpl).removeRowHierarchyUsage(((Integer) object).intValue());
                return;
            case 27:
                ((CTRowImpl) xmlComplexContentImpl).removeC(((Integer) object).intValue());
                return;
            case 28:
                ((CTRowItemsImpl) xmlComplexContentImpl).removeI(((Integer) object).intValue());
                return;
            // any mode outside 0 to 28, negatives included, is treated as a DrawingML diagram rule
            // list
            default:
                ((CTRulesImpl) xmlComplexContentImpl).removeRule(((Integer) object).intValue());
                return;
        }
    }
}
