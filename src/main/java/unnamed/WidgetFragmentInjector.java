package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting WidgetPreviewFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = WidgetPreviewFragment.class)
@GeneratedEntryPoint
public interface WidgetFragmentInjector {
    void injectWidgetFragment(WidgetPreviewFragment instance);
}
