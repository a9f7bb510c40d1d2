package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting MoveToRecyclerBinDialog.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MoveToRecyclerBinDialog.class)
@GeneratedEntryPoint
public interface MoveToRecyclerBinDialogInjector {
    void injectMoveToRecyclerBinDialog(MoveToRecyclerBinDialog instance);
}
