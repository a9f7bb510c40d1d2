package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting FeedbackFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = FeedbackFragment.class)
@GeneratedEntryPoint
public interface FeedbackFragmentInjector {
    void injectFeedbackFragment(FeedbackFragment instance);
}
