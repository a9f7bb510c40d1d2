/*
 * Runs a fixed sequence of calls on fragment and returns a value read from result; the function's
 * own argument is not used. Kind 0 treats result as zzdmy and any other kind as zzdwl, and both
 * paths otherwise do the same steps.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzclm;
import com.google.android.gms.internal.ads.zzcym;
import com.google.android.gms.internal.ads.zzdmy;
import com.google.android.gms.internal.ads.zzdwl;
import com.google.android.gms.internal.ads.zzfld;
import com.google.android.gms.internal.ads.zzgub;

public final class ResultFunction implements zzgub {
    public final int kind;
    public final zzcym result;
    public final zzfld settings;
    public final zzclm fragment;

    public ResultFunction(zzclm fragment, zzfld settings, zzcym result, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.settings = settings;
        this.result = result;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        zzcym result = this.result;
        zzfld settings = this.settings;
        zzclm fragment = this.fragment;
        switch (i) {
            case 0: {
                // settings.M decides whether fragment.r() runs first; q0 and onPause then run in
                // that order before the result is read. The cast comes after r(), so a result of
                // the wrong type throws ClassCastException only once r() may already have run.
                if (settings.M) {
                    fragment.r();
                }
                zzdmy castResult = (zzdmy) result;
                fragment.q0();
                fragment.onPause();
                return castResult.d();
            }
            default: {
                if (settings.M) {
                    fragment.r();
                }
                zzdwl castResult = (zzdwl) result;
                fragment.q0();
                fragment.onPause();
                return castResult.d();
            }
        }
    }
}
