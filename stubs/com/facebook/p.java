// Stand-in for the Facebook SDK's entry class under its renamed name (FacebookSdk; not served
// here): the context, the app id and the executor that the recovered app-events code asks for.
// Nothing in the app initialises the SDK, so the context and app id lookups fail as the SDK's do
// before initialisation (their callers catch that and stand down).
package com.facebook;

import android.content.Context;
import java.util.concurrent.Executor;

public final class p {
    private p() {
    }

    /** The application context. */
    public static Context a() {
        return FacebookSdk.getApplicationContext();
    }

    /** The application id. */
    public static String b() {
        throw new IllegalStateException("The SDK has not been initialized");
    }

    /** The SDK's executor. */
    public static Executor c() {
        return FacebookSdk.getExecutor();
    }
}
