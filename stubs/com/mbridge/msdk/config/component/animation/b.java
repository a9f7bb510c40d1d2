// Stand-in for a renamed animation helper of the Mintegral ad SDK (not served here): the update steps
// that the recovered listeners call; they redraw the animated view.
package com.mbridge.msdk.config.component.animation;

import android.animation.ValueAnimator;
import android.view.View;

public final class b {
    private b() {
    }

    public static void b(Object target, Object value) {
    }

    public static void c(ValueAnimator animator, View view) {
        view.invalidate();
    }

    public static void d(Object target, ValueAnimator animator) {
    }

    public static void e(Object target, ValueAnimator animator) {
    }
}
