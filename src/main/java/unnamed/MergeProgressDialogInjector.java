package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting MergingFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MergingFragment.class)
@GeneratedEntryPoint
public interface MergeProgressDialogInjector {
    void injectMergeProgressDialog(MergingFragment instance);
}
