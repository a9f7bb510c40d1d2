// Stand-in for the Facebook SDK's entry class (not served here): the executor
// that the recovered app-events code runs its uploads on.
package com.facebook;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class FacebookSdk {
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    private FacebookSdk() {
    }

    public static Executor getExecutor() {
        return EXECUTOR;
    }
}
