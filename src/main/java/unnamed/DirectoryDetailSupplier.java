/*
 * Wraps a DirectoryDetailFragment as a no-argument function whose action is picked by kind.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DirectoryDetailSupplier implements Function0 {
    public final int kind;
    public final DirectoryDetailFragment fragmentHost;

    public DirectoryDetailSupplier(DirectoryDetailFragment directoryDetailFragment, int i) {
        this.kind = i;
        this.fragmentHost = directoryDetailFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        DirectoryDetailFragment fragmentHost = this.fragmentHost;
        // kind 0 returns the parent fragment, and requireParentFragment throws if the fragment has
        // none; any other kind calls loadDirectory and returns Unit.
        switch (i) {
            case 0:
                Fragment requireParentFragment = fragmentHost.requireParentFragment();
                return requireParentFragment;
            default:
                fragmentHost.loadDirectory();
                return Unit.INSTANCE;
        }
    }
}
