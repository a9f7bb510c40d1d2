// Stand-in for Google's UMP consent SDK (not served here): the form controller.
// No consent form is ever loaded here, so its references stay empty.
package com.google.android.gms.internal.consent_sdk;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

public final class zzbq {
    /** Runs the controller's work after a form was shown. */
    public final Executor b = Executors.newSingleThreadExecutor();
    /** The privacy options form being shown, if any. */
    public final AtomicReference<Object> c = new AtomicReference<>();
    /** The loaded form (zzbe), if any. */
    public final AtomicReference<Object> d = new AtomicReference<>();

    /** A shown form is used up: the loaded form is dropped. */
    public void a() {
        d.set(null);
    }
}
