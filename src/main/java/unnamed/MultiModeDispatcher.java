/*
 * Groups unrelated small behaviours in one class. A kind fixed at construction selects the branch
 * for transition event dispatch, type-name appending and Visio package-part construction. Static
 * helpers each throw one exception type with a message joined from their arguments; because each
 * one throws, a call site can use it in place of an inline throw. openInputStream ignores kind and
 * builds a slice stream over a byte array.
 */
package unnamed;

import androidx.transition.Transition;

import com.google.gson.JsonSyntaxException;
import com.itextpdf.io.exceptions.IOException;
import com.itextpdf.kernel.xmp.XMPException;
import com.mbridge.msdk.playercommon.exoplayer2.ParserException;

import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

import org.apache.commons.lang3.reflect.TypeUtils;
import org.apache.poi.hslf.exceptions.HSLFException;
import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLException;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.xdgf.usermodel.XDGFMasterContents;
import org.apache.poi.xdgf.usermodel.XDGFMasters;
import org.apache.poi.xdgf.usermodel.XDGFPageContents;
import org.apache.poi.xdgf.usermodel.XDGFPages;
import org.apache.xerces.util.URI;
import org.apache.xerces.xni.parser.XMLConfigurationException;
import org.bouncycastle.crypto.DataLengthException;

public final class MultiModeDispatcher implements TransitionNotifier, InputStreamSource, ValueAppender, POIXMLRelation.PackagePartConstructor {
    /**
     * 1 to 5 select transition callbacks, 9 and 10 type-name paths, and 24 to 26 Visio part
     * classes; each method sends every other value to its default branch.
     */
    public final int kind;

    public MultiModeDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Narrows type to short, so values outside −32768..32767 wrap, e.g. 65537 becomes 1.
     */
    public static void throwXmlConfiguration(int type, String str) {
        throw new XMLConfigurationException((short) type, str);
    }

    /**
     * A null argument raises NullPointerException from toString instead of the RuntimeException.
     */
    public static void throwRuntime(Object obj) {
        throw new RuntimeException(obj.toString());
    }

