/*
 * Hands a list result from r to another thread by storing it in the shared AtomicReference and
 * waking any thread waiting on that reference's monitor.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzgd;
import com.google.android.gms.measurement.internal.zznl;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ResultCapture extends zzgd{
    public final AtomicReference resultRef;

    public ResultCapture(zznl service,AtomicReference reference){
        super();
        this.resultRef=reference;

    }

    @Override
    public final void r(final List list) {
        AtomicReference target=resultRef;
        // notifyAll requires holding the reference's monitor, which this block does.
        synchronized(target){
            target.set(list);
            target.notifyAll();

        }

    }

}
