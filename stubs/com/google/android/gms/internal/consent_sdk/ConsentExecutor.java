// Stand-in for Google's UMP consent SDK (not served here): the executor that runs
// consent information update requests.
package com.google.android.gms.internal.consent_sdk;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ConsentExecutor {
    public final Executor executor = Executors.newSingleThreadExecutor();
}
