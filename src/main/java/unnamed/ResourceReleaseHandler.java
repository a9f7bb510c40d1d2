/*
 * Casts the event target to zzclm and calls zza_5 on the object its q() returns, when that is
 * non-null; the map is not used.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbmi;
import com.google.android.gms.internal.ads.zzbqh;
import com.google.android.gms.internal.ads.zzclm;

import java.util.Map;

public final class ResourceReleaseHandler implements zzbqh {
	
	@Override
	public void a(Object obj, Map map) {
		
		zzclm clm = (zzclm) obj;
		zzbmi target = clm.q();
		if (target != null) {
			target.zza_5();
		}
	}
}
