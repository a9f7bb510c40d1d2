// Stand-in for zzaeh, a renamed internal of the measurement SDK (play-services-measurement is not
// served here): the exception that its message parsing throws with a message (ThrowHelper).
package com.google.android.gms.internal.measurement;

import java.io.IOException;

public class zzaeh extends IOException {
    public zzaeh(String message) {
        super(message);
    }
}
