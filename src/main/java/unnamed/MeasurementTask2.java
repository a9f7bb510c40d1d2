/*
 * Runnable that acts on one shared zzmb: kind 0 copies owner.k into owner.f, and any other kind
 * sets owner.k to null.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzmb;

import java.util.Objects;

public final class MeasurementTask2 implements Runnable {
    public final int kind;
    public final zzmb owner;

    public MeasurementTask2(zzmb owner, int kind) {
        this.kind = kind;
        switch (this.kind) {
            case 0:
                // Both branches reject a null owner, so a bad argument fails at construction
                // rather than later, on whichever thread runs the task.
                Objects.requireNonNull(owner);
                this.owner = owner;
                break;
            default:
                Objects.requireNonNull(owner);
                this.owner = owner;
                break;
        }
    }

    @Override 
    public final void run() {
        switch (this.kind) {
            case 0:
                owner.f = owner.k;
                break;
            default:
                owner.k = null;
                break;
        }
    }
}
