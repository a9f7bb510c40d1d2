/*
 * Replaces one element of a repeated child list inside an XMLBeans-generated Office XML element,
 * acting as a two-argument callback. The constructor fixes both the target element and an integer
 * kind. accept uses that kind to decide which concrete container type the target is cast to and
 * which indexed setter is called. The first argument is the index and the second is the new
 * element. An instance therefore always writes to the same list on the same target.
 */
package unnamed;

import com.microsoft.schemas.office.spreadsheetml.x2018.threadedcomments.impl.CTPersonListImpl;
import com.microsoft.schemas.office.word.x2012.wordml.CTPerson;
import com.microsoft.schemas.office.word.x2012.wordml.impl.CTPeopleImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTDPt;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTLvl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTNumVal;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTPieSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTMultiLvlStrDataImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTNumDataImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPie3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPieChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPieSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTAdjPoint2D;
import org.openxmlformats.schemas.drawingml.x2006.main.CTOfficeArtExtension;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPath2D;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTOfficeArtExtensionListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DCubicBezierToImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DQuadBezierToImpl;
import org.openxmlformats.schemas.officeDocument.x2006.bibliography.CTPersonType;
import org.openxmlformats.schemas.officeDocument.x2006.bibliography.impl.CTNameListTypeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathParaImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.CTOutlineViewSlideEntry;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTOutlineViewSlideListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBreak;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTIndex;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTMetadataType;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTNumFmt;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTOleItem;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTOleObject;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTPCDKPI;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTPCDSCPage;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTPageField;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTPageItem;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTParameter;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTPivotArea;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTPivotAreaReference;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTPivotCache;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTRecord;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMetadataTypesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTNumFmtsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTOleItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTOleObjectsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPCDKPIsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPCDSCPageImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageBreakImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPagesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTParametersImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotAreaReferenceImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotAreaReferencesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotAreasImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCacheRecordsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCachesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTNumLvl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumImpl;

public final class ArraySetter2 implements BiConsumer {
    /**
     * Selects the branch in accept. It must match the runtime class of target, or the cast in that
     * branch throws ClassCastException.
     */
    public final int kind;
    public final XmlComplexContentImpl target;

    public ArraySetter2(XmlComplexContentImpl xmlComplexContentImpl, int kind) {
        this.kind = kind;
        this.target = xmlComplexContentImpl;
    }

