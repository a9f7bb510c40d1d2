// Stand-in for Firebase Performance's session (Firebase perf is not served here): the type that the
// recovered PerfSessionCallback hands on; no member is called.
package com.google.firebase.perf.session;

public class PerfSession {
}
