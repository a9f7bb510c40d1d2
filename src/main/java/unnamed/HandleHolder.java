/*
 * Keeps one immutable reference to the handle given at construction.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhfo;

public final class HandleHolder {
    public final zzhfo handle;

    public HandleHolder(zzhfo handle, int id) {
        this.handle = handle;
    }
}
