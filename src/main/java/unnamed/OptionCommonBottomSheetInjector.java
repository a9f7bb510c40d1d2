package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting OptionBottomSheetFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = OptionBottomSheetFragment.class)
@GeneratedEntryPoint
public interface OptionCommonBottomSheetInjector {
    void injectOptionCommonBottomSheet(OptionBottomSheetFragment instance);
}
