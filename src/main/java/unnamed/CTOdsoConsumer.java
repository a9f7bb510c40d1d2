/*
 * Consumer bound to a CTOdsoImpl that removes an entry at the Integer index it receives. A
 * $r8$classId of 0 removes field-map data, and any other value removes recipient data.
 */
package unnamed;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTOdsoImpl;

public final class CTOdsoConsumer implements Consumer {
    public final int $r8$classId;
    public final CTOdsoImpl impl;

    public CTOdsoConsumer(CTOdsoImpl cTOdsoImpl, int i) {
        this.$r8$classId = i;
        this.impl = cTOdsoImpl;
    }

    @Override
    public final void accept(Object obj) {
        switch ($r8$classId) {
            case 0:
                // The cast throws if the argument is not an Integer, and unboxing throws if it is
                // null.
                this.impl.removeFieldMapData(((Integer) obj).intValue());
                return;
            default:
                this.impl.removeRecipientData(((Integer) obj).intValue());
                return;
        }
    }
}
