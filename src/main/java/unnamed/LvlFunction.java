/*
 * Adapts a CTMultiLvlStrDataImpl to a Function from an Integer index, with kind choosing between
 * reading and inserting a level.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTMultiLvlStrDataImpl;

public final class LvlFunction implements Function {
    public final int kind;
    public final CTMultiLvlStrDataImpl source;

    public LvlFunction(CTMultiLvlStrDataImpl cTMultiLvlStrDataImpl, int i) {
        this.kind = i;
        this.source = cTMultiLvlStrDataImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.kind;
        CTMultiLvlStrDataImpl cTMultiLvlStrDataImpl = this.source;
        int intValue = ((Integer) obj).intValue();
        // kind 0 returns getLvlArray at that index; any other kind returns insertNewLvl at that
        // index. A null input throws when unboxed.
        switch (i) {
            case 0:
                return cTMultiLvlStrDataImpl.getLvlArray(intValue);
            default:
                return cTMultiLvlStrDataImpl.insertNewLvl(intValue);
        }
    }
}
