/*
 * Bundles many small callback implementations into one object, where the int kind passed at
 * construction decides the behaviour of the two methods that branch on it. accumulate uses kind to
 * choose among the Sumx2my2, Sumx2py2 and Sumxmy2 helpers, and the sub-record apply uses it to
 * choose which sub-record constructor reads the input. The other interface methods ignore kind and
 * either forward to a static helper or return a fixed result, so one instance can be passed
 * wherever any of the implemented interfaces is expected. The static throw helpers use no instance
 * state; each builds its message by appending the given value to the text.
 */
package unnamed;

import kotlin.reflect.KProperty;
import androidx.core.view.WindowInsetsCompat;
import android.text.Editable;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import java.io.FileNotFoundException;
import java.io.InvalidObjectException;
import java.net.HttpURLConnection;
import java.text.AttributedString;

import javax.xml.stream.XMLStreamReader;

import org.apache.commons.math3.exception.NoDataException;
import org.apache.commons.math3.exception.NullArgumentException;
import org.apache.commons.math3.exception.util.Localizable;
import org.apache.poi.hssf.record.CommonObjectDataSubRecord;
import org.apache.poi.hssf.record.EmbeddedObjectRefSubRecord;
import org.apache.poi.hssf.record.EndSubRecord;
import org.apache.poi.hssf.record.FtCblsSubRecord;
import org.apache.poi.hssf.record.FtCfSubRecord;
import org.apache.poi.hssf.record.FtPioGrbitSubRecord;
import org.apache.poi.hssf.record.GroupMarkerSubRecord;
import org.apache.poi.hssf.record.LbsDataSubRecord;
import org.apache.poi.hssf.record.NoteStructureSubRecord;
import org.apache.poi.hssf.record.SubRecord;
import org.apache.poi.poifs.crypt.dsig.services.TimeStampSimpleHttpClient;
import org.apache.poi.ss.formula.functions.Sumx2my2;
import org.apache.poi.ss.formula.functions.Sumx2py2;
import org.apache.poi.ss.formula.functions.Sumxmy2;
import org.apache.poi.ss.formula.functions.XYNumericFunction;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.util.SheetUtil;
import org.apache.poi.util.LittleEndianInput;
import org.apache.poi.xdgf.usermodel.XDGFShape;
import org.apache.poi.xdgf.usermodel.shape.ShapeVisitor;
import org.apache.poi.xdgf.usermodel.shape.ShapeVisitorAcceptor;
import org.apache.poi.xslf.model.TextBodyPropertyFetcher;
import org.apache.poi.xslf.usermodel.XSLFShape;
import org.apache.xmlbeans.XmlObject;
import org.bouncycastle.cms.CMSException;
import org.bouncycastle.tsp.TSPException;

