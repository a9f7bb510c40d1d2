/*
 * A single-method callback that receives a PerfSession, so a lambda can implement it.
 */
package unnamed;

import com.google.firebase.perf.session.PerfSession;

public interface PerfSessionCallback {
    void onSession(PerfSession session);
}
