/*
 * Singleton that turns an IBinder into a zzbmc for the flag retriever supplier descriptor. A null
 * binder gives null. A local zzbmc found under that descriptor is returned as is; otherwise the
 * binder is wrapped in a new zzbmc with the descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.ads.internal.util.client.zzq;
import com.google.android.gms.internal.ads.zzbmc;

public final class FlagRetrieverBinderAdapter implements zzq {
	
	public static final FlagRetrieverBinderAdapter INSTANCE =
			new FlagRetrieverBinderAdapter();
	
	
	private FlagRetrieverBinderAdapter() { }
	
	
	@Override
	public Object zza(Object obj) {
		
		IBinder binder = (IBinder) obj;
		if (binder == null) {
			return null;
		}
		IInterface i =
				binder.queryLocalInterface(
						"com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy");
		return i instanceof zzbmc ?
				(zzbmc) i
				: new zzbmc(
						binder,
						"com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy");
	}
}
