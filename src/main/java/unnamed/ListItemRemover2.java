/*
 * A Consumer that takes an index and removes the child element at that position from an OOXML
 * element held by XMLBeans. The kind chosen at construction decides which concrete element class
 * the target is cast to and which typed remove method runs. Kinds 0 to 28 are listed, and any
 * other value is handled as a list of pivot area references. The target is stored as
 * XmlComplexContentImpl, so a mismatch between kind and target shows up only when accept runs, as
 * a ClassCastException.
 */
package unnamed;

import com.microsoft.schemas.office.spreadsheetml.x2018.threadedcomments.impl.CTPersonListImpl;
import com.microsoft.schemas.office.word.x2012.wordml.impl.CTPeopleImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTMultiLvlStrDataImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTNumDataImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPie3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPieChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPieSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTOfficeArtExtensionListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DCubicBezierToImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DQuadBezierToImpl;
import org.openxmlformats.schemas.officeDocument.x2006.bibliography.impl.CTNameListTypeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathParaImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTOutlineViewSlideListImpl;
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
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotAreaReferenceImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotAreaReferencesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumImpl;

public final class ListItemRemover2 implements Consumer {

	/**
	 * Picks the switch branch in accept. It must agree with the concrete class of target, because
	 * nothing checks the pair when it is stored.
	 */
	public final int kind;
	/**
	 * Element whose child list is edited. It is declared as the common XMLBeans base so that one
	 * class can serve all thirty element types.
	 */
	public final XmlComplexContentImpl target;

