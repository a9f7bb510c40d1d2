package unnamed;

import com.elnetra.featurefirst.introv2.IntroPage2Fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting IntroV2Page2Fragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = IntroPage2Fragment.class)
@GeneratedEntryPoint
public interface IntroV2Page2FragmentInjector {
    void injectIntroV2Page2Fragment(IntroPage2Fragment instance);
}
