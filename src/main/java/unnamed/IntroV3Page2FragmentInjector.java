package unnamed;

import com.elnetra.featurefirst.introv3.IntroV3Page2Fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting IntroV3Page2Fragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = IntroV3Page2Fragment.class)
@GeneratedEntryPoint
public interface IntroV3Page2FragmentInjector {
    void injectIntroV3Page2Fragment(IntroV3Page2Fragment instance);
}
