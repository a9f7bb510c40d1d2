/*
 * Turns a binder into the IHpoaService interface: it returns the local implementation that the
 * binder reports, and otherwise a proxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class HpoaServiceAsInterface implements BinderConverter {
    @Override
    public final Object fromBinder(IBinder iBinder) {
        IInterface queryLocalInterface;
        int i = PlayCoreVersion.versionCode;
        IBinder wrapped = iBinder;
        // A null binder maps to null.
        if (wrapped == null) {
            return null;
        }
        queryLocalInterface = wrapped.queryLocalInterface("com.google.android.play.core.hsdp.protocol.IHpoaService");
        // A local interface of any other type fails this check and also gets wrapped in a proxy.
        if (queryLocalInterface instanceof HpoaService) {
            return (HpoaService) queryLocalInterface;
        } else {
            return new HpoaServiceProxy(wrapped, "com.google.android.play.core.hsdp.protocol.IHpoaService");
        }
    }
}
