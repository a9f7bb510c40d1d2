package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting LazyViewModelFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = LazyViewModelFragment.class)
@GeneratedEntryPoint
public interface WatermarkProgressDialogInjector {
    void injectWatermarkProgressDialog(LazyViewModelFragment instance);
}
