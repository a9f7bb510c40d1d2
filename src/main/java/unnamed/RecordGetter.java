/*
 * Wraps one read of a document record or XML element as a Supplier, with kind choosing which class
 * target is cast to and which member is called. Primitive results come back boxed. Kind 19 and the
 * default branch differ from the rest: they create child elements instead of reading values.
 */
package unnamed;

import com.microsoft.schemas.office.visio.x2012.main.impl.TriggerTypeImpl;

import java.util.function.Supplier;

import org.apache.poi.hemf.record.emfplus.UnimplementedHemfPlusRecord;
import org.apache.poi.hslf.record.TextBytesAtom;
import org.apache.poi.hslf.record.TextCharsAtom;
import org.apache.poi.hslf.record.UnknownRecordPlaceholder;
import org.apache.poi.hssf.record.TopMarginRecord;
import org.apache.poi.hssf.record.UncalcedRecord;
import org.apache.poi.hssf.record.UseSelFSRecord;
import org.apache.poi.hssf.record.UserSViewEnd;
import org.apache.poi.hssf.record.VCenterRecord;
import org.apache.poi.hssf.record.WriteAccessRecord;
import org.apache.poi.hssf.record.chart.UnitsRecord;
import org.apache.poi.hssf.record.pivottable.ViewSourceRecord;
import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestCaseImpl;
import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.UnionDocumentImpl;
import org.solsavan.uri.x01903.v13.QualifyingPropertiesType;
import org.solsavan.uri.x01903.v13.UnsignedPropertiesType;
import org.solsavan.uri.x01903.v13.impl.UnsignedDataObjectPropertiesTypeImpl;
import org.w3.x2000.x09.xmldsig.impl.TransformTypeImpl;
import org.w3.x2000.x09.xmldsig.impl.TransformsTypeImpl;

public final class RecordGetter implements Supplier {
    public final int kind;
    public final Object target;

    public RecordGetter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final Object get() {
        // target must be of the class its kind expects, or get throws ClassCastException. Example:
        // kind 4 with a TopMarginRecord returns its margin boxed; the same kind with a
        // TextCharsAtom fails on the cast.
        switch (this.kind) {
            // Kinds 0, 1, 5, 6, 7, 10 and 13 return the current count of a repeated child element,
            // so the result changes as elements are added or removed.
            case 0:
                return ((TestCaseImpl.FilesImpl) this.target).sizeOfFileArray();
            case 1:
                return ((TestsDocumentImpl.TestsImpl) this.target).sizeOfTestArray();
            case 2:
                return ((TextBytesAtom) this.target).getText();
            case 3:
                return ((TextCharsAtom) this.target).getText();
            case 4:
                return ((TopMarginRecord) this.target).getMargin();
            case 5:
                return ((TransformTypeImpl) this.target).sizeOfXPathArray();
            case 6:
                return ((TransformsTypeImpl) this.target).sizeOfTransformArray();
            case 7:
                return ((TriggerTypeImpl) this.target).sizeOfRefByArray();
            case 8:
                // Kinds 8, 12, 14, 15 and 17 pass the record to a static method of its own class
                // and return that method's result.
                return UncalcedRecord.a((UncalcedRecord) this.target);
            case 9:
                return ((UnimplementedHemfPlusRecord) this.target).getFlags();
            case 10:
                return ((UnionDocumentImpl.UnionImpl) this.target).sizeOfSimpleTypeArray();
            case 11:
                return ((UnitsRecord) this.target).getUnits();
            case 12:
                return UnknownRecordPlaceholder.h((UnknownRecordPlaceholder) this.target);
            case 13:
                return ((UnsignedDataObjectPropertiesTypeImpl) this.target).sizeOfUnsignedDataObjectPropertyArray();
            case 14:
                return UseSelFSRecord.a((UseSelFSRecord) this.target);
            case 15:
                return UserSViewEnd.a((UserSViewEnd) this.target);
            case 16:
                return ((VCenterRecord) this.target).getVCenter();
            case 17:
                return ViewSourceRecord.a((ViewSourceRecord) this.target);
            case 18:
                return ((WriteAccessRecord) this.target).getUsername();
            // Kind 19 and every kind not listed add a new empty child element on each call, so
            // calling get twice leaves two new children on the target.
            case 19:
                return ((QualifyingPropertiesType) this.target).addNewUnsignedProperties();
            default:
                return ((UnsignedPropertiesType) this.target).addNewUnsignedSignatureProperties();
        }
    }
}
