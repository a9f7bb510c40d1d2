/*
 * Stores four values at construction and, when zza_4 receives an object, calls that object's c
 * method with a leading 0, the holder's field a, the serializer, the options and the flags. The
 * first constructor takes the typed holder, serializer and options; the second stores a string and
 * two lists in the same untyped fields.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdu;
import com.google.android.gms.internal.ads.zzxf;
import com.google.android.gms.internal.ads.zzxk;
import com.google.android.gms.internal.ads.zzxy;
import com.google.android.gms.internal.ads.zzxz;

import java.util.ArrayList;

public final class ActionCallback implements zzdu {
    public final int flags;
    public final Object options;
    public final Object serializer;
    public final Object sourceHolder;

    public ActionCallback(zzxy sourceHolder, zzxf serializer, zzxk options, int flags) {
        this.sourceHolder = sourceHolder;
        this.serializer = serializer;
        this.options = options;
        this.flags = flags;
    }

    public ActionCallback(int flags, String options, ArrayList sourceHolder, ArrayList serializer) {
        this.flags = flags;
        this.options = options;
        this.sourceHolder = sourceHolder;
        this.serializer = serializer;
    }

    @Override
    public void zza_4(Object obj) {
        // zza_4 casts each field to the types taken by the first constructor, and the argument to
        // zzxz.
        zzxy holder = (zzxy) this.sourceHolder;
        ((zzxz) obj).c(0, holder.a, (zzxf) this.serializer, (zzxk) this.options, this.flags);
    }
}
