// Stand-in for Play Core hsdp's renamed binder proxy HpoaServiceProxy (Play Core is not served): the HpoaService over a remote binder and its descriptor.
package unnamed;

import android.os.IBinder;

public final class HpoaServiceProxy implements HpoaService {
    public final IBinder remote;
    public final String descriptor;

    public HpoaServiceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
