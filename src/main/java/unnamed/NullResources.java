/*
 * An abstract Resources subclass built through the one-argument super constructor with null, which
 * gives 0 as NO_ID.
 */
package unnamed;

import android.content.res.Resources;

public abstract class NullResources extends Resources {

    public static final int NO_ID = 0;

    protected NullResources() {
        super(null);
    }
}
