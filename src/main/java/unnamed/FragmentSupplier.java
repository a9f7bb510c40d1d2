/*
 * Adapts an ImageToPdfFragment to a Kotlin Function0 whose action is chosen by kind. Kind 0
 * returns the fragment's parent fragment. Kind 1 shows the confirm-quit dialog. Kind 2 and every
 * other kind dispatch a ScreenAction(false). All branches except kind 0 return Unit.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentSupplier implements Function0
{
    public final ImageToPdfFragment fragment;
    public final int kind;

    public FragmentSupplier(final ImageToPdfFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Kind 2 and the default branch do the same thing, so negative or unknown kinds also
        // dispatch ScreenAction(false).
        switch (this.kind) {
            default: {
                final ImageToPdfFragment.Companion companion = ImageToPdfFragment.Companion;
                this.fragment.dispatch(new ScreenAction(false));
                return Unit.INSTANCE;
            }
            case 2: {
                final ImageToPdfFragment.Companion companion2 = ImageToPdfFragment.Companion;
                this.fragment.dispatch(new ScreenAction(false));
                return Unit.INSTANCE;
            }
            case 1: {
                final ImageToPdfFragment.Companion companion3 = ImageToPdfFragment.Companion;
                this.fragment.showConfirmQuitDialog();
                return Unit.INSTANCE;
            }
            case 0: {
                final ImageToPdfFragment.Companion companion4 = ImageToPdfFragment.Companion;
                // requireParentFragment throws IllegalStateException when there is no parent
                // fragment, so kind 0 never returns null.
                final Fragment requireParentFragment = this.fragment.requireParentFragment();
                return requireParentFragment;
            }
        }
    }
}
