package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting EnterFileNameDialog.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = EnterFileNameDialog.class)
@GeneratedEntryPoint
public interface MergePdfEnterFileNameDialogInjector {
    void injectMergePdfEnterFileNameDialog(EnterFileNameDialog instance);
}
