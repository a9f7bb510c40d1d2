/*
 * Runnable that packs four unrelated deferred actions, chosen by the kind each constructor sets:
 * handing work to an executor, dispatching a scan frame once, hiding a view after tab scrolling
 * settles, and queueing a measurement-service task. The target and argument fields hold the two
 * objects each kind needs. The done field is either a one-shot guard or a flag passed by the
 * caller.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zzlj;
import com.google.android.gms.measurement.internal.zznl;
import com.google.android.gms.measurement.internal.zzr;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class DeferredTask3 implements Runnable {
    /**
     * 0 is the executor form, 1 the dispatcher, 2 the tab-scroll check, and 3 or any other value
     * the measurement task.
     */
    public final int kind;
    public final Object target;
    public final Object argument;
    /**
     * For kind 1 it is set after the first dispatch so later runs do nothing; for kinds 2 and 3 it
     * holds the constructor's flag.
     */
    public boolean done;

    public DeferredTask3(LifecycleDispatcher lifecycleDispatcher, ScanFrame visualizedFrame) {
        this.kind = 1;
        // These getClass calls act as null checks and throw NullPointerException before any field
        // is assigned.
        lifecycleDispatcher.getClass();
        visualizedFrame.getClass();
        this.target = lifecycleDispatcher;
        this.argument = visualizedFrame;
    }

    public DeferredTask3(zzlj host, AtomicReference atomicReference, boolean flag) {
        this.kind = 3;
        this.target = atomicReference;
        this.done = flag;
        Objects.requireNonNull(host);
        this.argument = host;
    }

    public DeferredTask3(TabScrollState state, View view, boolean flag) {
        this.kind = 2;
        this.target = state;
        this.argument = view;
        this.done = flag;
    }

    public DeferredTask3(TaskOwner owner, Executor executor) {
        this.kind = 0;
        this.argument = owner;
        this.done = false;
        this.target = executor;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (i) {
            case 0:
                ((Executor) target).execute(new DispatchTask(this, 11));
                break;
            case 1:
                // Makes the dispatch happen at most once even if this runnable is run again.
                if (!this.done) {
                    LifecycleDispatcher lifecycleDispatcher = (LifecycleDispatcher) target;
                    ScanFrame scanFrame = (ScanFrame) argument;
                    lifecycleDispatcher.dispatch(scanFrame);
                    this.done = true;
                }
                break;
            case 2:
                View view = (View) argument;
                TabScrollState state = (TabScrollState) target;
                TabScroller scroller = state.scroller;
                // While the scroller is still moving, the runnable re-posts itself for the next
                // animation frame, so the check repeats until scrolling stops.
                if (scroller != null && scroller.isScrolling()) {
                    boolean available = ViewAnimationSupport.available;
                    view.postOnAnimation(this);
                } else if (this.done && state.anchor != null) {
                    view.setVisibility(8);
                }
                break;
            default:
                zznl measurementService = ((zzic) ((zzlj) argument).b_3).o();
                AtomicReference atomicReference = (AtomicReference) target;
                boolean flag = this.done;
                measurementService.v();
                measurementService.x();
                zzr appInfo = measurementService.L(false);
                // Queues a task on the service carrying the caller's reference, the app info just
                // built and the flag.
                measurementService.J(new MeasurementServiceTask(measurementService, atomicReference, appInfo, flag));
                break;
        }
    }
}
