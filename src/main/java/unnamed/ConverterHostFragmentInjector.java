/*
 * Hilt entry point installed in FragmentComponent; the fragment component implements it to inject
 * the dependencies of a given ConverterHostFragment instance.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = ConverterHostFragment.class)
@GeneratedEntryPoint
public interface ConverterHostFragmentInjector {
    void injectConverterHostFragment(ConverterHostFragment converterHostFragment);
}
