package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting RecycleBinFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = RecycleBinFragment.class)
@GeneratedEntryPoint
public interface RecyclerBinFragmentInjector {
    void injectRecyclerBinFragment(RecycleBinFragment instance);
}
