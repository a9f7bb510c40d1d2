/*
 * At construction, captures a client from a static factory and an options object built from the
 * component registry's application context, keeping both in final fields.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzuy;
import com.google.android.gms.internal.mlkit_translate.zzva;
import com.google.android.gms.internal.mlkit_translate.zzvl;

public final class MlkitTranslateHolder {
    public final zzuy client;
    public final zzva options;

    public MlkitTranslateHolder() {
        zzuy client = zzvl.a();
        zzva options = zzva.a(ComponentRegistry.getInstance().getContext());
        this.client = client;
        this.options = options;
    }
}
