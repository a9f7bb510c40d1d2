/*
 * Removes one element, by index, from a CTRecordImpl; kind fixes which element list the index
 * refers to.
 */
package unnamed;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRecordImpl;

public final class RecordRemover implements Consumer {
    public final int kind;
    public final CTRecordImpl record;

    public RecordRemover(CTRecordImpl record, int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final void accept(Object i) {
        // The argument must be an Integer: null throws NullPointerException on unboxing and other
        // types throw ClassCastException.
        int index = (Integer) i;
        // Any kind outside 0 to 5, such as 6 or -1, falls to removeX.
        switch (this.kind) {
            case 0:
                this.record.removeE(index);
                break;
            case 1:
                this.record.removeM(index);
                break;
            case 2:
                this.record.removeS(index);
                break;
            case 3:
                this.record.removeB(index);
                break;
            case 4:
                this.record.removeD(index);
                break;
            case 5:
                this.record.removeN(index);
                break;
            default:
                this.record.removeX(index);
                break;
        }
    }
}
