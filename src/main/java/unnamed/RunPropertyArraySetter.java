/*
 * Sets one element of a repeated run-property list on a CTRPrImpl, as a BiConsumer taking an index
 * and a value. kind, fixed at construction, chooses which list the setter writes, so one instance
 * per kind stands for one property. The value is cast to the element type of that list before the
 * call.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTColor;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEastAsianLayout;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFitText;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHighlight;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTShd;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTString;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTextEffect;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTextScale;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTUnderline;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTVerticalAlignRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RunPropertyArraySetter implements BiConsumer {
    /**
     * Kinds 0 to 28 each name one property; any other value, such as 29 or -1, writes the imprint
     * list.
     */
    public final int kind;
    /**
     * The properties object written by every call; the constructor keeps the caller's reference,
     * so writes show up in the caller's instance.
     */
    public final CTRPrImpl props;

    public RunPropertyArraySetter(CTRPrImpl props, int kind) {
        this.kind = kind;
        this.props = props;
    }

    @Override
    public final void accept(Object i, Object val) {
        // The index must be an Integer; null fails on unboxing and other types with
        // ClassCastException. It reaches the setter without any range check here.
        int index = (Integer) i;
        // A value of the wrong type for the chosen kind fails the cast, e.g. kind 19 requires a
        // CTColor, so a CTOnOff there throws ClassCastException before anything is written.
        switch (kind) {
            case 0:
                // Kinds 0, 1 and 18 share the CTHpsMeasure type but write different lists: kern,
                // szCs and sz.
                props.setKernArray(index, (CTHpsMeasure) val);
                break;
            case 1:
                props.setSzCsArray(index, (CTHpsMeasure) val);
                break;
            case 2:
                // Sixteen of the thirty branches take CTOnOff: kinds 2 to 5, 9 to 11, 13, 16, 17,
                // 20, 23, 24, 26, 28 and the default.
                props.setICsArray(index, (CTOnOff) val);
                break;
            case 3:
                props.setCapsArray(index, (CTOnOff) val);
                break;
            case 4:
                props.setOutlineArray(index, (CTOnOff) val);
                break;
            case 5:
                props.setShadowArray(index, (CTOnOff) val);
                break;
            case 6:
                props.setHighlightArray(index, (CTHighlight) val);
                break;
            case 7:
                props.setVertAlignArray(index, (CTVerticalAlignRun) val);
                break;
            case 8:
                props.setShdArray(index, (CTShd) val);
                break;
            case 9:
                props.setRtlArray(index, (CTOnOff) val);
                break;
            case 10:
                props.setEmbossArray(index, (CTOnOff) val);
                break;
            case 11:
                props.setStrikeArray(index, (CTOnOff) val);
                break;
            case 12:
                // Kind 12 is the only branch taking a CTString.
                props.setRStyleArray(index, (CTString) val);
                break;
            case 13:
                props.setBCsArray(index, (CTOnOff) val);
                break;
            case 14:
                props.setUArray(index, (CTUnderline) val);
                break;
            case 15:
                props.setEffectArray(index, (CTTextEffect) val);
                break;
            case 16:
                props.setBArray(index, (CTOnOff) val);
                break;
            case 17:
                props.setSmallCapsArray(index, (CTOnOff) val);
                break;
            case 18:
                props.setSzArray(index, (CTHpsMeasure) val);
                break;
            case 19:
                props.setColorArray(index, (CTColor) val);
                break;
            case 20:
                props.setCsArray(index, (CTOnOff) val);
                break;
            case 21:
                props.setFitTextArray(index, (CTFitText) val);
                break;
            case 22:
                props.setEastAsianLayoutArray(index, (CTEastAsianLayout) val);
                break;
            case 23:
                props.setWebHiddenArray(index, (CTOnOff) val);
                break;
            case 24:
                props.setSnapToGridArray(index, (CTOnOff) val);
                break;
            case 25:
                props.setWArray(index, (CTTextScale) val);
                break;
            case 26:
                props.setOMathArray(index, (CTOnOff) val);
                break;
            case 27:
                props.setEmArray(index, (CTEm) val);
                break;
            case 28:
                props.setNoProofArray(index, (CTOnOff) val);
                break;
            default:
                props.setImprintArray(index, (CTOnOff) val);
                break;
        }
    }
}
