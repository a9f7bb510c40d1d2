/*
 * Function adapter over CTWebPublishItemsImpl: given an Integer index, kind 0 returns the web
 * publish item at that index and any other kind inserts a new one there and returns it.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWebPublishItemsImpl;

public final class WebPublishItemsFunction implements Function {
    public final int kind;
    public final CTWebPublishItemsImpl items;

    public WebPublishItemsFunction(CTWebPublishItemsImpl items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int kind = this.kind;
        CTWebPublishItemsImpl items = this.items;
        // A null or non-Integer argument throws before the items are touched.
        int intValue = ((Integer) obj).intValue();
        switch (kind) {
            case 0:
                return items.getWebPublishItemArray(intValue);
            default:
                return items.insertNewWebPublishItem(intValue);
        }
    }
}
