package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting AddWidgetDialogFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = AddWidgetDialogFragment.class)
@GeneratedEntryPoint
public interface AddWidgetDialogPagerFragmentInjector {
    void injectAddWidgetDialogPagerFragment(AddWidgetDialogFragment instance);
}
