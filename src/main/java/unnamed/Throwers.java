/*
 * Static helpers that each build one exception and throw it, so although declared void none
 * returns normally. Many build the message by appending their arguments to a prefix with no
 * separators. The single class also serves several callback interfaces: apply maps values by kind,
 * append writes a value's string form, openStream wraps a byte prefix, and the insets callback
 * returns a fixed value.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;
import android.hardware.camera2.TotalCaptureResult;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.itextpdf.io.exceptions.FontCompressionException;
import com.itextpdf.io.exceptions.IOException;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.util.List;

import org.apache.commons.math3.exception.MathArithmeticException;
import org.apache.commons.math3.exception.NumberIsTooSmallException;
import org.apache.commons.math3.exception.OutOfRangeException;
import org.apache.commons.math3.exception.util.Localizable;
import org.apache.poi.hslf.exceptions.HSLFException;
import org.apache.poi.util.RecordFormatException;
import org.bouncycastle.asn1.x509.NameConstraintValidatorException;
import org.bouncycastle.cms.CMSException;
import org.bouncycastle.crypto.CryptoServiceConstraintsException;
import org.w3c.dom.DOMException;

public final class Throwers implements ObjectProvider2, ValueAppender, InsetsListener, ValueTransform
{
    /**
     * Read only by apply; the other instance methods act the same for every kind.
     */
    public final int kind;

    public Throwers(final int kind) {
        this.kind = kind;
    }

    /**
     * The message calls toString on the parameters explicitly, so a null argument throws
     * NullPointerException instead.
     */
    public static final void throwUnsupportedParameters(final AlgorithmParameters algorithmParameters) throws InvalidAlgorithmParameterException {
        throw new InvalidAlgorithmParameterException("can't handle parameter " + algorithmParameters.toString());
    }

    /**
     * The message is s followed by o and o2 with no separators; for example, ("a", 1, "bad: ")
     * gives "bad: a1".
     */
    public static final void throwIllegalStatePair(final Object o, final Object o2, final String s) {
        throw new IllegalStateException(new StringBuilder(s).append(o).append(o2).toString());
    }

    /**
     * Same shape as the pair helper, but the prefix comes first and three values follow.
     */
    public static final void throwIllegalStateTriple(final String s, final Object o, final Object o2, final Object o3) {
        throw new IllegalStateException(new StringBuilder(s).append(o).append(o2).append(o3).toString());
    }

    /**
     * For example, ("size ", 3) throws with the message "size 3".
     */
    public static final void throwIllegalArgumentNumber(String s, final int i) {
        throw new IllegalArgumentException(new StringBuilder(s).append(i).toString());
    }

    public static final void throwIllegalArgumentTriple(String s, final Object o, final Object o2, final Object o3) {
        throw new IllegalArgumentException(new StringBuilder(s).append(o).append(o2).append(o3).toString());
    }

    public static final void throwIllegalArgumentQuad(String s, final Object o, final Object o2, final Object o3, final Object o4) {
        throw new IllegalArgumentException(new StringBuilder(s).append(o).append(o2).append(o3).append(o4).toString());
    }

    /**
     * Throws the iText IOException, which is unchecked since no throws clause is declared, unlike
     * java.io.IOException.
     */
    public static final void throwIoException(final String message, final Throwable cause) {
        throw new IOException(message, cause);
    }

    public static final void throwMathArithmetic(final Localizable localizable, final Object[] array) {
        throw new MathArithmeticException(localizable, array);
    }

    public static final void throwHslf(final String s) {
        throw new HSLFException(s);
    }

    public static final void throwFontCompression(final String detailMessage) {
        throw new FontCompressionException(detailMessage);
    }

    /**
     * The int code is narrowed to short, so only short-range values survive unchanged; for
     * example, 70000 becomes 4464.
     */
    public static final void throwDomException(final int i, final String s) {
        throw new DOMException((short)i, s);
    }

    /**
     * The message is s, then the fragment's toString, then the fixed suffix.
     */
    public static final void throwAlreadyAttached(final Fragment fragment, final String s) {
        final StringBuilder sb = new StringBuilder(s);
        sb.append(fragment.toString());
        sb.append(" is already attached to a FragmentManager.");
        throw new IllegalStateException(sb.toString());
    }

    /**
     * Takes the cause before the message, the reverse of CMSException's own argument order.
     */
    public static final void throwCmsException(final Exception cause, final String message) throws CMSException {
        throw new CMSException(message, cause);
    }

    /**
     * n3 acts as a boolean: any nonzero value is passed as true for whether the bound itself is
     * allowed.
     */
    public static final void throwNumberTooSmall(final Number n, final Number n2, final int n3) {
        throw new NumberIsTooSmallException(n, n2, n3 != 0);
    }

    /**
     * Arguments go in order: the offending value, then the low bound, then the high bound.
     */
    public static final void throwOutOfRange(final Number number, final Number n, final Number number2) {
        throw new OutOfRangeException(number, n, number2);
    }

    public static final void throwNameConstraint(final String message) throws NameConstraintValidatorException {
        throw new NameConstraintValidatorException(message);
    }

    /**
     * For example, (128, 80) gives "service does not provide 128 bits of security only 80".
     */
    public static final void throwSecurityTooWeak(final int requiredBits, final int providedBits) {
        throw new CryptoServiceConstraintsException("service does not provide " + requiredBits + " bits of security only " + providedBits);
    }

    /**
     * The message is s, then i, then o; for example, (5, "x", "bad ") gives "bad 5x".
     */
    public static final void throwRecordFormat(final int i, final Object o, final String s) {
        throw new RecordFormatException(new StringBuilder(s).append(i).append(o).toString());
    }

    /**
     * Throws Error rather than an Exception, so catch (Exception) blocks do not stop it.
     */
    public static final void throwRewriteError(final Object o, final Object o2) {
        throw new Error("Trying to rewrite " + o + o2);
    }

    /**
     * o, o2 and i are joined before the suffix; for example, (7, "a", "b") gives "Trying to
     * rewrite ab7 but this won't fit in the rewrite array".
     */
    public static final void throwRewriteOverflow(final int i, final Object o, final Object o2) {
        throw new Error("Trying to rewrite " + o + o2 + i + " but this won't fit in the rewrite array");
    }

    @Override
    public final void append(final Object o, final StringBuilder sb) throws java.io.IOException {
        // String.valueOf writes "null" for a null value instead of throwing.
        sb.append(String.valueOf(o));
    }

    @Override
    public final Object apply(final Object o) {
        // Kind 23 maps a Void to TRUE. Kind 24 maps a capture result to null. Kind 26 reports
        // whether a list contains TRUE. Every other kind maps a capture result to FALSE. The casts
        // make a wrongly typed argument throw ClassCastException.
        switch (this.kind) {
            default: {
                final TotalCaptureResult result = (TotalCaptureResult)o;
                return Boolean.FALSE;
            }
            case 24: {
                final TotalCaptureResult result = (TotalCaptureResult)o;
                return null;
            }
            case 26: {
                return ((List)o).contains(Boolean.TRUE);
            }
            case 23: {
                final Void nothing = (Void)o;
                return Boolean.TRUE;
            }
        }
    }

    @Override
    public final InputStream openStream(final int n, final byte[] buf) {
        // Exposes only the first n bytes of buf; an n beyond buf.length is clamped to buf.length.
        return new ByteArrayInputStream(buf, 0, n);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(final View view, final WindowInsetsCompat insets) {
        // The incoming insets are ignored, and WindowInsetsCompat.b is always returned.
        return WindowInsetsCompat.b;
    }
}
