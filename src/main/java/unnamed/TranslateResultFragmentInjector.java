package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting TranslationResultFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = TranslationResultFragment.class)
@GeneratedEntryPoint
public interface TranslateResultFragmentInjector {
    void injectTranslateResultFragment(TranslationResultFragment instance);
}
