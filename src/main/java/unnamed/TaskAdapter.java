/*
 * One object serving three unrelated roles, each set up by its own constructor and reusing the
 * same four fields. As a zzdd it reports a billing-override failure and then runs a pending
 * runnable. As a FrameSource it rotates frames from another FrameSource into reused OpenCV Mats.
 * As a FutureCallable it chains measurement transforms onto an immediate future, and each method
 * casts the fields to the types its role needs.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzafc;
import com.google.android.gms.internal.measurement.zztj;
import com.google.android.gms.internal.measurement.zzto;
import com.google.android.gms.internal.measurement.zzvy;
import com.google.android.gms.internal.measurement.zzwy;
import com.google.android.gms.internal.measurement.zzxa;
import com.google.android.gms.internal.play_billing.zzdd;
import com.google.android.gms.internal.play_billing.zzjn;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.TimeoutException;

import org.opencv.core.Core;
import org.opencv.core.Mat;

public final class TaskAdapter implements zzdd, FrameSource, FutureCallable {
    /**
     * Holds the rotation in degrees for the frame role and the number of entries to scan for the
     * future role.
     */
    public final int rotation;
    public final Object payload;
    public Object buffer;
    public Object source;

    public TaskAdapter(BillingOverrideConnection billingOverrideConnection, int i, ConsumerCallback consumerCallback, Runnable pendingGetBillingOverrideRunnable) {
        this.rotation = i;
        this.source = consumerCallback;
        this.payload = pendingGetBillingOverrideRunnable;
        this.buffer = billingOverrideConnection;
    }

    public TaskAdapter(Object first, Object second, int n, Serializable extra) {
        this.source = first;
        this.payload = second;
        this.rotation = n;
        this.buffer = extra;
    }

    public TaskAdapter(Operand operand, Operand operand2, Operand operand3, int n3) {
        this.source = operand;
        this.payload = operand2;
        this.buffer = operand3;
        this.rotation = n3;
    }

    public TaskAdapter(FrameSource frameSource, int n2) {
        this.source = frameSource;
        this.payload = new Mat();
        this.buffer = new Mat();
        this.rotation = n2;
    }

    /**
     * Delegates with 2 as the int and a null buffer.
     */
    public TaskAdapter(NamedTarget target, String string) {
        this(target, string, 2, null);
    }

    /**
     * The timeout and other-error branches differ only in the reported code and log text; the
     * pending runnable runs after either one.
     */
    public final void a(Throwable th) {
        boolean timedOut = th instanceof TimeoutException;
        BillingOverrideConnection billingOverrideConnection = ((BillingOverrideConnection) this.buffer);

        if (timedOut) {
            billingOverrideConnection.reportFailure(zzjn.BILLING_OVERRIDE_SERVICE_CALL_TIMEOUT, 28, com.android.billingclient.api.c.s);
            com.google.android.gms.internal.play_billing.zzc.i("BillingClientTesting", "Asynchronous call to Billing Override Service timed out.", th);
        } else {
            billingOverrideConnection.reportFailure(zzjn.BILLING_OVERRIDE_SERVICE_CALL_EXCEPTION, 28, com.android.billingclient.api.c.s);
            com.google.android.gms.internal.play_billing.zzc.i("BillingClientTesting", "An error occurred while retrieving billing override.", th);
        }
        ((Runnable)this.payload).run();
    }

    @Override
    public final Mat rgba() {
        Mat m = (Mat) this.buffer;
        FrameSource frameSource = (FrameSource) this.source;
        int i = this.rotation;
        if (i != 0) {
            // Any nonzero rotation other than 90 and 180 uses code 2, so 270 and, for example, 45
            // are treated alike; the result goes into the buffer Mat.
            Core.d(frameSource.rgba(), m, i == 90 ? 0 : i == 180 ? 1 : 2);
            // The same Mat is returned on every call, so the next call overwrites what an earlier
            // caller still holds.
            return m;
        }
        return frameSource.rgba();
    }

    @Override
    public final ListenableFuture call() {
        zzto tasks = (zzto) this.source;
        zzafc value = (zzafc) this.payload;
        ArrayList flags = (ArrayList) this.buffer;
        // For example, with rotation 3 and flags resolving to true, false, true, tasks 0 and 2 are
        // chained in that order, each through transformAsync with MainThreadExecutor2.
        ListenableFuture future = FutureUnwrapper.immediateFuture(value);
        for (int i = 0; i < this.rotation; i++) {
            if (((Boolean) FutureUnwrapper.getDone((Future) flags.get(i))).booleanValue()) {
                zztj task = (zztj) tasks.a.get(i);
                MeasurementTransform transform = new MeasurementTransform(task, 3);
                int i2 = zzxa.a;
                future = FutureUnwrapper.transformAsync(future, new zzwy(zzvy.a(), transform), MainThreadExecutor2.INSTANCE);
            }
        }
        return future;
    }

    @Override
    public final Mat gray() {
        // Gray frames use payload rather than buffer, so gray and RGBA results never share a Mat.
        Mat m = (Mat) this.payload;
        FrameSource frameSource = (FrameSource) this.source;
        int i = this.rotation;
        if (i != 0) {
            Core.d(frameSource.gray(), m, i == 90 ? 0 : i == 180 ? 1 : 2);
            return m;
        }
        return frameSource.gray();
    }
}
