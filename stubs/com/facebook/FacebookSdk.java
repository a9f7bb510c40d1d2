// Stand-in for the Facebook SDK's entry class (not served here): the executor
// that the recovered app-events code runs its uploads on, and its context lookup: nothing in
// the app initialises the SDK, so that lookup fails as the SDK's does before initialisation.
package com.facebook;

import android.content.Context;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class FacebookSdk {
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    private FacebookSdk() {
    }

    public static Executor getExecutor() {
        return EXECUTOR;
    }

    /** The SDK's callers catch this and stand down. */
    public static Context getApplicationContext() {
        throw new IllegalStateException("The SDK has not been initialized");
    }
}
