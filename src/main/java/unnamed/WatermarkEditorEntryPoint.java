/*
 * Hilt entry point installed in the fragment component, through which the component injects
 * dependencies into WatermarkEditorFragment.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = WatermarkEditorFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WatermarkEditorEntryPoint {
    void injectWatermarkEditorFragment(WatermarkEditorFragment fragment);
}
