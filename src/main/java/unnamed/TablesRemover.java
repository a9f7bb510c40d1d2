/*
 * Consumer that takes an Integer index and removes the entry at that index from one of three lists
 * of a spreadsheet tables element. Kind 0 uses removeS, kind 1 uses removeX, and any other kind
 * uses removeM.
 */
package unnamed;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTablesImpl;

public final class TablesRemover implements Consumer {
    public final CTTablesImpl tables;
    public final int kind;

    public TablesRemover(CTTablesImpl tables, int kind) {
        this.kind = kind;
        this.tables = tables;
    }

    @Override
    public final void accept(Object obj) {
        // A null Integer throws NullPointerException on unboxing, and a non-Integer throws
        // ClassCastException.
        int intValue = ((Integer) obj).intValue();
        switch (kind) {
            case 0:
                this.tables.removeS(intValue);
                return;
            case 1:
                this.tables.removeX(intValue);
                return;
            default:
                this.tables.removeM(intValue);
                return;
        }
    }
}
