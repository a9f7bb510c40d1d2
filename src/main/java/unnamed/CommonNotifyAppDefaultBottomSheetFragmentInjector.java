package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting NotifyAppBottomSheet.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = NotifyAppBottomSheet.class)
@GeneratedEntryPoint
public interface CommonNotifyAppDefaultBottomSheetFragmentInjector {
    void injectCommonNotifyAppDefaultBottomSheetFragment(NotifyAppBottomSheet instance);
}
