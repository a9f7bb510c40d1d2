/*
 * Hilt entry point, installed in the fragment component, through which generated code injects the
 * dependencies of an ExtractTextExportProgressDialog.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ExtractTextExportProgressDialog.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ExtractTextExportProgressDialogInjector {
  void injectExtractTextExportProgressDialog(ExtractTextExportProgressDialog extractTextExportProgressDialog);
}