public final class MultiVisitor implements
        ObjectProvider2,
        SubRecord.SubRecordTypes.RecordConstructor,
        ReadableFactory,
        XYNumericFunction.Accumulator,
        TextInputLayout.LengthCounter,
        XSLFShape.ReparseFactory,
        ShapeVisitorAcceptor,
        DataSource,
        SheetUtil.Function5Arity,
        TimeStampSimpleHttpClient.MethodHandler {
    /**
     * Read only by accumulate and the sub-record apply; because it is final, one instance keeps a
     * single behaviour for its whole life.
     */
    public final int kind;

    public MultiVisitor(int kind) {
        this.kind = kind;
    }

    /**
     * The message is exc followed directly by index and then type, with no separator. For example,
     * "bad " with index 3 and type "X" gives "bad 3X". The method never returns normally.
     */
    public static void throwIllegalArgument(int index, Object type, String exc) {
        throw new IllegalArgumentException(new StringBuilder(exc).append(index).append(type).toString());
    }

    /**
     * A null type is appended as the text null rather than failing, because
     * StringBuilder.append(Object) uses String.valueOf.
     */
    public static void throwUnsupported(Object type, String exc) {
        throw new UnsupportedOperationException(new StringBuilder(exc).append(type).toString());

    }

    public static void throwError(String exc) {
        throw new Error(exc);
    }

    /**
     * The cause appears twice: in the message text, through its toString, and as the cause
     * attached to the exception.
     */
    public static void throwTsp(String exc, Throwable e) throws TSPException {
        throw new TSPException(new StringBuilder(exc).append(e).toString(), e);
    }

    public static void throwNoData(Localizable msg) {
        throw new NoDataException(msg);
    }

    public static void throwNullArgument(Localizable msg, Object[] objects) {
        throw new NullArgumentException(msg, objects);
    }

    /**
     * The int is appended as decimal digits directly after the text, so "code " with 5 gives "code
     * 5".
     */
    public static void throwRuntime(int e, String exception) {
        throw new RuntimeException(new StringBuilder(exception).append(e).toString());
    }

    /**
     * FileNotFoundException is a checked exception, so callers must catch it or declare it.
     */
    public static void throwFileNotFound(Object path, String msg) throws FileNotFoundException {
        throw new FileNotFoundException(new StringBuilder(msg).append(path).toString());
    }

    public static void throwCms(String exc) throws CMSException {
        throw new CMSException(exc);
    }

    /**
     * Kinds 19 and 20 pick the Sumx2my2 and Sumx2py2 helpers. Every other kind, not only 21, uses
     * the Sumxmy2 helper, so an instance built for sub-records would still accumulate through it.
     */
    @Override
    public double accumulate(double param1, double param2) {
        switch (kind) {
            case 19:
                return Sumx2my2.a(param1, param2);
            case 20:
                return Sumx2py2.a(param1, param2);
            default:
                return Sumxmy2.a(param1, param2);
        }
    }

    /**
     * The context argument is ignored, and every call returns the same shared DefaultValues5
     * instance.
     */
    @Override
    public Object createDefault(ElementContext e) {
        return DefaultValues5.INSTANCE;
    }

    @Override
    public boolean accept(XDGFShape xdgfShape) {
        return ShapeVisitor.a(xdgfShape);
    }

    /**
     * Kinds 9 to 16 map, in order, to the eight listed sub-record types. Any other kind, including
     * 19 or 20, builds an LbsDataSubRecord. Each constructor receives the same input, sid and
     * size.
     */
    @Override
    public SubRecord apply(LittleEndianInput in, int sid, int size) {
        switch (kind) {
            case 9:
                return new CommonObjectDataSubRecord(in, sid, size);
            case 10:
                return new EndSubRecord(in, sid, size);
            case 11:
                return new GroupMarkerSubRecord(in, sid, size);
            case 12:
                return new FtCfSubRecord(in, sid, size);
            case 13:
                return new FtPioGrbitSubRecord(in, sid, size);
            case 14:
                return new EmbeddedObjectRefSubRecord(in, sid, size);
            case 15:
                return new FtCblsSubRecord(in, sid, size);
            case 16:
                return new NoteStructureSubRecord(in, sid, size);
            default:
                return new LbsDataSubRecord(in, sid, size);
        }
    }

    @Override
    public int countLength(Editable text) {
        return TextInputLayout.c(text);
    }

    /**
     * This method never supplies a value; every call throws IllegalStateException with no message.
     */
    @Override
    public Object get() {
        throw new IllegalStateException();
    }

    @Override
    public void handle(HttpURLConnection conn) {
        TimeStampSimpleHttpClient.c(conn);
    }

    // Pads the bottom of the view by the bottom inset for type mask 519.
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        KProperty[] properties = ScannerHostFragment.delegatedProperties;
        ld5 barInsets = windowInsetsCompat.a.h(519);
        int bottom = barInsets.d;
        // Left, top and right padding are read back from the view, so only the bottom changes. A
        // repeated call replaces the earlier bottom padding rather than adding to it.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottom);
        // The insets are returned exactly as received, without consuming any part of them.
        return windowInsetsCompat;
    }

    @Override
    public XmlObject parse(XMLStreamReader parser) {
        return TextBodyPropertyFetcher.a(parser);
    }

    /**
     * Arguments are cast in order to Float, Integer, CellStyle, Double and AttributedString. A
     * wrong type throws ClassCastException before the helper runs, while a null passes the casts.
     */
    @Override
    public Object apply(Object first, Object second, Object third, Object forth, Object fifth) {
        return SheetUtil.a((Float) first, (Integer) second, (CellStyle) third, (Double) forth, (AttributedString) fifth);
    }
}
