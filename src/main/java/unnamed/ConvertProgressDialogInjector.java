package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting ConvertingFragment2.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ConvertingFragment2.class)
@GeneratedEntryPoint
public interface ConvertProgressDialogInjector {
    void injectConvertProgressDialog(ConvertingFragment2 instance);
}
