// Stand-in for zzaeg, a renamed internal of the measurement SDK (play-services-measurement is not
// served here): the exception that its message parsing throws with no message (ThrowHelper).
package com.google.android.gms.internal.measurement;

import java.io.IOException;

public class zzaeg extends IOException {
}
