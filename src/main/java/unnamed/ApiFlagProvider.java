/*
 * A stateless singleton Provider2 whose get reads zzfy.a, initialising that class if needed, then
 * returns zzp() of zzags.b's current object.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzags;
import com.google.android.gms.measurement.internal.zzfy;

import java.util.List;

public final class ApiFlagProvider implements Provider2 {

	public static final ApiFlagProvider INSTANCE = new ApiFlagProvider();

	private ApiFlagProvider() {
	}

	@Override
	public final Object get() {
		List list = zzfy.a;
		return zzags.b.get().zzp();
	}

}
