/*
 * Mutable holder for one Android Context, null until a caller sets it.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder {
    public Context context;
}
