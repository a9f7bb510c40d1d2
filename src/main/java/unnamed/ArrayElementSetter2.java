/*
 * Turns a repeated-element setter of an XML bean into a two-argument callback, so each call writes
 * one element at an index in one of thirty arrays across Office Open XML and VML schema beans. The
 * kind fixed at construction picks the setter, and the target must be an instance of the
 * implementation class that kind names. The only state is the two final fields, and each call goes
 * straight through to the bean.
 */
package unnamed;

import com.microsoft.schemas.vml.CTF;
import com.microsoft.schemas.vml.impl.CTFormulasImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGeomGuide;
import org.openxmlformats.schemas.drawingml.x2006.main.CTSupplementalFont;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFontCollectionImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTGeomGuideListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTGradientStopListImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathArg;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTEqArrImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.CTExtension;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTExtensionListModifyImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalCell;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalDefinedName;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalReference;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalRow;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalSheetData;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalSheetName;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFieldUsage;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFill;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFont;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFormat;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFunctionGroup;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFutureMetadataBlock;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTGradientStop;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTGroupLevel;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTGroupMember;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTX;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTErrorImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalDefinedNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalReferencesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalRowImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataSetImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFieldsUsageImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFillsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFormatsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFunctionGroupsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFutureMetadataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTGradientFillImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTGroupLevelsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTGroupMembersImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFtnEdn;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFtnEdnSepRef;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTString;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTEndnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDDListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFontsListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFootnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnDocPropsImpl;

public final class ArrayElementSetter2 implements BiConsumer {
	// Selects which array setter of the target is called.
	public final int kind;
	/**
	 * This is cast on every call to the class the kind names, so a mismatched bean fails with
	 * ClassCastException when accept runs, not here.
	 */
	public final XmlComplexContentImpl target;

