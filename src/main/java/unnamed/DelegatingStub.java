/*
 * Subclass of a Play Billing internal stub that holds the given delegate in a final field and adds
 * no behaviour of its own.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzbb;
import com.google.android.gms.internal.play_billing.zzp;

public final class DelegatingStub extends zzbb {
    public final zzp delegate;

    public DelegatingStub(zzp delegate) {
        this.delegate = delegate;
    }
}
