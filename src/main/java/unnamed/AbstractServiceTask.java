/*
 * Fixes execute for every subclass: it casts the inherited host to zzic, passes that host's g
 * worker to zzic.l, then calls v on the same worker.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzhz;
import com.google.android.gms.measurement.internal.zzic;

public abstract class AbstractServiceTask extends BaseComponent {
    public AbstractServiceTask(zzic core) {
        super(core);
    }

    @Override
    public final void execute() {
        zzic core = (zzic) this.host;
        zzhz worker = core.g;
        zzic.l(worker);
        worker.v();
    }
}
