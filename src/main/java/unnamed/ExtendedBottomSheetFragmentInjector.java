package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting BottomSheetExtendedTrialFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = BottomSheetExtendedTrialFragment.class)
@GeneratedEntryPoint
public interface ExtendedBottomSheetFragmentInjector {
    void injectExtendedBottomSheetFragment(BottomSheetExtendedTrialFragment instance);
}
