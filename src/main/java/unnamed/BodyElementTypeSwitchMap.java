/*
 * Maps BodyElementType ordinals to case numbers 1, 2 and 3 for PARAGRAPH, TABLE and
 * CONTENTCONTROL. The table is filled once in the static initializer, and every other element type
 * keeps 0.
 */
package unnamed;

import org.apache.poi.xwpf.usermodel.BodyElementType;

public abstract class BodyElementTypeSwitchMap {
    /**
     * Sized from the enum's value count when the class loads, so every ordinal is a valid index.
     */
    public static final int[] $SwitchMap$org$apache$poi$xwpf$usermodel$BodyElementType = new int[BodyElementType.values().length];

    static {
        // Each entry is guarded on its own, so a constant missing from the loaded enum leaves only
        // its slot at 0 and class initialization still succeeds.
        try {
            $SwitchMap$org$apache$poi$xwpf$usermodel$BodyElementType[BodyElementType.PARAGRAPH.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$org$apache$poi$xwpf$usermodel$BodyElementType[BodyElementType.TABLE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$org$apache$poi$xwpf$usermodel$BodyElementType[BodyElementType.CONTENTCONTROL.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
