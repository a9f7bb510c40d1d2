/*
 * Adapts the indexed array setters of many XmlBeans-generated Office Open XML containers to one
 * BiConsumer, with kind choosing both the concrete container class and the element type. The
 * target, index and element must agree with the chosen kind. The target is cast to that
 * implementation, the first argument is unboxed as an Integer and the second is cast to the
 * element interface. Any mismatch throws ClassCastException, and a null index throws
 * NullPointerException before anything is written. Kinds 0 through 28 each have their own case,
 * and every other kind falls to the metadata strings setter.
 */
package unnamed;

import com.microsoft.schemas.vml.CTH;
import com.microsoft.schemas.vml.impl.CTHandlesImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTLegendEntry;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTStrVal;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLegendImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLvlImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTLineProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTLineStyleListImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTMC;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTMR;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathArg;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMCSImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMRImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.CTGuide;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGuideListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCfvo;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTColor;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFutureMetadata;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTIgnoredError;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTItem;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTLevelGroup;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTMdx;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTMeasureDimensionMap;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTMeasureGroup;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTMember;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTMemberProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTMergeCell;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTMetadataBlock;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTMetadataRecord;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTMetadataStringIndex;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTRgbColor;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTX;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTXStringElement;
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
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMetadataBlocksImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMetadataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMetadataStringsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTLsdException;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTString;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHeadersImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTLatentStylesImpl;

public final class XmlArraySetter implements BiConsumer {
    /**
     * Must match the runtime class of target, because accept casts target to the class chosen by
     * this value.
     */
    public final int kind;
    /**
     * Held as the common XmlBeans base type and narrowed to a concrete implementation on each
     * call.
     */
    public final XmlComplexContentImpl target;

    public XmlArraySetter(XmlComplexContentImpl xmlComplexContentImpl, int i) {
        this.kind = i;
        this.target = xmlComplexContentImpl;
    }

