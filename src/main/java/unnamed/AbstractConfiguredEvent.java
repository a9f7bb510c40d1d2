/*
 * Extends the UuidUtils base with a required zzwl configuration, which it stores after running
 * ArgumentChecks.check on its c field. zzh passes that stored configuration and zzl's result to
 * zzwl.a.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzwl;
import com.google.android.gms.internal.measurement.zzwq;

import java.util.UUID;

public abstract class AbstractConfiguredEvent extends UuidUtils {

    public final zzwl config;

    public AbstractConfiguredEvent(final String s, final UuidUtils uuidUtils, final zzwl config, final zzwq zzwq) {
        super(s, uuidUtils, zzwq);
        ArgumentChecks.check(config.c);
        this.config = config;
    }

    @Override
    public final zzwl zzh() {
        return zzwl.a(this.config, this.zzl());
    }

    /**
     * This second constructor takes a UUID and a string instead of a parent UuidUtils, and applies
     * the same check to config.c before it stores the configuration.
     */
    public AbstractConfiguredEvent(final String s, final UUID uuid, final String s1, final zzwl config, final zzwq zzwq) {
        super(s, uuid, s1, zzwq);
        ArgumentChecks.check(config.c);
        this.config = config;
    }
}
