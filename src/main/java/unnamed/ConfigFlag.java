/*
 * Holds one immutable boolean; the two-argument constructor discards the Configuration and keeps
 * only the flag.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigFlag {
    public final boolean flag;

    public ConfigFlag(boolean flag, Configuration value) {
        this(flag);
    }

    public final boolean getFlag() {
        return this.flag;
    }

    public ConfigFlag(boolean flag) {
        this.flag = flag;
    }
}
