package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting BottomSheetRequireTurnOnNetworkFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = BottomSheetRequireTurnOnNetworkFragment.class)
@GeneratedEntryPoint
public interface RequireTurnOnNetworkBottomSheetFragmentInjector {
    void injectRequireTurnOnNetworkBottomSheetFragment(BottomSheetRequireTurnOnNetworkFragment instance);
}
