package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting ActionBottomSheet.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ActionBottomSheet.class)
@GeneratedEntryPoint
public interface BaseActionCommonBottomSheetInjector {
    void injectBaseActionCommonBottomSheet(ActionBottomSheet instance);
}
