/*
 * Hilt entry point installed in the fragment component. Its single method lets generated code
 * inject a StorageFragment's dependencies.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = StorageFragment.class)
@GeneratedEntryPoint
public interface StorageFragmentEntryPoint {
    void injectStorageFragment(final StorageFragment storageFragment);
}
