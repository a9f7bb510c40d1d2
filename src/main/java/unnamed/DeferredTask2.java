/*
 * Runnable that carries one of five deferred actions, chosen by which constructor built it. Each
 * constructor fixes `kind` and fills the shared `subject`, `owner` and `time` slots in its own
 * way, and `run` casts those slots back to the types that kind expects. Kind 0 hands a value and
 * time to a target. Kind 1 records a label and time, then reports itself. Kind 2 logs timing
 * details from a loader. Kind 3 passes info to a service and then queues follow-up work on its
 * storage. Kind 4 runs a task and then reschedules itself.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzdx;
import com.google.android.gms.internal.ads.zzaex;
import com.google.android.gms.internal.ads.zzats;
import com.google.android.gms.internal.ads.zzddi;
import com.google.android.gms.internal.ads.zzfm;
import com.google.android.gms.internal.ads.zzfvd;
import com.google.android.gms.internal.measurement.zzqi;
import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zzlu;
import com.google.android.gms.measurement.internal.zzmb;
import com.google.android.gms.measurement.internal.zznl;

import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DeferredTask2 implements Runnable {
    /**
     * Set only by the constructors: zzaex gives 0, zzats gives 1, zzfvd gives 2, zzmb gives 3 and
     * zzqi gives 4. Any other value would go down the rescheduling branch.
     */
    public final int kind;
    public final Object subject;
    /**
     * Which object goes in `subject` and which in `owner` depends on the kind. In kind 0 the
     * target is stored as `subject`, which is the reverse of the other constructors.
     */
    public final Object owner;
    /**
     * A timestamp for kinds 0 to 3. For kind 4 it is the repeat delay in minutes.
     */
    public final long time;

    public DeferredTask2(zzfvd loader, long time, zzdx info) {
        this.kind = 2;
        this.time = time;
        this.subject = info;
        // Rejects a null loader at construction, so `run` does not fail on it later.
        Objects.requireNonNull(loader);
        this.owner = loader;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        String absentId = null;
        long time = this.time;
        Object owner = this.owner;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                {
                    zzaex target = (zzaex) subject;
                    String tag = zzfm.a;
                    target.b.d(time, owner);
                    return;
                }
            case 1:
                {
                    zzats stats = (zzats) owner;
                    stats.a.a(time, (String) subject);
                    stats.a.b(stats.toString());
                    return;
                }
            case 2:
                {
                    zzfvd loader = (zzfvd) owner;
                    // Nothing is logged while the loader's `q` is null. The runnable then just
                    // returns.
                    if (loader.q != null) {
                        zzdx info = (zzdx) subject;
                        // The id is taken only when the info is a zzddi. For any other info it
                        // stays null.
                        String id = info instanceof zzddi ? ((zzddi) info).d : absentId;
                        int first = loader.A();
                        int second = loader.B();
                        String text = loader.h();
                        Hash hash = loader.s;
                        loader.q.g("paa", "pano_ts", this.time, first, second, id, hash, text);
                    }
                    return;
                }
            case 3:
                {
                    zzmb service = (zzmb) owner;
                    service.E((zzlu) subject, false, time);
                    // Clears `f` after the E call, and only then does the storage work below.
                    service.f = null;
                    zznl storage = ((zzic) service.b_3).o();
                    storage.v();
                    storage.x();
                    storage.J(new ServiceRunnable(storage, null));
                    return;
                }
            default:
                {
                    // Runs the task, then schedules this runnable again after the delay in minutes.
                    ((Runnable2) subject).run();
                    TaskScheduler taskScheduler = (TaskScheduler) owner;
                    // getClass serves as a null check, so a null scheduler throws before anything
                    // is scheduled.
                    taskScheduler.getClass();
                    // Executors.callable wraps this same instance, so each scheduled run calls the
                    // task again and schedules the next run. If the task throws, the exception
                    // leaves run before this point and the repeating stops. For example, with a
                    // delay of 15 the task runs now, then 15 minutes after this scheduling, and so
                    // on.
                    CallableTask callable = new CallableTask(Executors.callable(this, null));
                    ScheduledFuture schedule = taskScheduler.scheduledExecutor.schedule(callable, time, TimeUnit.MINUTES);
                    ListenableResult scheduledListenable = new ScheduledListenable(callable, schedule);
                    // The completion callback is sent to the main-thread executor.
                    scheduledListenable.addListener(new Callback(0, scheduledListenable), MainThreadExecutor2.INSTANCE);
                    return;
                }
        }
    }

    public DeferredTask2(zzats stats, String label, long time) {
        this.kind = 1;
        this.subject = label;
        this.time = time;
        this.owner = stats;
    }

    public DeferredTask2(zzaex target, Object value, long time) {
        this.kind = 0;
        this.subject = target;
        this.owner = value;
        this.time = time;
    }

    /**
     * `source` is not stored. Only the task, scheduler and delay are kept.
     */
    public DeferredTask2(zzqi source, Runnable2 task, TaskScheduler taskScheduler, long delay) {
        this.kind = 4;
        this.subject = task;
        this.owner = taskScheduler;
        this.time = delay;
    }

    public DeferredTask2(zzmb service, zzlu info, long time) {
        this.kind = 3;
        this.subject = info;
        this.time = time;
        // Rejects a null service at construction.
        Objects.requireNonNull(service);
        this.owner = service;
    }
}
