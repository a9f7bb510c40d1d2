/*
 * BiConsumer that writes an element at an index of a CTNumberingImpl, with mode choosing the
 * target array: 0 for abstract numbering, 1 for picture bullets, and any other value for numbering
 * instances. The first argument must be a boxed Integer, and the second must match the element
 * type of the chosen array.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAbstractNum;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTNum;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTNumPicBullet;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;

public final class NumberingSetter implements BiConsumer
{
    public final int mode;
    public final CTNumberingImpl numbering;
    
    public NumberingSetter(final CTNumberingImpl numbering, final int mode) {
        this.mode = mode;
        this.numbering = numbering;
    }
    
    @Override
    public final void accept(final Object o, final Object o2) {
        final int mode = this.mode;
        final CTNumberingImpl ctNumberingImpl = this.numbering;
        final int n = (int)o;
        switch (mode) {
            case 0: {
                // A second argument of the wrong type throws ClassCastException before anything is
                // set.
                ctNumberingImpl.setAbstractNumArray(n, (CTAbstractNum)o2);
                return;
            }
            case 1: {
                ctNumberingImpl.setNumPicBulletArray(n, (CTNumPicBullet)o2);
                return;
            }
            // Every mode from 2 upward, and any negative mode, writes to the CTNum array.
            default: {
                ctNumberingImpl.setNumArray(n, (CTNum)o2);
                return;
            }
        }
    }
}
