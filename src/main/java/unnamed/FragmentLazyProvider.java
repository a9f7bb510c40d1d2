/*
 * Function0 that produces a value on demand for a ScannerCameraFragment: kind 0 returns the
 * fragment's parent fragment, and any other kind returns a new ViewModelFactoryAdapter built on
 * the fragment with kind 1.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class FragmentLazyProvider implements Function0 {
    public final int kind;
    public final ScannerCameraFragment fragment;

    public FragmentLazyProvider(ScannerCameraFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ScannerCameraFragment.Companion companion = ScannerCameraFragment.Companion;
                // Throws IllegalStateException if the fragment has no parent fragment at call
                // time.
                Fragment requireParentFragment = this.fragment.requireParentFragment();
                return requireParentFragment;
            default:
                ScannerCameraFragment.Companion companion2 = ScannerCameraFragment.Companion;
                return new ViewModelFactoryAdapter(this.fragment, 1);
        }
    }
}
