/*
 * Defers counting the entries of one repeated child element in an XMLBeans complex-content object.
 * The kind chosen at construction fixes both the concrete type that impl is cast to and the size
 * method called. The supplier holds only the object and kind, so each get() reads the current
 * count at call time and boxes it as an Integer.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTMultiLvlStrDataImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTNumDataImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTOfficeArtExtensionListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DCubicBezierToImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DListImpl;
import org.openxmlformats.schemas.officeDocument.x2006.bibliography.impl.CTNameListTypeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathParaImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTOutlineViewSlideListImpl;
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
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumImpl;

public final class XmlArraySizeSupplier2 implements Supplier
{
    /**
     * Selects the branch in get(). Values 0 to 28 each have a case, and every other value,
     * negatives included, takes the default branch.
     */
    public final int kind;
    /**
     * Typed only as XmlComplexContentImpl. Its concrete type must match kind, and that is checked
     * only when get() casts it, not here.
     */
    public final XmlComplexContentImpl impl;
    
    public XmlArraySizeSupplier2(final XmlComplexContentImpl impl, final int kind) {
        this.kind = kind;
        this.impl = impl;
    }
    
    @Override
    public final Object get() {
        final int kind = this.kind;
        final XmlComplexContentImpl impl = this.impl;
        switch (kind) {
            default: {
                // The default branch expects a drawing path list. For example, kind 29 or -1 built
                // with a merge-cells object throws ClassCastException here.
                return ((CTPath2DListImpl)impl).sizeOfPathArray();
            }
            case 28: {
                // Kinds 28 and 14 both call sizeOfPtArray but on different types: a cubic Bézier
                // segment in the drawing main schema versus numeric chart data. Swapping their
                // kinds fails the cast.
                return ((CTPath2DCubicBezierToImpl)impl).sizeOfPtArray();
            }
            case 27: {
                return ((CTParametersImpl)impl).sizeOfParameterArray();
            }
            case 26: {
                return ((CTPagesImpl)impl).sizeOfPageArray();
            }
            case 25: {
                return ((CTPageFieldsImpl)impl).sizeOfPageFieldArray();
            }
            case 24: {
                return ((CTPageBreakImpl)impl).sizeOfBrkArray();
            }
            case 23: {
                return ((CTPCDSCPageImpl)impl).sizeOfPageItemArray();
            }
            case 22: {
                return ((CTPCDKPIsImpl)impl).sizeOfKpiArray();
            }
            case 21: {
                // Kind 21 is the only presentation schema type here, 16 the only word-processing
                // one, 17 the only math one and 13 the only bibliography one. Kinds 12, 14, 18, 28
                // and the default use drawing schema types; all others use spreadsheet types.
                return ((CTOutlineViewSlideListImpl)impl).sizeOfSldArray();
            }
            case 20: {
                return ((CTOleObjectsImpl)impl).sizeOfOleObjectArray();
            }
            case 19: {
                return ((CTOleItemsImpl)impl).sizeOfOleItemArray();
            }
            case 18: {
                return ((CTOfficeArtExtensionListImpl)impl).sizeOfExtArray();
            }
            case 17: {
                return ((CTOMathParaImpl)impl).sizeOfOMathArray();
            }
            case 16: {
                return ((CTNumImpl)impl).sizeOfLvlOverrideArray();
            }
            case 15: {
                return ((CTNumFmtsImpl)impl).sizeOfNumFmtArray();
            }
            case 14: {
                return ((CTNumDataImpl)impl).sizeOfPtArray();
            }
            case 13: {
                return ((CTNameListTypeImpl)impl).sizeOfPersonArray();
            }
            case 12: {
                return ((CTMultiLvlStrDataImpl)impl).sizeOfLvlArray();
            }
            case 11: {
                return ((CTMetadataTypesImpl)impl).sizeOfMetadataTypeArray();
            }
            case 10: {
                return ((CTMetadataStringsImpl)impl).sizeOfSArray();
            }
            case 9: {
                // Kinds 7, 8 and 9 are three distinct metadata types with different child arrays.
                // A single block, a block list and the whole metadata part each need their own
                // kind.
                return ((CTMetadataImpl)impl).sizeOfFutureMetadataArray();
            }
            case 8: {
                return ((CTMetadataBlocksImpl)impl).sizeOfBkArray();
            }
            case 7: {
                return ((CTMetadataBlockImpl)impl).sizeOfRcArray();
            }
            case 6: {
                return ((CTMergeCellsImpl)impl).sizeOfMergeCellArray();
            }
            case 5: {
                return ((CTMembersImpl)impl).sizeOfMemberArray();
            }
            case 4: {
                return ((CTMemberPropertiesImpl)impl).sizeOfMpArray();
            }
            case 3: {
                return ((CTMeasureGroupsImpl)impl).sizeOfMeasureGroupArray();
            }
            case 2: {
                return ((CTMeasureDimensionMapsImpl)impl).sizeOfMapArray();
            }
            case 1: {
                return ((CTMdxTupleImpl)impl).sizeOfNArray();
            }
            case 0: {
                // Kinds 0 and 1 both call sizeOfNArray, but on a set type and a tuple type
                // respectively. Passing one with the other's kind throws ClassCastException rather
                // than counting.
                return ((CTMdxSetImpl)impl).sizeOfNArray();
            }
        }
    }
}
