package unnamed;

import com.elnetra.featurefirst.introv2.IntroNativeFullAdFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting IntroV2NativeFullAdFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = IntroNativeFullAdFragment.class)
@GeneratedEntryPoint
public interface IntroV2NativeFullAdFragmentInjector {
    void injectIntroV2NativeFullAdFragment(IntroNativeFullAdFragment instance);
}
