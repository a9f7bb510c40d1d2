/*
 * Reads one property from an Office-format object chosen by kind and returns it boxed for a
 * Supplier caller. The target is stored untyped and cast on each get to the class that kind
 * expects, so a mismatch throws ClassCastException at get time, not at construction. Kinds 0 to 28
 * each name one class, and every other value, negative ones included, falls to PersistPtrHolder.
 */
package unnamed;

import com.microsoft.schemas.office.visio.x2012.main.impl.PagesTypeImpl;

import java.util.function.Supplier;

import org.apache.poi.hslf.record.MasterTextPropAtom;
import org.apache.poi.hslf.record.OutlineTextRefAtom;
import org.apache.poi.hslf.record.PPDrawing;
import org.apache.poi.hslf.record.PPDrawingGroup;
import org.apache.poi.hslf.record.PersistPtrHolder;
import org.apache.poi.hssf.eventusermodel.dummyrecord.MissingRowDummyRecord;
import org.apache.poi.hssf.record.InterfaceHdrRecord;
import org.apache.poi.hssf.record.LeftMarginRecord;
import org.apache.poi.hssf.record.NoteStructureSubRecord;
import org.apache.poi.hssf.record.ObjectProtectRecord;
import org.apache.poi.hssf.record.OldStringRecord;
import org.apache.poi.hssf.record.PaletteRecord;
import org.apache.poi.hssf.record.PasswordRecord;
import org.apache.poi.hssf.record.PasswordRev4Record;
import org.apache.poi.hssf.record.chart.NumberFormatIndexRecord;
import org.apache.poi.hssf.record.pivottable.PageItemRecord;
import org.apache.poi.ss.formula.ptg.IntPtg;
import org.apache.poi.ss.formula.ptg.MemAreaPtg;
import org.apache.poi.ss.formula.ptg.MemErrPtg;
import org.apache.poi.ss.formula.ptg.MemFuncPtg;
import org.apache.poi.ss.formula.ptg.NamePtg;
import org.apache.poi.ss.formula.ptg.NumberPtg;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.KeybaseImpl;
import org.solsavan.uri.x01903.v13.impl.IntegerListTypeImpl;
import org.solsavan.uri.x01903.v13.impl.OCSPRefsTypeImpl;
import org.solsavan.uri.x01903.v13.impl.OCSPValuesTypeImpl;
import org.solsavan.uri.x01903.v13.impl.OtherCertStatusRefsTypeImpl;
import org.solsavan.uri.x01903.v13.impl.OtherCertStatusValuesTypeImpl;
import org.w3.x2000.x09.xmldsig.impl.ManifestTypeImpl;

public final class ValueSupplier implements Supplier {
    /**
     * Must be an instance of the class used by the case matching kind; nothing checks this when
     * the supplier is built.
     */
    public final Object target;
    /**
     * Fixed per instance, so one supplier always reads the same property. For example, kind 4
     * wraps LeftMarginRecord.getMargin() as a Double.
     */
    public final int kind;

    public ValueSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        // The switch runs on every call, so the result reflects the target's state at get time,
        // not at construction.
        switch (this.kind) {
            case 0:
                return ((IntPtg) this.target).getValue();
            case 1:
                // Kinds 1, 3, 5, 15, 16, 19, 20 and 25 all return a sizeOf count boxed as Integer.
                return Integer.valueOf(((IntegerListTypeImpl) this.target).sizeOfIntArray());
            case 2:
                // Kinds 2, 12, 24, 26 and 28 go through the static a on the record class, passing
                // the target, instead of an instance getter.
                return InterfaceHdrRecord.a(((InterfaceHdrRecord) this.target));
            case 3:
                return Integer.valueOf(((KeybaseImpl) this.target).sizeOfFieldArray());
            case 4:
                return Double.valueOf(((LeftMarginRecord) this.target).getMargin());
            case 5:
                return Integer.valueOf(((ManifestTypeImpl) this.target).sizeOfReferenceArray());
            case 6:
                return ((MasterTextPropAtom) this.target).getIndents();
            case 7:
                // Kinds 7, 8 and 9 ask three different formula token classes for the same
                // getLenRefSubexpression value.
                return ((MemAreaPtg) this.target).getLenRefSubexpression();
            case 8:
                return ((MemErrPtg) this.target).getLenRefSubexpression();
            case 9:
                return ((MemFuncPtg) this.target).getLenRefSubexpression();
            case 10:
                return Integer.valueOf(((MissingRowDummyRecord) this.target).getRowNumber());
            case 11:
                return Integer.valueOf(((NamePtg) this.target).getIndex());
            case 12:
                return NoteStructureSubRecord.a(((NoteStructureSubRecord) this.target));
            case 13:
                // Kind 13 keeps the short width by boxing as Short; kinds 4 and 14 box doubles,
                // and kind 17 boxes a Boolean.
                return Short.valueOf(((NumberFormatIndexRecord) this.target).getFormatIndex());
            case 14:
                return Double.valueOf(((NumberPtg) this.target).getValue());
            case 15:
                return Integer.valueOf(((OCSPRefsTypeImpl) this.target).sizeOfOCSPRefArray());
            case 16:
                return Integer.valueOf(((OCSPValuesTypeImpl) this.target).sizeOfEncapsulatedOCSPValueArray());
            case 17:
                return Boolean.valueOf(((ObjectProtectRecord) this.target).getProtect());
            case 18:
                return ((OldStringRecord) this.target).getString();
            case 19:
                return Integer.valueOf(((OtherCertStatusRefsTypeImpl) this.target).sizeOfOtherRefArray());
            case 20:
                return Integer.valueOf(((OtherCertStatusValuesTypeImpl) this.target).sizeOfOtherValueArray());
            case 21:
                return Integer.valueOf(((OutlineTextRefAtom) this.target).getTextIndex());
            case 22:
                return ((PPDrawing) this.target).getEscherRecords();
            case 23:
                return ((PPDrawingGroup) this.target).getDggContainer();
            case 24:
                return PageItemRecord.a(((PageItemRecord) this.target));
            case 25:
                return Integer.valueOf(((PagesTypeImpl) this.target).sizeOfPageArray());
            case 26:
                return PaletteRecord.a(((PaletteRecord) this.target));
            case 27:
                return ((PasswordRecord) this.target).getPassword();
            case 28:
                return PasswordRev4Record.a(((PasswordRev4Record) this.target));
            // Any kind outside 0 to 28 lands here, so a wrong kind surfaces as a
            // ClassCastException unless the target is a PersistPtrHolder.
            default:
                return ((PersistPtrHolder) this.target).getSlideLocationsLookup();
        }
    }
}
