/*
 * Hilt entry point installed in the fragment component that declares the method injecting
 * dependencies into a SettingFragment.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SettingFragment.class)
@GeneratedEntryPoint
public interface BaseSettingInjector {
    void injectBaseSettingFragment(SettingFragment baseSettingFragment);
}