    /**
     * The message is the prefix, then first, then second, e.g. ("a", "b", "x=") gives "x=ab".
     */
    public static void throwIllegalState(Object first, Object second, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(first).append(second).toString().toString());
    }

    public static void throwJsonSyntax(Object obj, String str) {
        throw new JsonSyntaxException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwIo(String str) {
        // This is iText's unchecked IOException, not java.io.IOException, which is why no throws
        // clause is needed.
        throw new IOException(str);
    }

    public static void throwMalformedUri(String str, int ch) throws URI.MalformedURIException {
        // ch is cast to char and appended as one character after the message.
        throw new URI.MalformedURIException(new StringBuilder(str).append((char) ch).toString());
    }

    /**
     * The order differs from the parameters: first, then obj, then second, e.g. ("bad ", 1, 2,
     * "-") gives "bad 1-2".
     */
    public static void throwRuntimeWithParts(String str, int first, int second, Object obj) {
        throw new RuntimeException(new StringBuilder(str).append(first).append(obj).append(second).toString());
    }

    public static void throwIoWithParts(String str, Object first, Object second, Object third) {
        // Throws a checked java.io.IOException through sneakyThrow, so no throws clause is needed;
        // because the compiler sees no IOException here, callers must catch Exception or Throwable
        // to intercept it.
        throw sneakyThrow(new java.io.IOException(new StringBuilder(str).append(first).append(second).append(third).toString()));
    }

    public static void throwIllegalStateWithParts(String str, Object first, Object second, Object third, Object fourth) {
        throw new IllegalStateException(new StringBuilder(str).append(first).append(second).append(third).append(fourth).toString());
    }

    public static void throwHslf(int value, String str) {
        throw new HSLFException(new StringBuilder(str).append(value).toString());
    }

    public static void throwPoiXml(Object first, Object second, String str) {
        // The message is str, first, the literal quote-colon-space, then second, e.g. ("p",
        // "boom", "Bad part '") gives "Bad part 'p': boom".
        throw new POIXMLException(new StringBuilder(str).append(first).append((Object) "': ").append(second).toString());
    }

    public static void throwUnsupported(Object obj, String str) {
        throw new UnsupportedOperationException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwMalformedUriMessage(String str) throws URI.MalformedURIException {
        throw new URI.MalformedURIException(str);
    }

    public static void throwParser(int value, String str) throws ParserException {
        throw new ParserException(new StringBuilder(str).append(value).toString());
    }

    public static void throwParserMessage(String str) throws ParserException {
        throw new ParserException(str);
    }

    /**
     * Takes the message before the code, the reverse of the exception constructor's argument
     * order.
     */
    public static void throwXmp(int errorCode, String str) throws XMPException {
        throw new XMPException(str, errorCode);
    }

    public static void throwDataLength(String str) {
        throw new DataLengthException(str);
    }

    @Override
    public void appendTypeName(Object obj, StringBuilder sb) throws java.io.IOException {
        switch (this.kind) {
            case 9:
                // obj must be a Type or the cast throws ClassCastException.
                sb.append((CharSequence) TypeUtils.s((Type) obj));
                return;
            case 10: {
                TypeVariable typeVariable = (TypeVariable) obj;
                String name;
                if (typeVariable != null) {
                    name = TypeUtils.s(typeVariable);
                } else {
                    TypeFormatter formatter = TypeUtils.a;
                    name = typeVariable.toString();
                }
                sb.append((CharSequence) name);
                return;
            }
            default: {
                String name;
                // Type objects are formatted by TypeUtils and anything else falls back to its own
                // toString.
                if (obj instanceof Type) {
                    name = TypeUtils.s((Type) obj);
                } else {
                    TypeFormatter formatter = TypeUtils.a;
                    name = obj.toString();
                }
                sb.append((CharSequence) name);
                return;
            }
        }
    }

    @Override
    public InputStream openInputStream(int length, byte[] bytes) {
        int zeroIndex = GrowableByteArrayStream.ZERO_INDEX;
        try {
            int defaultValue = StreamBuilderDefaults.DEFAULT_VALUE;
            // Exposes only the first length bytes of the array, starting at offset 0.
            SliceBuilder sliceBuilder = new SliceBuilder().setByteArray(bytes);
            sliceBuilder.setOffset(0);
            sliceBuilder.setLength(length);
            return sliceBuilder.get();
        } catch (java.io.IOException e) {
            // The builder's checked IOException is rethrown unchecked, so this method declares
            // none.
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void dispatchTransitionEvent(TransitionCallbacks callbacks, Transition transition, boolean isReverse) {
        // 1 to 4 map to start, end, cancel and pause, and any other kind, 5 included, resumes;
        // only start and end pass isReverse.
        switch (this.kind) {
            case 1:
                callbacks.onTransitionStart(transition, isReverse);
                return;
            case 2:
                callbacks.onTransitionEnd(transition, isReverse);
                return;
            case 3:
                callbacks.onTransitionCancel(transition);
                return;
            case 4:
                callbacks.onTransitionPause(transition);
                return;
            default:
                callbacks.onTransitionResume(transition);
                return;
        }
    }

    @Override // org.apache.poi.ooxml.POIXMLRelation.PackagePartConstructor
    public POIXMLDocumentPart init(PackagePart packagePart) {
        // 24 builds masters, 25 master contents and 26 pages; any other kind builds page contents,
        // each wrapping the given part.
        switch (this.kind) {
            case 24:
                return new XDGFMasters(packagePart);
            case 25:
                return new XDGFMasterContents(packagePart);
            case 26:
                return new XDGFPages(packagePart);
            default:
                return new XDGFPageContents(packagePart);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