	/**
	 * Stores both values without checking them, so a wrong pairing only shows up on the first
	 * accept.
	 */
	public ArrayElementSetter2(XmlComplexContentImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	/**
	 * The index must be a boxed Integer: another type fails the cast and null fails in intValue().
	 * The element is cast to the setter's parameter type first. For example, kind 15 with index 2
	 * and a CTFill treats the target as CTFillsImpl and calls setFillArray(2, fill).
	 */
	@Override
	public final void accept(Object index, Object element) {
		int kind = this.kind;
		XmlComplexContentImpl target = this.target;
		// The switch looks only at kind, and nothing checks the target's class before the cast
		// inside each case.
		switch (kind) {
			// Kinds 0 and 19 both take CTFtnEdn but write different lists, endnotes here and
			// footnotes there, so the kind and not the element type decides where the element
			// goes.
			case 0: {
				((CTEndnotesImpl)target).setEndnoteArray(((Integer)index).intValue(), (CTFtnEdn)element);
				break;
			}
			case 1: {
				((CTEqArrImpl)target).setEArray(((Integer)index).intValue(), (CTOMathArg)element);
				break;
			}
			case 2: {
				((CTErrorImpl)target).setXArray(((Integer)index).intValue(), (CTX)element);
				break;
			}
			// Kinds 3 to 5 use three different classes all named CTExtensionListImpl, from the
			// presentation, spreadsheet and chart schemas. Only the package in each cast tells
			// them apart, and each one needs the CTExtension of its own schema.
			case 3: {
				((CTExtensionListImpl)target).setExtArray(((Integer)index).intValue(), (CTExtension)element);
				break;
			}
			case 4: {
				((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExtensionListImpl)target).setExtArray(((Integer)index).intValue(), (org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExtension)element);
				break;
			}
			case 5: {
				((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTExtensionListImpl)target).setExtArray(((Integer)index).intValue(), (org.openxmlformats.schemas.drawingml.x2006.chart.CTExtension)element);
				break;
			}
			// Takes the same presentation CTExtension as kind 3 but targets the modify-list bean
			// instead.
			case 6: {
				((CTExtensionListModifyImpl)target).setExtArray(((Integer)index).intValue(), (CTExtension)element);
				break;
			}
			case 7: {
				((CTExternalDefinedNamesImpl)target).setDefinedNameArray(((Integer)index).intValue(), (CTExternalDefinedName)element);
				break;
			}
			case 8: {
				((CTExternalReferencesImpl)target).setExternalReferenceArray(((Integer)index).intValue(), (CTExternalReference)element);
				break;
			}
			case 9: {
				((CTExternalRowImpl)target).setCellArray(((Integer)index).intValue(), (CTExternalCell)element);
				break;
			}
			case 10: {
				((CTExternalSheetDataImpl)target).setRowArray(((Integer)index).intValue(), (CTExternalRow)element);
				break;
			}
			case 11: {
				((CTExternalSheetDataSetImpl)target).setSheetDataArray(((Integer)index).intValue(), (CTExternalSheetData)element);
				break;
			}
			case 12: {
				((CTExternalSheetNamesImpl)target).setSheetNameArray(((Integer)index).intValue(), (CTExternalSheetName)element);
				break;
			}
			case 13: {
				((CTFFDDListImpl)target).setListEntryArray(((Integer)index).intValue(), (CTString)element);
				break;
			}
			case 14: {
				((CTFieldsUsageImpl)target).setFieldUsageArray(((Integer)index).intValue(), (CTFieldUsage)element);
				break;
			}
			case 15: {
				((CTFillsImpl)target).setFillArray(((Integer)index).intValue(), (CTFill)element);
				break;
			}
			// Kinds 16 to 18 all call setFontArray, but on three separate list classes with
			// different element types: DrawingML supplemental fonts, spreadsheet fonts and
			// word-processing fonts.
			case 16: {
				((CTFontCollectionImpl)target).setFontArray(((Integer)index).intValue(), (CTSupplementalFont)element);
				break;
			}
			case 17: {
				((CTFontsImpl)target).setFontArray(((Integer)index).intValue(), (CTFont)element);
				break;
			}
			case 18: {
				((CTFontsListImpl)target).setFontArray(((Integer)index).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFont)element);
				break;
			}
			case 19: {
				((CTFootnotesImpl)target).setFootnoteArray(((Integer)index).intValue(), (CTFtnEdn)element);
				break;
			}
			case 20: {
				((CTFormatsImpl)target).setFormatArray(((Integer)index).intValue(), (CTFormat)element);
				break;
			}
			// Kind 21 is the only bean here from the com.microsoft.schemas.vml package; every
			// other case uses an Office Open XML schema class.
			case 21: {
				((CTFormulasImpl)target).setFArray(((Integer)index).intValue(), (CTF)element);
				break;
			}
			// Unlike kind 19, this footnote array holds CTFtnEdnSepRef elements on the footnote
			// properties bean.
			case 22: {
				((CTFtnDocPropsImpl)target).setFootnoteArray(((Integer)index).intValue(), (CTFtnEdnSepRef)element);
				break;
			}
			case 23: {
				((CTFunctionGroupsImpl)target).setFunctionGroupArray(((Integer)index).intValue(), (CTFunctionGroup)element);
				break;
			}
			case 24: {
				((CTFutureMetadataImpl)target).setBkArray(((Integer)index).intValue(), (CTFutureMetadataBlock)element);
				break;
			}
			case 25: {
				((CTGeomGuideListImpl)target).setGdArray(((Integer)index).intValue(), (CTGeomGuide)element);
				break;
			}
			// Kinds 26 and 27 both set gradient stops. The spreadsheet fill uses its own
			// CTGradientStop and the DrawingML list uses the drawing one, so an element of one
			// type fails the other's cast.
			case 26: {
				((CTGradientFillImpl)target).setStopArray(((Integer)index).intValue(), (CTGradientStop)element);
				break;
			}
			case 27: {
				((CTGradientStopListImpl)target).setGsArray(((Integer)index).intValue(), (org.openxmlformats.schemas.drawingml.x2006.main.CTGradientStop)element);
				break;
			}
			case 28: {
				((CTGroupLevelsImpl)target).setGroupLevelArray(((Integer)index).intValue(), (CTGroupLevel)element);
				break;
			}
			// Every kind not matched above, such as 29 or -1, takes this branch. It writes a group
			// member when the target is CTGroupMembersImpl and fails the cast otherwise.
			default: {
				((CTGroupMembersImpl)target).setGroupMemberArray(((Integer)index).intValue(), (CTGroupMember)element);
				break;
			}
		}
	}
}
