/*
 * Measures frame rendering per activity through application lifecycle callbacks. onActivityStarted
 * begins frame tracking for the activity and records its start time. onActivityPaused takes and
 * resets the collected frame counts, works out the elapsed time and logs the analyzed metrics.
 * onActivityStopped ends tracking for that activity. Start times sit in a WeakHashMap keyed by
 * activity, so an entry does not by itself keep a finished activity reachable.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseIntArray;

import androidx.core.app.FrameMetricsAggregator;

import java.util.WeakHashMap;

public final class FramePerfCallbacks implements Application.ActivityLifecycleCallbacks {
    public final FrameMetricsRecorder recorder;
    public final FrameMetricsAggregator frameStats;
    public final WeakHashMap startTimes;

    public FramePerfCallbacks(FrameMetricsRecorder recorder) {
        this.recorder = recorder;
        this.frameStats = new FrameMetricsAggregator();
        this.startTimes = new WeakHashMap();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // getClass() serves only as a null check on the parameter; the other callbacks use it the
        // same way.
        activity.getClass();
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
        // A null result skips the analysis and logging, and it also leaves the start time in the
        // map until the next pause.
        SparseIntArray[] frameCounts = this.frameStats.reset();
        if (frameCounts != null) {
            Long startTime = (Long) this.startTimes.remove(activity);
            // Example: a start at uptime 10,000 ms and a pause at 12,500 ms give 2,500; with no
            // recorded start, null is passed on.
            Long duration = startTime != null ? Long.valueOf(SystemClock.uptimeMillis() - startTime.longValue()) : null;
            String simpleName = activity.getClass().getSimpleName();
            RenderingMetrics renderingMetrics = FrameMetricsAnalyzer.analyze(frameCounts, duration);
            if (renderingMetrics != null) {
                // Nothing is logged when the analyzer returns null.
                Log.d("PerfSuite", "Frame metrics for [" + simpleName + "] are collected: " + renderingMetrics);
            }
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass();
        bundle.getClass();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
        this.frameStats.add(activity);
        // uptimeMillis is a monotonic clock, so wall-clock changes do not skew the duration.
        Long l = SystemClock.uptimeMillis();
        this.startTimes.put(activity, l);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
        // Any exception from remove is swallowed, so the stop callback itself never throws.
        try {
            this.frameStats.remove(activity);
        } catch (Exception e) {
        }
    }
}
