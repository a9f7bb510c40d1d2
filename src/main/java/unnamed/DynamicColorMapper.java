/*
 * A single Function class whose behavior is picked by kind at construction. Kinds 0 through 25
 * each take a DynamicScheme and return one MaterialDynamicColors entry for it. Kind 26 returns an
 * XmlError's string, 27 and 28 copy a SubRecord or TabDescriptor, and any other kind builds a File
 * from a String path. The argument is cast to the type its kind expects, so a mismatched object
 * throws ClassCastException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.io.File;
import java.util.function.Function;

import org.apache.poi.hssf.record.SubRecord;
import org.apache.poi.hwpf.model.TabDescriptor;
import org.apache.xmlbeans.XmlError;

public final class DynamicColorMapper implements Function {
    /**
     * Selector read on every apply; it is final, so one instance always performs the same mapping.
     */
    public final int kind;

    public DynamicColorMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        // Each branch returns directly; kind values outside 0 to 28, negatives included, reach the
        // File branch.
        switch (this.kind) {
            case 0:
                return MaterialDynamicColors.k0((DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.H1((DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.R1((DynamicScheme) obj);
            case 3:
                return MaterialDynamicColors.b((DynamicScheme) obj);
            case 4:
                return MaterialDynamicColors.m0((DynamicScheme) obj);
            case 5:
                return MaterialDynamicColors.Y0((DynamicScheme) obj);
            case 6:
                return MaterialDynamicColors.E((DynamicScheme) obj);
            case 7:
                return MaterialDynamicColors.T0((DynamicScheme) obj);
            case 8:
                return MaterialDynamicColors.v1((DynamicScheme) obj);
            case 9:
                return MaterialDynamicColors.Q0((DynamicScheme) obj);
            case 10:
                return MaterialDynamicColors.X((DynamicScheme) obj);
            case 11:
                return MaterialDynamicColors.B1((DynamicScheme) obj);
            case 12:
                return MaterialDynamicColors.R((DynamicScheme) obj);
            case 13:
                return MaterialDynamicColors.u0((DynamicScheme) obj);
            case 14:
                return MaterialDynamicColors.w0((DynamicScheme) obj);
            case 15:
                return MaterialDynamicColors.K((DynamicScheme) obj);
            case 16:
                return MaterialDynamicColors.Y1((DynamicScheme) obj);
            case 17:
                return MaterialDynamicColors.O((DynamicScheme) obj);
            case 18:
                return MaterialDynamicColors.d((DynamicScheme) obj);
            case 19:
                return MaterialDynamicColors.J((DynamicScheme) obj);
            case 20:
                return MaterialDynamicColors.S0((DynamicScheme) obj);
            case 21:
                return MaterialDynamicColors.X0((DynamicScheme) obj);
            case 22:
                return MaterialDynamicColors.q0((DynamicScheme) obj);
            case 23:
                return MaterialDynamicColors.i0((DynamicScheme) obj);
            case 24:
                return MaterialDynamicColors.W1((DynamicScheme) obj);
            case 25:
                return MaterialDynamicColors.P1((DynamicScheme) obj);
            case 26:
                return ((XmlError) obj).toString();
            case 27:
                return ((SubRecord) obj).copy();
            case 28:
                return ((TabDescriptor) obj).copy();
            default:
                // A null path makes the File constructor throw NullPointerException.
                return new File((String) obj);
        }
    }
}
