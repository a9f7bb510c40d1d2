/*
 * Holds an Intent and a LifecycleFragment, and when a() runs, starts that intent for a result
 * through the fragment.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleFragment;
import com.google.android.gms.common.internal.zaj;

public final class FragmentResultRequest extends zaj {
    public final Intent intent;
    public final LifecycleFragment fragment;

    public FragmentResultRequest(Intent intent, LifecycleFragment fragment) {
        this.intent = intent;
        this.fragment = fragment;
    }

    @Override // com.google.android.gms.common.internal.zaj
    public final void a() {
        Intent intent = this.intent;
        // A null intent makes a() do nothing. Otherwise request code 2 marks the result when it
        // comes back to the fragment.
        if (intent != null) {
            this.fragment.startActivityForResult(intent, 2);
        }
    }
}
