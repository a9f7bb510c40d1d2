package unnamed;

import com.elnetra.featuremain.ui.iap.IapFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting IapFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = IapFragment.class)
@GeneratedEntryPoint
public interface IapFragmentInjector {
    void injectIapFragment(IapFragment instance);
}
