package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzcy;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzgu;
import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zzjq;

/**
 * Passes events from zzjq on to the zzcy listener.
 */
public final class AppMeasurementEventForwarder implements zzjq {
	public final AppMeasurementDynamiteService service;
	public final zzcy listener;

	public AppMeasurementEventForwarder(final AppMeasurementDynamiteService service, final zzcy listener) {
		this.service = service;
		this.listener = listener;
	}

	/**
	 * Forwards the event to the listener; a {@link RemoteException} is logged.
	 *
	 * @param originName the origin
	 * @param name       the event name
	 * @param params     the parameters
	 */
	@Override
	public final void a(final String originName, final String name, final Bundle params, final long type) {
		// A RemoteException from the listener does not reach the caller. It is logged only when
		// service.a is set, otherwise dropped. Other exceptions still propagate.
		try {
			listener.B(originName, name, params, type);
		} catch (final RemoteException e) {
			zzic measurement = service.a;
			if (measurement != null) {
				zzgu logger = measurement.f;
				zzic.l(logger);
				logger.j.b(e, "Event listener threw exception");
			}
		}
	}
}
