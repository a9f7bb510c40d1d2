/*
 * Adapts one run-properties element to a Function from an int index to a child element. Kind
 * chooses both the element type and whether apply reads the existing element at that index (a
 * get...Array method) or inserts a new one there (an insertNew... method). Each call acts directly
 * on the wrapped element.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RunPropertyGetter implements Function
{
    public final CTRPrImpl runProperties;
    public final int kind;

    public RunPropertyGetter(final CTRPrImpl runProperties, final int kind) {
        this.kind = kind;
        this.runProperties = runProperties;
    }

    @Override
    public final Object apply(final Object o) {
        // The argument must be a boxed Integer. Null fails on unboxing with NullPointerException,
        // and any other type fails the cast.
        final int intValue = (int)o;
        // Mapping: 0 gets fitText; 1 and 2 get and insert kern; 3 and 4 szCs; 5 gets outline and
        // 14 inserts it; 6 and 7 iCs; 8 and 9 caps; 10 and 11 shadow; 12 and 13 highlight; 15 and
        // 16 vertAlign; 17 and 18 shd; 19 and 20 rtl; 21 and 22 emboss; 23 and 24 strike; 25 and
        // 26 rStyle; 27 gets effect; 28 gets bCs. Kinds are paired as get then insert, except
        // outline and the last ones.
        switch (this.kind) {
            default: {
                // Any kind outside 0 to 28, including negatives, inserts a new bCs element at the
                // index.
                return this.runProperties.insertNewBCs(intValue);
            }
            case 27: {
                return this.runProperties.getEffectArray(intValue);
            }
            case 28: {
                return this.runProperties.getBCsArray(intValue);
            }
            case 26: {
                return this.runProperties.insertNewRStyle(intValue);
            }
            case 25: {
                return this.runProperties.getRStyleArray(intValue);
            }
            case 24: {
                return this.runProperties.insertNewStrike(intValue);
            }
            case 23: {
                return this.runProperties.getStrikeArray(intValue);
            }
            case 22: {
                return this.runProperties.insertNewEmboss(intValue);
            }
            case 21: {
                return this.runProperties.getEmbossArray(intValue);
            }
            case 20: {
                return this.runProperties.insertNewRtl(intValue);
            }
            case 19: {
                return this.runProperties.getRtlArray(intValue);
            }
            case 18: {
                return this.runProperties.insertNewShd(intValue);
            }
            case 17: {
                return this.runProperties.getShdArray(intValue);
            }
            case 16: {
                return this.runProperties.insertNewVertAlign(intValue);
            }
            case 15: {
                return this.runProperties.getVertAlignArray(intValue);
            }
            case 14: {
                return this.runProperties.insertNewOutline(intValue);
            }
            case 13: {
                return this.runProperties.insertNewHighlight(intValue);
            }
            case 12: {
                return this.runProperties.getHighlightArray(intValue);
            }
            case 11: {
                return this.runProperties.insertNewShadow(intValue);
            }
            case 10: {
                return this.runProperties.getShadowArray(intValue);
            }
            case 9: {
                return this.runProperties.insertNewCaps(intValue);
            }
            case 8: {
                return this.runProperties.getCapsArray(intValue);
            }
            case 7: {
                return this.runProperties.insertNewICs(intValue);
            }
            case 6: {
                return this.runProperties.getICsArray(intValue);
            }
            case 5: {
                return this.runProperties.getOutlineArray(intValue);
            }
            case 4: {
                return this.runProperties.insertNewSzCs(intValue);
            }
            case 3: {
                return this.runProperties.getSzCsArray(intValue);
            }
            case 2: {
                return this.runProperties.insertNewKern(intValue);
            }
            case 1: {
                return this.runProperties.getKernArray(intValue);
            }
            case 0: {
                return this.runProperties.getFitTextArray(intValue);
            }
        }
    }
}
