package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting ConfirmExitFeedbackBottomSheetFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ConfirmExitFeedbackBottomSheetFragment.class)
@GeneratedEntryPoint
public interface ConfirmExitFeedbackBottomSheetFragmentInjector {
    void injectConfirmExitFeedbackBottomSheetFragment(ConfirmExitFeedbackBottomSheetFragment instance);
}
