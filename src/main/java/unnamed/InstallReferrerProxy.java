/*
 * Client-side binder proxy for the install referrer service: it writes a Bundle into a parcel,
 * makes transaction 1 on the wrapped binder, and reads back an optional Bundle reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class InstallReferrerProxy implements BundleService, IInterface {

    public final IBinder wrapped;

    public InstallReferrerProxy(IBinder iBinder) {
        this.wrapped = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.wrapped;
    }

    @Override
    public final Bundle sendBundle(Bundle bundle) {
    	try {
    		Parcel obtain = Parcel.obtain();
    		obtain.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    		// The 1 marks that a non-null Bundle follows; the reply is read with the same 0 or
    		// non-zero prefix.
    		obtain.writeInt(1);
    		bundle.writeToParcel(obtain, 0);
    		Parcel obtain2 = Parcel.obtain();
    		try {
    			this.wrapped.transact(1, obtain, obtain2, 0);
    			// readException rethrows any exception that the remote side wrote into the reply.
    			obtain2.readException();
    		} catch (RuntimeException e) {
    			// The reply parcel is recycled here on failure, and on success after the result
    			// has been read.
    			obtain2.recycle();
    			throw e;
    		} finally {
    			// The request parcel is recycled on every path once the transaction returns.
    			obtain.recycle();
    		} //try
    		Bundle bundle2 = obtain2.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(obtain2);
    		obtain2.recycle();
    		return bundle2;
    	} catch (Throwable thrown) {
    		throw sneakyThrow(thrown);
    	} //try
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
