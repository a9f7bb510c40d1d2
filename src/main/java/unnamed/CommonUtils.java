/*
 * Collects unrelated static helpers: switch tables that map small integer codes to bit counts,
 * booleans and state names, small double and hash arithmetic, and shortcuts that register
 * algorithms on a Bouncy Castle ConfigurableProvider while building the next string or
 * StringBuilder. The helpers keep no state and do not call each other.
 */
package unnamed;

import android.widget.RelativeLayout;



import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

public abstract class CommonUtils {
    /**
     * Codes 1 to 5 map to the powers of two from 1 to 16; any other code throws
     * NullPointerException through throw null.
     */
    public static final int toBitCount(int format) {
        switch (format) {
            case 1: return 1;
            case 2: return 2;
            case 3: return 4;
            case 4: return 8;
            case 5: return 16;
            default: throw null;
        }
    }

    /**
     * Codes 4 and 5 give true and 1 to 3 false; any other code throws NullPointerException.
     */
    public static boolean isAsyncMode(int mode) {
        switch (mode) {
            case 1: return false;
            case 2: return false;
            case 3: return false;
            case 4: return true;
            case 5: return true;
            default: throw null;
        }
    }

    public static double computeRatio(double a, double b, double c, double d) {
        // Follows IEEE double rules, so d equal to zero yields an infinity or NaN rather than an
        // exception.
        return (a * b + c) / d;
    }

    public static int hashFloatCombine(float value, int seed, int prime) {
        return (Float.hashCode(value) + seed) * prime;
    }

    /**
     * The registration and the returned string are independent: prefix maps to algo, while the
     * result is just out followed by suffix.
     */
    public static String registerAlgorithm(String prefix, String algo, String out, String suffix,
                                           ConfigurableProvider provider) {
        provider.addAlgorithm(prefix, algo);
        return out + suffix;
    }

    public static String concatOid(String prefix, ASN1ObjectIdentifier oid) {
        return new StringBuilder(prefix).append(oid).toString();
    }

    public static String appendFlagAndChar(StringBuilder sb, boolean flag, char c) {
        sb.append(flag);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder registerAndCreateBuilder(String s1, String s2, String s3, String s4,
                                                        ConfigurableProvider provider) {
        provider.addAlgorithm(s3, s1 + s2);
        return new StringBuilder(s4);
    }

    /**
     * sb is changed in place, its whole text after appending s1 is registered under key s2, and a
     * fresh builder holding s3 is returned for the next entry.
     */
    public static StringBuilder appendAndRegister(String s1, String s2, String s3, StringBuilder sb,
                                                  ConfigurableProvider provider) {
        sb.append(s1);
        provider.addAlgorithm(s2, sb.toString());
        return new StringBuilder().append(s3);
    }

    /**
     * Unlike the other helpers, the built text ending in the dotted OID becomes the registration
     * key, and value is what it maps to.
     */
    public static StringBuilder appendOidAndRegister(StringBuilder sb, String value,
                                                     ConfigurableProvider provider, String initial, ASN1ObjectIdentifier oid) {
        sb.append(oid.getId());
        provider.addAlgorithm(sb.toString(), value);
        return new StringBuilder(initial);
    }

    public static ASN1ObjectIdentifier internOid(String id) {
        return new ASN1ObjectIdentifier(id).intern();
    }

    public static void addLayoutRule(String text, int offset, RelativeLayout.LayoutParams params, int rule) {
        // The anchor id is the hash of text from offset onward; an offset past the text length
        // throws StringIndexOutOfBoundsException.
        params.addRule(rule, text.substring(offset).hashCode());
    }

    public static void appendAndAddAlgorithm(StringBuilder sb, String s, ConfigurableProvider provider,
                                             String key) {
        sb.append(s);
        provider.addAlgorithm(key, sb.toString());
    }

    public static double multiplyAdd(double a, double b, double c, double d) {
        return a * b * c + d;
    }

    public static double multiplyChecked(double a, double b, double base, double d) {
        // The isNaN results are discarded, so a and b never change the result, which is base times
        // d.
        Double.isNaN(a);
        Double.isNaN(b);
        return base * d;
    }

    public static String registerStateName(int state) {
        switch (state) {
            case 1: return "ATTEMPT_MIGRATION";
            case 2: return "NOT_GENERATED";
            case 3: return "UNREGISTERED";
            case 4: return "REGISTERED";
            case 5: return "REGISTER_ERROR";
            // Codes outside 1 to 5 return the four-letter text null, not a null reference.
            default: return "null";
        }
    }

    public static String captureStateName(int state) {
        switch (state) {
            case 1: return "UNINITIALIZED";
            case 2: return "SESSION_INITIALIZED";
            case 3: return "ON_CAPTURE_SESSION_STARTED";
            case 4: return "ON_CAPTURE_SESSION_ENDED";
            case 5: return "DE_INITIALIZED";
            default: return "null";
        }
    }

    public static String queueStateName(int state) {
        switch (state) {
            case 1: return "IDLE";
            case 2: return "QUEUING";
            case 3: return "QUEUED";
            case 4: return "RUNNING";
            default: return "null";
        }
    }
}
