package unnamed;

import com.elnetra.featuremain.ui.iap.BaseIapFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting BaseIapFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = BaseIapFragment.class)
@GeneratedEntryPoint
public interface BaseIapFragmentInjector {
    void injectBaseIapFragment(BaseIapFragment instance);
}
