/*
 * Bundles several unrelated callbacks behind one class: an XML reparse hook, a PDF function
 * factory, a zoom listener, a value transform, a result consumer and an HSLF record constructor.
 * Only the record constructor looks at kind; it builds one Record subclass from a byte range, so
 * one instance per kind serves as the constructor for one record type. The static helpers each
 * build an exception from their arguments and throw it, so none of them returns normally.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.camera.view.PreviewView;
import androidx.camera.view.impl.ZoomGestureDetector;

import com.itextpdf.kernel.pdf.PdfObject;
import com.itextpdf.kernel.pdf.function.IPdfFunction;
import com.itextpdf.kernel.pdf.function.IPdfFunctionFactory;
import com.itextpdf.kernel.pdf.function.PdfType3Function;

import java.security.spec.InvalidParameterSpecException;

import javax.xml.stream.XMLStreamReader;

import org.apache.commons.math3.exception.MathIllegalArgumentException;
import org.apache.commons.math3.exception.NumberIsTooSmallException;
import org.apache.commons.math3.exception.OutOfRangeException;
import org.apache.commons.math3.exception.util.Localizable;
import org.apache.poi.hslf.record.ColorSchemeAtom;
import org.apache.poi.hslf.record.Document;
import org.apache.poi.hslf.record.DocumentAtom;
import org.apache.poi.hslf.record.ExObjRefAtom;
import org.apache.poi.hslf.record.FontCollection;
import org.apache.poi.hslf.record.MasterTextPropAtom;
import org.apache.poi.hslf.record.OEPlaceholderAtom;
import org.apache.poi.hslf.record.OutlineTextRefAtom;
import org.apache.poi.hslf.record.Record;
import org.apache.poi.hslf.record.RecordTypes;
import org.apache.poi.hslf.record.SSSlideInfoAtom;
import org.apache.poi.hslf.record.Sound;
import org.apache.poi.hslf.record.SoundCollection;
import org.apache.poi.hslf.record.SoundData;
import org.apache.poi.hslf.record.StyleTextPropAtom;
import org.apache.poi.hslf.record.TextCharsAtom;
import org.apache.poi.hslf.record.TextHeaderAtom;
import org.apache.poi.hslf.record.UnknownRecordPlaceholder;
import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.apache.poi.xslf.model.ParagraphPropertyFetcher;
import org.apache.poi.xslf.usermodel.XSLFShape;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.bouncycastle.jce.provider.AnnotatedException;

public final class RecordAndExceptionFactory implements XSLFShape.ReparseFactory, IPdfFunctionFactory, ZoomGestureDetector.OnZoomGestureListener, ValueTransform, ResultConsumer, RecordTypes.RecordConstructor {

    /**
     * Selects the record type in apply(byte[], int, int); kinds 14 to 28 map to specific records
     * and every other value, including 0 and negatives, yields a MasterTextPropAtom.
     */
    public final int kind;

    public RecordAndExceptionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public XmlObject parse(XMLStreamReader xml) throws XmlException {
        return ParagraphPropertyFetcher.parse(xml);
    }

    @Override
    public Object apply(Object input) {
        // The input is cast to Void, so anything but null or a Void fails with ClassCastException;
        // the result is always CameraSession.DONE.
        Void ignored = (Void) input;
        return CameraSession.DONE;
    }

    @Override
    public Record apply(byte[] data, int pos, int len) {
        // The bytes, start and length go unchanged to the chosen constructor, e.g. kind 26 with
        // (data, 8, 40) builds a TextCharsAtom from the 40 bytes starting at data[8].
        switch (kind) {
            case 14:
                return new UnknownRecordPlaceholder(data, pos, len);
            case 15:
                return new FontCollection(data, pos, len);
            case 16:
                return new Document(data, pos, len);
            case 17:
                return new SoundCollection(data, pos, len);
            case 18:
                return new Sound(data, pos, len);
            case 19:
                return new SoundData(data, pos, len);
            case 20:
                return new ColorSchemeAtom(data, pos, len);
            case 21:
                return new ExObjRefAtom(data, pos, len);
            case 22:
                return new OEPlaceholderAtom(data, pos, len);
            case 23:
                return new OutlineTextRefAtom(data, pos, len);
            case 24:
                return new TextHeaderAtom(data, pos, len);
            case 25:
                return new SSSlideInfoAtom(data, pos, len);
            case 26:
                return new TextCharsAtom(data, pos, len);
            case 27:
                return new StyleTextPropAtom(data, pos, len);
            case 28:
                return new DocumentAtom(data, pos, len);
            default:
                return new MasterTextPropAtom(data, pos, len);
        }
    }

    @Override
    public IPdfFunction create(PdfObject functionDictionary) {
        return PdfType3Function.a(functionDictionary);
    }

    /**
     * Takes a callback argument but stores only kind, so it behaves the same as the one-argument
     * constructor.
     */
    public RecordAndExceptionFactory(Object lambdaCallback, int kind) {
        this.kind = kind;
    }

    @Override
    public void onResult(Object activityResult) {
        ActivityResult result = (ActivityResult) activityResult;
        DelegatedProperty[] properties = ReasonUninstallFragment.bindingProperties;
    }

    @Override
    public boolean onZoomEvent(ZoomGestureDetector.ZoomEvent event) {
        int n2 = PreviewView.n;
        return true ;
    }

    /**
     * Always throws; the message is text followed by the object's string form, e.g. (7, "bad part
     * ") gives "bad part 7".
     */
    public static void throwInvalidFormat(Object object, String text) throws InvalidFormatException {
        throw new InvalidFormatException(text + object);
    }

    public static void throwInvalidParameter(String text) throws InvalidParameterSpecException {
        throw new InvalidParameterSpecException(text);
    }

    /**
     * Message is text, then value, then objectValue, e.g. ("x=", 1.5, "!") gives "x=1.5!".
     */
    public static void throwIllegalArgument(String text, double value, Object objectValue) {
        throw new IllegalArgumentException(text + value + objectValue);
    }

    /**
     * Concatenates in the order text, onValue, secondary, offValue, so secondary sits between the
     * two ints: ("s", 1, 2, "-") gives "s1-2".
     */
    public static void throwIllegalStateWithInts(String text, int onValue, int offValue, Object secondary) {
        throw new IllegalStateException(text + onValue + secondary + offValue);
    }

    /**
     * Appends the three objects in order after prefix; a null becomes "null" in the message.
     */
    public static void throwIllegalStateWithObjects(String prefix, Object a, Object b, Object c) {
        throw new IllegalStateException(prefix + a + b + c);
    }

    /**
     * Any nonzero inclusiveFlag becomes true and 0 becomes false for the exception's boolean
     * argument; the two numbers are passed on in the order given.
     */
    public static void throwNumberTooSmall(Localizable loc, Number min, Number threshold, int inclusiveFlag) {
        throw new NumberIsTooSmallException(loc, min, threshold, inclusiveFlag != 0);
    }

    public static void throwOutOfRange(Localizable loc, Number value, Number min, Number max) {
        throw new OutOfRangeException(loc, value, min, max);
    }

    public static void throwMathIllegalArgument(Localizable message, Object[] args) {
        throw new MathIllegalArgumentException(message, args);
    }

    public static void throwAnnotated(String message) throws AnnotatedException {
        throw new AnnotatedException(message);
    }
}