	/**
	 * Stores the pair without any check. The target is cast later, according to kind.
	 */
	public ListItemRemover2(XmlComplexContentImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	/**
	 * Casts the argument to Integer and unboxes it into the int index of the chosen remove method.
	 * A null argument therefore throws NullPointerException, and an argument that is not an
	 * Integer throws ClassCastException.
	 */
	@Override
	public final void accept(final Object o) {
		// Each branch removes one child by its current position. On a four-child list, calling
		// accept with 1 and then 2 removes the children first at positions 1 and 3, because the
		// first removal shifts the later children down by one.
		switch (kind) {
			case 0: {
				CTMetadataBlocksImpl t = (CTMetadataBlocksImpl)target;
				final Integer idx = (Integer)o;
				t.removeBk(idx);
				return;
			}
			case 1: {
				CTMetadataImpl t = (CTMetadataImpl)target;
				final Integer idx = (Integer)o;
				t.removeFutureMetadata(idx);
				return;
			}
			case 2: {
				CTMetadataStringsImpl t = (CTMetadataStringsImpl)target;
				final Integer idx = (Integer)o;
				t.removeS(idx);
				return;
			}
			case 3: {
				CTMetadataTypesImpl t = (CTMetadataTypesImpl)target;
				final Integer idx = (Integer)o;
				t.removeMetadataType(idx);
				return;
			}
			case 4: {
				CTMultiLvlStrDataImpl t = (CTMultiLvlStrDataImpl)target;
				final Integer idx = (Integer)o;
				t.removeLvl(idx);
				return;
			}
			case 5: {
				CTNameListTypeImpl t = (CTNameListTypeImpl)target;
				final Integer idx = (Integer)o;
				t.removePerson(idx);
				return;
			}
			// Cases 6, 20 and 22 all call removePt, but on three different classes. Only the cast
			// selects which one runs, so kind and target class must line up exactly.
			case 6: {
				CTNumDataImpl t = (CTNumDataImpl)target;
				final Integer idx = (Integer)o;
				t.removePt(idx);
				return;
			}
			case 7: {
				CTNumFmtsImpl t = (CTNumFmtsImpl)target;
				final Integer idx = (Integer)o;
				t.removeNumFmt(idx);
				return;
			}
			case 8: {
				CTNumImpl t = (CTNumImpl)target;
				final Integer idx = (Integer)o;
				t.removeLvlOverride(idx);
				return;
			}
			case 9: {
				CTOMathParaImpl t = (CTOMathParaImpl)target;
				final Integer idx = (Integer)o;
				t.removeOMath(idx);
				return;
			}
			case 10: {
				CTOfficeArtExtensionListImpl t = (CTOfficeArtExtensionListImpl)target;
				final Integer idx = (Integer)o;
				t.removeExt(idx);
				return;
			}
			case 11: {
				CTOleItemsImpl t = (CTOleItemsImpl)target;
				final Integer idx = (Integer)o;
				t.removeOleItem(idx);
				return;
			}
			case 12: {
				CTOleObjectsImpl t = (CTOleObjectsImpl)target;
				final Integer idx = (Integer)o;
				t.removeOleObject(idx);
				return;
			}
			case 13: {
				CTOutlineViewSlideListImpl t = (CTOutlineViewSlideListImpl)target;
				final Integer idx = (Integer)o;
				t.removeSld(idx);
				return;
			}
			case 14: {
				CTPCDKPIsImpl t = (CTPCDKPIsImpl)target;
				final Integer idx = (Integer)o;
				t.removeKpi(idx);
				return;
			}
			case 15: {
				CTPCDSCPageImpl t = (CTPCDSCPageImpl)target;
				final Integer idx = (Integer)o;
				t.removePageItem(idx);
				return;
			}
			case 16: {
				CTPageBreakImpl t = (CTPageBreakImpl)target;
				final Integer idx = (Integer)o;
				t.removeBrk(idx);
				return;
			}
			case 17: {
				CTPageFieldsImpl t = (CTPageFieldsImpl)target;
				final Integer idx = (Integer)o;
				t.removePageField(idx);
				return;
			}
			case 18: {
				CTPagesImpl t = (CTPagesImpl)target;
				final Integer idx = (Integer)o;
				t.removePage(idx);
				return;
			}
			case 19: {
				CTParametersImpl t = (CTParametersImpl)target;
				final Integer idx = (Integer)o;
				t.removeParameter(idx);
				return;
			}
			case 20: {
				CTPath2DCubicBezierToImpl t = (CTPath2DCubicBezierToImpl)target;
				final Integer idx = (Integer)o;
				t.removePt(idx);
				return;
			}
			case 21: {
				CTPath2DListImpl t = (CTPath2DListImpl)target;
				final Integer idx = (Integer)o;
				t.removePath(idx);
				return;
			}
			case 22: {
				CTPath2DQuadBezierToImpl t = (CTPath2DQuadBezierToImpl)target;
				final Integer idx = (Integer)o;
				t.removePt(idx);
				return;
			}
			// Cases 5, 23 and 24 all call removePerson, each on a different people-list class from
			// a different schema.
			case 23: {
				CTPeopleImpl t = (CTPeopleImpl)target;
				final Integer idx = (Integer)o;
				t.removePerson(idx);
				return;
			}
			case 24: {
				CTPersonListImpl t = (CTPersonListImpl)target;
				final Integer idx = (Integer)o;
				t.removePerson(idx);
				return;
			}
			// Kinds 25 and 26 both remove a series, from a 3-D pie chart and from a flat pie chart
			// respectively.
			case 25: {
				CTPie3DChartImpl t = (CTPie3DChartImpl)target;
				final Integer idx = (Integer)o;
				t.removeSer(idx);
				return;
			}
			case 26: {
				CTPieChartImpl t = (CTPieChartImpl)target;
				final Integer idx = (Integer)o;
				t.removeSer(idx);
				return;
			}
			case 27: {
				CTPieSerImpl t = (CTPieSerImpl)target;
				final Integer idx = (Integer)o;
				t.removeDPt(idx);
				return;
			}
			case 28: {
				CTPivotAreaReferenceImpl t = (CTPivotAreaReferenceImpl)target;
				final Integer idx = (Integer)o;
				t.removeX(idx);
				return;
			}
			// Handles every kind outside 0 to 28, including negative values, so any unexpected
			// kind still casts target to CTPivotAreaReferencesImpl.
			default: {
				CTPivotAreaReferencesImpl t = (CTPivotAreaReferencesImpl)target;
				final Integer idx = (Integer)o;
				t.removeReference(idx);
				return;
			}
		}
	}
}
