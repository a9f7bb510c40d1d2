/*
 * Binder stub for the prewarm listener interface named in the constructor. Incoming transactions
 * go to p, which takes a Bundle from the parcel and calls the subclass callback. Code 1 calls
 * onPrewarmFinished and code 2 calls onPrewarmUpdate. Subclasses supply only those two callbacks.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class HsdpPrewarmListenerStub extends com.google.android.gms.internal.playcore_hsdp.zzb implements IInterface {
    public HsdpPrewarmListenerStub() {
        // The descriptor string must match the sending side's interface name for transactions to
        // reach this stub.
        super("com.google.android.play.core.hsdp.protocol.IHsdpServicePrewarmListener");
    }

    @Override
    public final boolean p(int i, Parcel parcel) {
        if (i == 1) {
            Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
            Bundle bundle = (Bundle) com.google.android.gms.internal.playcore_hsdp.zzc.a(parcel);
            com.google.android.gms.internal.playcore_hsdp.zzc.b(parcel);
            onPrewarmFinished(bundle);
            return true;
        } else if (i != 2) {
            return false;
        } else {
            Parcelable.Creator<Bundle> creator2 = Bundle.CREATOR;
            Bundle bundle2 = (Bundle) com.google.android.gms.internal.playcore_hsdp.zzc.a(parcel);
            com.google.android.gms.internal.playcore_hsdp.zzc.b(parcel);
            onPrewarmUpdate(bundle2);
            return true;
        }
    }

    public abstract void onPrewarmFinished(Bundle bundle);

    public abstract void onPrewarmUpdate(Bundle bundle);
}
