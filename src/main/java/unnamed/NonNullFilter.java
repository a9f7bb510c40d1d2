/*
 * Singleton function that copies a list of zzbmg items into a new ArrayList, leaving out null
 * entries.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbmg;
import com.google.android.gms.internal.ads.zzgub;

import java.util.ArrayList;
import java.util.List;

public final class NonNullFilter implements zzgub {
    public static final NonNullFilter instance = new NonNullFilter();

    private NonNullFilter() {
    }

    @Override
    public final Object apply(Object obj) {
        // A null argument throws NullPointerException when the loop starts. The input list is only
        // read and never changed.
        List<zzbmg> list = (List) obj;
        ArrayList arrayList = new ArrayList();
        // Keeps the original order. For example, [a, null, b] gives [a, b].
        for (zzbmg item : list) {
            if (item != null) {
                arrayList.add(item);
            }
        }
        return arrayList;
    }
}
