package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting RequestPermissionBottomSheet.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = RequestPermissionBottomSheet.class)
@GeneratedEntryPoint
public interface RequestPermissionBottomSheetFragmentInjector {
    void injectRequestPermissionBottomSheetFragment(RequestPermissionBottomSheet instance);
}
