/*
 * Turns a captured target into a java.util.function.Predicate, with type selecting how target and
 * tested value are combined. Some cases call a function object, DispatchFunction, DaoCallback or
 * PdfFilePredicate, and unbox its Boolean result; others delegate to static helpers in POI,
 * Commons Compress or XMLBeans, test a Path prefix, or record classes in a HashSet. Target and
 * value must have the runtime types the chosen case casts to, or a ClassCastException is thrown.
 */
package unnamed;

import com.artifex.sonui.editor.BaseOfficeReaderActivity;
import com.artifex.sonui.editor.OfficeReaderActivity;
import com.elnetra.featuremain.ui.HomeViewModel;

import java.nio.file.Path;
import java.util.HashSet;
import java.util.function.Predicate;
import java.util.regex.Pattern;

import javax.xml.namespace.QName;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipExtraField;
import org.apache.commons.compress.archivers.zip.ZipShort;
import org.apache.commons.compress.archivers.zip.ZipSplitReadOnlySeekableByteChannel;
import org.apache.poi.ddf.AbstractEscherOptRecord;
import org.apache.poi.ddf.EscherProperty;
import org.apache.poi.ddf.EscherPropertyTypes;
import org.apache.poi.ddf.EscherRecord;
import org.apache.poi.ddf.EscherRecordTypes;
import org.apache.poi.hslf.record.PPDrawing;
import org.apache.poi.hslf.record.Record;
import org.apache.poi.hslf.record.RecordTypes;
import org.apache.poi.poifs.crypt.dsig.services.RevocationData;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFRun;
import org.apache.xmlbeans.QNameSetSpecification;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;

// Predicate whose behaviour is selected by type and applied to the captured target.
public final class PredicateAdapter implements Predicate {
    /**
     * Fixed at construction and selects the case in test; every value from 26 up falls through to
     * the default case.
     */
    public final int type;
    public final Object target;

    public PredicateAdapter(Object target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean test(Object value) {
        Object target = this.target;
        switch (this.type) {
            case 0:
                // Cases 0, 1, 18, 19, 21 and 23 to 25, and the default, pass the casted target and
                // value straight to static helpers and return their result unchanged.
                return AbstractEscherOptRecord.i((EscherProperty) target, (EscherProperty) value);
            case 1:
                return AbstractEscherOptRecord.h((EscherPropertyTypes) target, (EscherProperty) value);
            case 2: {
                DispatchFunction function = (DispatchFunction) target;
                // Reading the companion object makes sure its class is initialized before the
                // function runs; the local itself is not used.
                ReaderFragment.Companion companion = ReaderFragment.Companion;
                // A null result from invoke would throw NullPointerException on unboxing, so the
                // function must return a Boolean.
                return ((Boolean) function.invoke(value)).booleanValue();
            }
            case 3: {
                DispatchFunction function = (DispatchFunction) target;
                BaseOfficeReaderActivity.Companion companion = BaseOfficeReaderActivity.Companion;
                return ((Boolean) function.invoke(value)).booleanValue();
            }
            case 4: {
                DispatchFunction function = (DispatchFunction) target;
                com.artifex.sonui.editor.BaseOfficeReaderFragment.Companion companion = com.artifex.sonui.editor.BaseOfficeReaderFragment.Companion;
                return ((Boolean) function.invoke(value)).booleanValue();
            }
            case 5:
                // The captured path is the one tested: target /a/b with value /a gives true, while
                // target /a with value /a/b gives false.
                return ((Path) target).startsWith((Path) value);
            case 6:
                // Cases 6 to 15 differ only in the cast, DaoCallback or PdfFilePredicate, and
                // share the same unboxing rule.
                return ((Boolean) ((DaoCallback) target).invoke(value)).booleanValue();
            case 7:
                return ((Boolean) ((PdfFilePredicate) target).invoke(value)).booleanValue();
            case 8:
                return ((Boolean) ((PdfFilePredicate) target).invoke(value)).booleanValue();
            case 9:
                return ((Boolean) ((DaoCallback) target).invoke(value)).booleanValue();
            case 10:
                return ((Boolean) ((DaoCallback) target).invoke(value)).booleanValue();
            case 11:
                return ((Boolean) ((DaoCallback) target).invoke(value)).booleanValue();
            case 12:
                return ((Boolean) ((PdfFilePredicate) target).invoke(value)).booleanValue();
            case 13:
                return ((Boolean) ((PdfFilePredicate) target).invoke(value)).booleanValue();
            case 14: {
                PdfFilePredicate predicate = (PdfFilePredicate) target;
                HomeViewModel.SharedState sharedState = HomeViewModel.sharedState;
                return ((Boolean) predicate.invoke(value)).booleanValue();
            }
            case 15:
                return ((Boolean) ((PdfFilePredicate) target).invoke(value)).booleanValue();
            case 16: {
                DispatchFunction function = (DispatchFunction) target;
                int mode = OfficeReaderActivity.defaultMode;
                return ((Boolean) function.invoke(value)).booleanValue();
            }
            case 17: {
                DispatchFunction function = (DispatchFunction) target;
                com.artifex.sonui.editor.DocViewFragment.Companion companion = com.artifex.sonui.editor.DocViewFragment.Companion;
                return ((Boolean) function.invoke(value)).booleanValue();
            }
            case 18:
                return PPDrawing.p((EscherRecordTypes) target, (EscherRecord) value);
            case 19:
                return PPDrawing.h((RecordTypes) target, (Record) value);
            case 20:
                return ((QNameSetSpecification) target).contains((QName) value);
            case 21:
                return RevocationData.a((byte[]) target, (byte[]) value);
            case 22:
                // add returns true only for the first value of each runtime class, so the
                // predicate keeps one element per class; a String after an earlier String tests
                // false. A null value throws NullPointerException from getClass.
                return ((HashSet) target).add(value.getClass());
            case 23:
                return XWPFParagraph.a((CTSimpleField) target, (XWPFRun) value);
            case 24:
                return XWPFParagraph.e((CTHyperlink) target, (XWPFRun) value);
            case 25:
                return ZipArchiveEntry.a((ZipShort) target, (ZipExtraField) value);
            default:
                return ZipSplitReadOnlySeekableByteChannel.b((Pattern) target, (Path) value);
        }
    }
}