    /**
     * Each branch returns right after its single setter call, so exactly one array slot is written
     * per accept.
     */
    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        switch (this.kind) {
            // Kind 0 targets a spreadsheetml groups container and stores a CTLevelGroup at the
            // index.
            case 0:
                ((CTGroupsImpl) this.target).setGroupArray(((Integer) obj).intValue(), (CTLevelGroup) obj2);
                return;
            // Kind 1 targets a presentationml guide list that receives a CTGuide.
            case 1:
                ((CTGuideListImpl) this.target).setGuideArray(((Integer) obj).intValue(), (CTGuide) obj2);
                return;
            // Kind 2 targets a VML handles container that receives a CTH.
            case 2:
                ((CTHandlesImpl) this.target).setHArray(((Integer) obj).intValue(), (CTH) obj2);
                return;
            // Kind 3 targets wordprocessingml headers, whose elements are CTString values.
            case 3:
                ((CTHeadersImpl) this.target).setHeaderArray(((Integer) obj).intValue(), (CTString) obj2);
                return;
            // Kinds 4 through 9 are all spreadsheetml containers: hyperlinks, X entries, icon set
            // cfvo values, ignored errors, indexed RGB colors and items.
            case 4:
                ((CTHyperlinksImpl) this.target).setHyperlinkArray(((Integer) obj).intValue(), (CTHyperlink) obj2);
                return;
            case 5:
                ((CTIImpl) this.target).setXArray(((Integer) obj).intValue(), (CTX) obj2);
                return;
            case 6:
                ((CTIconSetImpl) this.target).setCfvoArray(((Integer) obj).intValue(), (CTCfvo) obj2);
                return;
            case 7:
                ((CTIgnoredErrorsImpl) this.target).setIgnoredErrorArray(((Integer) obj).intValue(), (CTIgnoredError) obj2);
                return;
            // Kind 8 stores CTRgbColor values in the indexed colors list.
            case 8:
                ((CTIndexedColorsImpl) this.target).setRgbColorArray(((Integer) obj).intValue(), (CTRgbColor) obj2);
                return;
            case 9:
                ((CTItemsImpl) this.target).setItemArray(((Integer) obj).intValue(), (CTItem) obj2);
                return;
            // Kind 10 targets wordprocessingml latent styles and stores a CTLsdException.
            case 10:
                ((CTLatentStylesImpl) this.target).setLsdExceptionArray(((Integer) obj).intValue(), (CTLsdException) obj2);
                return;
            // Kinds 11 and 13 target drawingml chart types, a legend and a level, while kind 12
            // targets a line style list from the drawingml main namespace.
            case 11:
                ((CTLegendImpl) this.target).setLegendEntryArray(((Integer) obj).intValue(), (CTLegendEntry) obj2);
                return;
            case 12:
                ((CTLineStyleListImpl) this.target).setLnArray(((Integer) obj).intValue(), (CTLineProperties) obj2);
                return;
            case 13:
                ((CTLvlImpl) this.target).setPtArray(((Integer) obj).intValue(), (CTStrVal) obj2);
                return;
            // Kinds 14 to 16 address officeDocument math containers and take CTMC, CTMR and
            // CTOMathArg elements in turn.
            case 14:
                ((CTMCSImpl) this.target).setMcArray(((Integer) obj).intValue(), (CTMC) obj2);
                return;
            case 15:
                ((CTMImpl) this.target).setMrArray(((Integer) obj).intValue(), (CTMR) obj2);
                return;
            case 16:
                ((CTMRImpl) this.target).setEArray(((Integer) obj).intValue(), (CTOMathArg) obj2);
                return;
            // Kind 17 targets spreadsheetml MRU colors, which are filled with CTColor values.
            case 17:
                ((CTMRUColorsImpl) this.target).setColorArray(((Integer) obj).intValue(), (CTColor) obj2);
                return;
            // Kind 18 targets MDX metadata and stores CTMdx entries.
            case 18:
                ((CTMdxMetadataImpl) this.target).setMdxArray(((Integer) obj).intValue(), (CTMdx) obj2);
                return;
            // Kinds 19 and 20 both call setNArray with the same CTMetadataStringIndex element
            // type, but on different containers, a set and a tuple, so each needs its own cast.
            case 19:
                ((CTMdxSetImpl) this.target).setNArray(((Integer) obj).intValue(), (CTMetadataStringIndex) obj2);
                return;
            case 20:
                ((CTMdxTupleImpl) this.target).setNArray(((Integer) obj).intValue(), (CTMetadataStringIndex) obj2);
                return;
            // Kinds 21 to 24 cover measure dimension maps, measure groups, member properties and
            // members.
            case 21:
                ((CTMeasureDimensionMapsImpl) this.target).setMapArray(((Integer) obj).intValue(), (CTMeasureDimensionMap) obj2);
                return;
            case 22:
                ((CTMeasureGroupsImpl) this.target).setMeasureGroupArray(((Integer) obj).intValue(), (CTMeasureGroup) obj2);
                return;
            case 23:
                ((CTMemberPropertiesImpl) this.target).setMpArray(((Integer) obj).intValue(), (CTMemberProperty) obj2);
                return;
            case 24:
                ((CTMembersImpl) this.target).setMemberArray(((Integer) obj).intValue(), (CTMember) obj2);
                return;
            // Kind 25 targets the merge cells container, with one CTMergeCell per index.
            case 25:
                ((CTMergeCellsImpl) this.target).setMergeCellArray(((Integer) obj).intValue(), (CTMergeCell) obj2);
                return;
            // Kinds 26 to 28 fill a metadata block with records, the block list with blocks, and
            // the metadata root with future metadata entries.
            case 26:
                ((CTMetadataBlockImpl) this.target).setRcArray(((Integer) obj).intValue(), (CTMetadataRecord) obj2);
                return;
            case 27:
                ((CTMetadataBlocksImpl) this.target).setBkArray(((Integer) obj).intValue(), (CTMetadataBlock) obj2);
                return;
            case 28:
                ((CTMetadataImpl) this.target).setFutureMetadataArray(((Integer) obj).intValue(), (CTFutureMetadata) obj2);
                return;
            // Kind 29 and any value outside 0 to 28 set a CTXStringElement in the metadata strings
            // container.
            default:
                ((CTMetadataStringsImpl) this.target).setSArray(((Integer) obj).intValue(), (CTXStringElement) obj2);
                return;
        }
    }
}
