/*
 * Creates and installs a zzws under the given name, reading the current one from the zzwq that
 * zzvy.c() returns. If a current one exists, it is forked through MutableSession or passed to s;
 * if none exists, a SessionImpl is built with a fresh UUID. The result is written back into the
 * same zzwq and then wrapped in a zzwi.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzvr;
import com.google.android.gms.internal.measurement.zzvy;
import com.google.android.gms.internal.measurement.zzwb;
import com.google.android.gms.internal.measurement.zzwd;
import com.google.android.gms.internal.measurement.zzwg;
import com.google.android.gms.internal.measurement.zzwi;
import com.google.android.gms.internal.measurement.zzwl;
import com.google.android.gms.internal.measurement.zzwq;
import com.google.android.gms.internal.measurement.zzws;

import java.util.UUID;

public final class SessionFactory2 extends zzwb {

    public final zzwi a(String name) {
        zzwl context = com.google.android.gms.internal.measurement.i.e;
        zzwq state = zzvy.c();
        zzws current = state.b;
        boolean detached;
        // When the stored value is the zzwg.g instance, it is treated as absent, null is written
        // back, and the returned zzwi gets true as its second argument.
        if (current == zzwg.g) {
            current = null;
            zzvy.b(state, null);
            detached = true;
        } else {
            detached = false;
        }

        zzws session;
        if (current == null) {
            UUID uuid = UuidSource.instance.next();
            String uuidString = UuidUtils.toUuidString(uuid);
            zzvr defaults = zzwd.g;
            CallbackList callbacks = (CallbackList) zzvy.a.get();
            if (!callbacks.isEmpty()) {
                callbacks.forEach(new IndexedConsumer(1));
            }
            session = new SessionImpl(uuid, uuidString, name, context, defaults, state);
        } else if (current instanceof MutableSession) {
            session = ((MutableSession) current).fork(name, context, false, state);
        } else {
            session = current.s(name, context, state);
        }

        zzvy.b(state, session);
        return new zzwi(session, detached);
    }
}
