package unnamed;

import com.elnetra.featurefirst.intro.IntroPage2Fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting IntroPage2Fragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = IntroPage2Fragment.class)
@GeneratedEntryPoint
public interface IntroPage2FragmentInjector {
    void injectIntroPage2Fragment(IntroPage2Fragment instance);
}
