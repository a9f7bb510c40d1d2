/*
 * operation that is started with an input and launch options, or cancelled
 */
package unnamed;

import androidx.core.app.ActivityOptionsCompat;

public abstract class DeferredOperation {
    public abstract void start(Object input, ActivityOptionsCompat options);

    public abstract void cancel();
}
