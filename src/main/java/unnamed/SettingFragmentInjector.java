package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting HiltEntryBase.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = HiltEntryBase.class)
@GeneratedEntryPoint
public interface SettingFragmentInjector {
    void injectSettingFragment(HiltEntryBase instance);
}
