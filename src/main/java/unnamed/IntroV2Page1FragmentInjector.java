package unnamed;

import com.elnetra.featurefirst.introv2.IntroPage1Fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting IntroV2Page1Fragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = IntroPage1Fragment.class)
@GeneratedEntryPoint
public interface IntroV2Page1FragmentInjector {
    void injectIntroV2Page1Fragment(IntroPage1Fragment instance);
}
