package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting RateStarDialog.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = RateStarDialog.class)
@GeneratedEntryPoint
public interface RatingAppBottomSheetFragmentInjector {
    void injectRatingAppBottomSheetFragment(RateStarDialog instance);
}
