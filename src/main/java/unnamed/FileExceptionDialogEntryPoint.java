/*
 * Hilt entry point installed in the fragment component; the generated component implements
 * injectFileExceptionDialog to fill the dialog fragment's injected members.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = FileExceptionDialogFragment.class)
@GeneratedEntryPoint
public interface FileExceptionDialogEntryPoint {
  void injectFileExceptionDialog(FileExceptionDialogFragment dialog);
}