    @Override
    public final void accept(Object object, Object object2) {
        // Both arguments arrive untyped. object must be an Integer because every branch unboxes
        // it, so a null index throws NullPointerException. object2 must match the element type of
        // the chosen list.
        int kind = this.kind;
        XmlComplexContentImpl xmlComplexContentImpl = this.target;
        // Kinds 0 to 28 each have their own branch. Any other value, negative ones included, falls
        // to default and treats the target as a CTPivotCachesImpl.
        switch (kind) {
            // Kind 0 needs a CTMetadataTypesImpl target and a CTMetadataType element.
            case 0: {
                ((CTMetadataTypesImpl)xmlComplexContentImpl).setMetadataTypeArray(((Integer)object).intValue(), (CTMetadataType)object2);
                return;
            }
            // Kind 1 needs a CTMultiLvlStrDataImpl target and puts a CTLvl at the index.
            case 1: {
                ((CTMultiLvlStrDataImpl)xmlComplexContentImpl).setLvlArray(((Integer)object).intValue(), (CTLvl)object2);
                return;
            }
            // Kind 2 writes a bibliography CTPersonType. Kinds 20 and 21 call a setPersonArray of
            // the same name, but on person types from two other schemas.
            case 2: {
                ((CTNameListTypeImpl)xmlComplexContentImpl).setPersonArray(((Integer)object).intValue(), (CTPersonType)object2);
                return;
            }
            // Kind 3 writes a CTNumVal through setPtArray. Kinds 17 and 19 use a setter of the
            // same name with CTAdjPoint2D instead.
            case 3: {
                ((CTNumDataImpl)xmlComplexContentImpl).setPtArray(((Integer)object).intValue(), (CTNumVal)object2);
                return;
            }
            // Kind 4 needs a CTNumFmtsImpl target and a CTNumFmt element.
            case 4: {
                ((CTNumFmtsImpl)xmlComplexContentImpl).setNumFmtArray(((Integer)object).intValue(), (CTNumFmt)object2);
                return;
            }
            // Kind 5 writes a CTNumLvl into the level-override list of a CTNumImpl target.
            case 5: {
                ((CTNumImpl)xmlComplexContentImpl).setLvlOverrideArray(((Integer)object).intValue(), (CTNumLvl)object2);
                return;
            }
            // Kind 6 needs a CTOMathParaImpl target and a CTOMath element.
            case 6: {
                ((CTOMathParaImpl)xmlComplexContentImpl).setOMathArray(((Integer)object).intValue(), (CTOMath)object2);
                return;
            }
            // Kind 7 puts a CTOfficeArtExtension into an extension list.
            case 7: {
                ((CTOfficeArtExtensionListImpl)xmlComplexContentImpl).setExtArray(((Integer)object).intValue(), (CTOfficeArtExtension)object2);
                return;
            }
            // Kind 8 needs a CTOleItemsImpl target and a CTOleItem element.
            case 8: {
                ((CTOleItemsImpl)xmlComplexContentImpl).setOleItemArray(((Integer)object).intValue(), (CTOleItem)object2);
                return;
            }
            // Kind 9 needs a CTOleObjectsImpl target and a CTOleObject element.
            case 9: {
                ((CTOleObjectsImpl)xmlComplexContentImpl).setOleObjectArray(((Integer)object).intValue(), (CTOleObject)object2);
                return;
            }
            // Kind 10 writes a CTOutlineViewSlideEntry into a CTOutlineViewSlideListImpl.
            case 10: {
                ((CTOutlineViewSlideListImpl)xmlComplexContentImpl).setSldArray(((Integer)object).intValue(), (CTOutlineViewSlideEntry)object2);
                return;
            }
            // Kind 11 needs a CTPCDKPIsImpl target and a CTPCDKPI element.
            case 11: {
                ((CTPCDKPIsImpl)xmlComplexContentImpl).setKpiArray(((Integer)object).intValue(), (CTPCDKPI)object2);
                return;
            }
            // Kind 12 writes a CTPageItem into a CTPCDSCPageImpl. Kind 15 is the level above it
            // and stores whole CTPCDSCPage elements.
            case 12: {
                ((CTPCDSCPageImpl)xmlComplexContentImpl).setPageItemArray(((Integer)object).intValue(), (CTPageItem)object2);
                return;
            }
            // Kind 13 needs a CTPageBreakImpl target and a CTBreak element.
            case 13: {
                ((CTPageBreakImpl)xmlComplexContentImpl).setBrkArray(((Integer)object).intValue(), (CTBreak)object2);
                return;
            }
            // Kind 14 needs a CTPageFieldsImpl target and a CTPageField element.
            case 14: {
                ((CTPageFieldsImpl)xmlComplexContentImpl).setPageFieldArray(((Integer)object).intValue(), (CTPageField)object2);
                return;
            }
            // Kind 15 needs a CTPagesImpl target and a CTPCDSCPage element.
            case 15: {
                ((CTPagesImpl)xmlComplexContentImpl).setPageArray(((Integer)object).intValue(), (CTPCDSCPage)object2);
                return;
            }
            // Kind 16 needs a CTParametersImpl target and a CTParameter element.
            case 16: {
                ((CTParametersImpl)xmlComplexContentImpl).setParameterArray(((Integer)object).intValue(), (CTParameter)object2);
                return;
            }
            // Kinds 17 and 19 both store a CTAdjPoint2D, so only the cast on the target tells the
            // cubic and quadratic cases apart.
            case 17: {
                ((CTPath2DCubicBezierToImpl)xmlComplexContentImpl).setPtArray(((Integer)object).intValue(), (CTAdjPoint2D)object2);
                return;
            }
            // Kind 18 needs a CTPath2DListImpl target and a CTPath2D element.
            case 18: {
                ((CTPath2DListImpl)xmlComplexContentImpl).setPathArray(((Integer)object).intValue(), (CTPath2D)object2);
                return;
            }
            // Kind 19 is the quadratic counterpart of kind 17.
            case 19: {
                ((CTPath2DQuadBezierToImpl)xmlComplexContentImpl).setPtArray(((Integer)object).intValue(), (CTAdjPoint2D)object2);
                return;
            }
            // Kind 20 uses the wordml CTPerson imported at the top of the file.
            case 20: {
                ((CTPeopleImpl)xmlComplexContentImpl).setPersonArray(((Integer)object).intValue(), (CTPerson)object2);
                return;
            }
            // Kind 21 uses the threaded-comments CTPerson, which has the same simple name as the
            // type in kind 20, so it is written out in full.
            case 21: {
                ((CTPersonListImpl)xmlComplexContentImpl).setPersonArray(((Integer)object).intValue(), (com.microsoft.schemas.office.spreadsheetml.x2018.threadedcomments.CTPerson)object2);
                return;
            }
            // Kinds 22 and 23 both store a CTPieSer and differ only in the chart target type.
            case 22: {
                ((CTPie3DChartImpl)xmlComplexContentImpl).setSerArray(((Integer)object).intValue(), (CTPieSer)object2);
                return;
            }
            case 23: {
                ((CTPieChartImpl)xmlComplexContentImpl).setSerArray(((Integer)object).intValue(), (CTPieSer)object2);
                return;
            }
            // Kind 24 needs a CTPieSerImpl target and a CTDPt element.
            case 24: {
                ((CTPieSerImpl)xmlComplexContentImpl).setDPtArray(((Integer)object).intValue(), (CTDPt)object2);
                return;
            }
            // Kind 25 needs a CTPivotAreaReferenceImpl target and a CTIndex element.
            case 25: {
                ((CTPivotAreaReferenceImpl)xmlComplexContentImpl).setXArray(((Integer)object).intValue(), (CTIndex)object2);
                return;
            }
            // Kind 26 needs a CTPivotAreaReferencesImpl target and a CTPivotAreaReference element.
            case 26: {
                ((CTPivotAreaReferencesImpl)xmlComplexContentImpl).setReferenceArray(((Integer)object).intValue(), (CTPivotAreaReference)object2);
                return;
            }
            // Kind 27 needs a CTPivotAreasImpl target and a CTPivotArea element.
            case 27: {
                ((CTPivotAreasImpl)xmlComplexContentImpl).setPivotAreaArray(((Integer)object).intValue(), (CTPivotArea)object2);
                return;
            }
            // Kind 28 needs a CTPivotCacheRecordsImpl target and a CTRecord element.
            case 28: {
                ((CTPivotCacheRecordsImpl)xmlComplexContentImpl).setRArray(((Integer)object).intValue(), (CTRecord)object2);
                return;
            }
            // Reached for kind 29 and for every kind outside 0 to 28.
            default: {
                ((CTPivotCachesImpl)xmlComplexContentImpl).setPivotCacheArray(((Integer)object).intValue(), (CTPivotCache)object2);
                return;
            }
        }
    }
}
