/*
 * Hilt entry point installed in FragmentComponent. The generated fragment component implements
 * injectTranslateFragment to inject a TranslateFragment's members.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(value={FragmentComponent.class})
@OriginatingElement(topLevelClass=TranslateFragment.class)
@GeneratedEntryPoint
public interface TranslateFragmentEntryPoint {
    public void injectTranslateFragment(TranslateFragment fragment);
}
