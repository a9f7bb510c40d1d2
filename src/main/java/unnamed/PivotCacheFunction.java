/*
 * Function from an Integer index into the captured CTPivotCachesImpl: kind 0 returns the pivot
 * cache at that index, and any other kind inserts a new one there and returns it.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCachesImpl;

public final class PivotCacheFunction implements Function {
    public final CTPivotCachesImpl caches;
    public final int kind;

    public PivotCacheFunction(CTPivotCachesImpl caches, int kind) {
        this.kind = kind;
        this.caches = caches;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // Unboxing a null argument throws NullPointerException.
                return this.caches.getPivotCacheArray(((Integer) obj).intValue());
            default:
                return this.caches.insertNewPivotCache(((Integer) obj).intValue());
        }
    }
}
