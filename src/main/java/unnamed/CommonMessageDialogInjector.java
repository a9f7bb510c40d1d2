package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting CommonMessageDialog.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = CommonMessageDialog.class)
@GeneratedEntryPoint
public interface CommonMessageDialogInjector {
    void injectCommonMessageDialog(CommonMessageDialog instance);
}
