/*
 * Hilt entry point installed in the fragment component, whose single method lets generated code
 * inject dependencies into an UpdateDialogFragment.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = UpdateDialogFragment.class)
public interface UpdateDialogEntryPoint {
    void injectUpdateDialog(UpdateDialogFragment updateDialog);
}
