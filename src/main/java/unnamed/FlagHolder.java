/*
 * Holds an immutable boolean flag; the Configuration constructor only null-checks its argument and
 * keeps nothing from it.
 */
package unnamed;

import android.content.res.Configuration;

public final class FlagHolder {
    public final boolean flag;

    public FlagHolder(boolean z, Configuration configuration) {
        this(z);
        configuration.getClass();
    }

    public final boolean getFlag() {
        return this.flag;
    }

    public FlagHolder(boolean z) {
        this.flag = z;
    }
}
