/*
 * Adapts a FragmentActivity to ConsumerCallback. For kind 0, accept casts its argument to a
 * Configuration; for any other kind, it casts it to an Intent. Either way it then calls j() on the
 * activity's x_2.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.fragment.app.FragmentActivity;

public final class ActivityConsumer implements ConsumerCallback
{
    public final FragmentActivity activity;
    public final int kind;

    public ActivityConsumer(final FragmentActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void accept(final Object o) {
        // Both branches make the same call. The cast only checks the type, so a wrongly typed
        // argument throws ClassCastException before j() runs.
        switch (this.kind) {
            default: {
                final Intent intent = (Intent)o;
                this.activity.x_2.j();
                return;
            }
            case 0: {
                final Configuration configuration = (Configuration)o;
                this.activity.x_2.j();
                return;
            }
        }
    }
}
