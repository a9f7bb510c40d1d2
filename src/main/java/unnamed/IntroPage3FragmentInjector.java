package unnamed;

import com.elnetra.featurefirst.intro.IntroPage3Fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting IntroPage3Fragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = IntroPage3Fragment.class)
@GeneratedEntryPoint
public interface IntroPage3FragmentInjector {
    void injectIntroPage3Fragment(IntroPage3Fragment instance);
}
