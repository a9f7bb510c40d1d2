/*
 * Base class that keeps the Context given at construction in a final field, plus a public,
 * reassignable recycler reference.
 */
package unnamed;

import android.content.Context;

public abstract class AbstractContextHolder {
    public android.supportv1.v7.widget.a_2 recycler;
    public final Context context;

    public AbstractContextHolder(Context context) {
        this.context = context;
    }
}
