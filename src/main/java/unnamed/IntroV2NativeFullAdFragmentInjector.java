package unnamed;

import com.elnetra.featurefirst.introv2.IntroV2NativeFullAdFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting IntroV2NativeFullAdFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = IntroV2NativeFullAdFragment.class)
@GeneratedEntryPoint
public interface IntroV2NativeFullAdFragmentInjector {
    void injectIntroV2NativeFullAdFragment(IntroV2NativeFullAdFragment instance);
}
