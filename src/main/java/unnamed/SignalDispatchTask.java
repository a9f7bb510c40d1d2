/*
 * Captures a Context, a VersionInfoParcel, a zzfld and a zzflw at construction. When zzg runs, it
 * passes four values taken from them to zzg on the object returned by zzt.zzo().
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzdfd;
import com.google.android.gms.internal.ads.zzfld;
import com.google.android.gms.internal.ads.zzflw;

public final class SignalDispatchTask implements zzdfd
{
    public final Context context;
    public final zzflw requestInfo;
    public final zzfld adState;
    public final VersionInfoParcel versionInfo;
    
    public SignalDispatchTask(final Context context, final VersionInfoParcel versionInfo, final zzfld adState, final zzflw requestInfo) {
        super();
        this.context = context;
        this.versionInfo = versionInfo;
        this.adState = adState;
        this.requestInfo = requestInfo;
    }
    
    @Override
    public final void zzg() {
        // Only afmaVersion, C converted by toString, and g are sent; toString throws
        // NullPointerException if C is null.
        zzt.zzo().zzg(this.context, this.versionInfo.afmaVersion, this.adState.C.toString(), this.requestInfo.g);
    }
}
