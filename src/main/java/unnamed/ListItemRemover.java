/*
 * Removes one item, chosen by index, from the repeated child list of an XmlBeans element. kind,
 * fixed at construction, picks both the concrete element class that list is cast to and the remove
 * method called with the Integer passed to accept. The elements come from the spreadsheetml,
 * wordprocessingml, drawingml, chart, presentationml, VML and Office math schemas.
 */
package unnamed;

import com.microsoft.schemas.vml.impl.CTHandlesImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLegendImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLvlImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTLineStyleListImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMCSImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMRImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGuideListImpl;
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
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMdxSetImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMdxTupleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMeasureDimensionMapsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMeasureGroupsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMemberPropertiesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMembersImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMergeCellsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMetadataBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHeadersImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTLatentStylesImpl;

public final class ListItemRemover implements Consumer {
    /**
     * Kind numbers follow the alphabetical order of the element class names, from GroupLevels at 0
     * to MergeCells at 28, and MetadataBlock takes every other value.
     */
    public final int kind;
    public final XmlComplexContentImpl list;

    /**
     * Nothing ties kind to the list's actual type; a mismatch shows up only in accept, as a
     * ClassCastException.
     */
    public ListItemRemover(XmlComplexContentImpl arrayList, int n) {
        this.kind = n;
        this.list = arrayList;
    }

    /**
     * object must be an Integer index into the chosen child list; any other type fails the cast,
     * and null fails unboxing with a NullPointerException.
     */
    public final void accept(Object object) {
        switch (this.kind) {
            // Catches 29 and every other value outside 0 to 28, negatives included, so an
            // unexpected kind still acts on a metadata block.
            default:
                ((CTMetadataBlockImpl) this.list).removeRc(((Integer) object).intValue());
                break;
            // Kind 28 is the highest explicit label; 29 would fall to the default branch.
            case 28:
                ((CTMergeCellsImpl) this.list).removeMergeCell(((Integer) object).intValue());
                break;
            case 27:
                ((CTMembersImpl) this.list).removeMember(((Integer) object).intValue());
                break;
            case 26:
                ((CTMemberPropertiesImpl) this.list).removeMp(((Integer) object).intValue());
                break;
            case 25:
                ((CTMeasureGroupsImpl) this.list).removeMeasureGroup(((Integer) object).intValue());
                break;
            case 24:
                ((CTMeasureDimensionMapsImpl) this.list).removeMap(((Integer) object).intValue());
                break;
            case 23:
                ((CTMdxTupleImpl) this.list).removeN(((Integer) object).intValue());
                break;
            // Kinds 22 and 23 both call removeN, but on an MDX set and an MDX tuple respectively,
            // so only the cast decides which list shrinks.
            case 22:
                ((CTMdxSetImpl) this.list).removeN(((Integer) object).intValue());
                break;
            case 21:
                ((CTMdxMetadataImpl) this.list).removeMdx(((Integer) object).intValue());
                break;
            case 20:
                ((CTMRUColorsImpl) this.list).removeColor(((Integer) object).intValue());
                break;
            // Kinds 17 to 19 act on elements from the officeDocument math schema.
            case 19:
                ((CTMRImpl) this.list).removeE(((Integer) object).intValue());
                break;
            case 18:
                ((CTMImpl) this.list).removeMr(((Integer) object).intValue());
                break;
            case 17:
                ((CTMCSImpl) this.list).removeMc(((Integer) object).intValue());
                break;
            case 16:
                ((CTLvlImpl) this.list).removePt(((Integer) object).intValue());
                break;
            case 15:
                ((CTLineStyleListImpl) this.list).removeLn(((Integer) object).intValue());
                break;
            // Kinds 14 and 16 use chart elements, and kind 15 the drawingml main line style list.
            case 14:
                ((CTLegendImpl) this.list).removeLegendEntry(((Integer) object).intValue());
                break;
            // Kind 13 is, besides kind 5, the only wordprocessingml element.
            case 13:
                ((CTLatentStylesImpl) this.list).removeLsdException(((Integer) object).intValue());
                break;
            case 12:
                ((CTItemsImpl) this.list).removeItem(((Integer) object).intValue());
                break;
            case 11:
                ((CTIndexedColorsImpl) this.list).removeRgbColor(((Integer) object).intValue());
                break;
            case 10:
                ((CTIgnoredErrorsImpl) this.list).removeIgnoredError(((Integer) object).intValue());
                break;
            case 9:
                ((CTIconSetImpl) this.list).removeCfvo(((Integer) object).intValue());
                break;
            case 8:
                ((CTIImpl) this.list).removeX(((Integer) object).intValue());
                break;
            case 7:
                ((CTHyperlinksImpl) this.list).removeHyperlink(((Integer) object).intValue());
                break;
            // Two classes are named CTHeadersImpl: kind 6 uses the drawingml main one, written
            // fully qualified, and kind 5 the imported wordprocessingml one.
            case 6:
                ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHeadersImpl) this.list).removeHeader(((Integer) object).intValue());
                break;
            case 5:
                ((CTHeadersImpl) this.list).removeHeader(((Integer) object).intValue());
                break;
            // Kind 4 is the only VML element and kind 3 the only presentationml one.
            case 4:
                ((CTHandlesImpl) this.list).removeH(((Integer) object).intValue());
                break;
            case 3:
                ((CTGuideListImpl) this.list).removeGuide(((Integer) object).intValue());
                break;
            case 2:
                ((CTGroupsImpl) this.list).removeGroup(((Integer) object).intValue());
                break;
            case 1:
                ((CTGroupMembersImpl) this.list).removeGroupMember(((Integer) object).intValue());
                break;
            // As the last label, kind 0 needs no break.
            case 0:
                ((CTGroupLevelsImpl) this.list).removeGroupLevel(((Integer) object).intValue());
        }
    }
}
