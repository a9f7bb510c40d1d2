/*
 * Shows the splash layout and, after two seconds, runs a DispatchRunnable built with this
 * activity.
 */
package com.artifex.sonui;

import android.os.Bundle;
import android.os.Handler;

import com.artifex.sonui.editor.BaseActivity;

import unnamed.DispatchRunnable;
import unnamed.ResourceHelper;

public class SplashActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(ResourceHelper.getLayoutId("sodk_splash"));

        Handler handler = new Handler();
        // The no-argument Handler is bound to the looper of the thread running onCreate, so the
        // runnable runs on that thread after 2000 milliseconds.
        handler.postDelayed(new DispatchRunnable(this, this, false, 17), 2000);
    }
}
