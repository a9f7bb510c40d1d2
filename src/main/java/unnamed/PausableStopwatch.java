/*
 * Accumulates elapsed monotonic time while in RUNNING. It moves to PAUSED when the process
 * lifecycle stops and returns to RUNNING when the lifecycle starts again. The state, start mark
 * and accumulated total are read and changed only while holding lock. Observer registration is
 * posted to the main looper because Lifecycle.addObserver must be called on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.ExecutorCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.time.TimeMark;
import kotlin.time.TimeSource;

public final class PausableStopwatch implements DefaultLifecycleObserver {

    public final Object lock;

    public final TimeSource clock;

    public final Lifecycle lifecycle;

    public final Executor executor;
    /**
     * Total nanoseconds from completed running spans. The open span since startMark is not
     * included until onStop adds it.
     */
    public long accumulatedNanos;

    public IdleTimerState state;

    /**
     * Set when the stopwatch enters RUNNING and cleared on pause or reset, so it is null whenever
     * no span is open.
     */
    public TimeMark startMark;

    public PausableStopwatch(int i)
    {
        this.lock = new Object();
        Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();
        TimeSource clockSource = TimeSource.Monotonic.INSTANCE;
        Executor pool = ExecutorCompat.create(new Handler(Looper.getMainLooper()));

        // These getClass calls act as null checks; each throws if its value is null.
        lifecycle.getClass();
        clockSource.getClass();

        this.lifecycle = lifecycle;
        this.clock = clockSource;
        this.executor = pool;
        this.state = IdleTimerState.STOPPED;

        // Registration runs later on the main looper, so the observer is not yet attached when the
        // constructor returns.
        executor.execute(() -> lifecycle.addObserver(this));
    }

    public final void reset()
    {
        synchronized (lock) {
            this.accumulatedNanos = 0L;
            this.startMark = null;
            this.state = IdleTimerState.STOPPED;
            Unit unit;
            unit = Unit.INSTANCE;
        }
    }

    @Override
    public final void onStart(LifecycleOwner owner)
    {
        synchronized (lock) {
            // Only a paused stopwatch resumes. From STOPPED or RUNNING this does nothing, so a
            // repeated start cannot restart an open span.
            if (state == IdleTimerState.PAUSED) {
                startMark = clock.markNow();
                state = IdleTimerState.RUNNING;
            }

            Unit unit;
            unit = Unit.INSTANCE;
        }
    }

    @Override
    public final void onStop(LifecycleOwner owner)
    {
        synchronized (lock) {
            if (state == IdleTimerState.RUNNING) {
                var mark = this.startMark;
                // Without a mark, the state stays RUNNING and nothing is added.
                if (mark != null) {
                    this.accumulatedNanos += DurationMath.elapsedNanos(mark);
                    this.startMark = null;
                    state = IdleTimerState.PAUSED;
                }
            }

            Unit unit;
            unit = Unit.INSTANCE;
        }
    }

    public PausableStopwatch()
    {
        this(0);
    }
}
