package unnamed;

import com.elnetra.featurefirst.intro.IntroPage1Fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting IntroPage1Fragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = IntroPage1Fragment.class)
@GeneratedEntryPoint
public interface IntroPage1FragmentInjector {
    void injectIntroPage1Fragment(IntroPage1Fragment instance);
}
