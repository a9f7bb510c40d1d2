package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting ConvertingFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ConvertingFragment.class)
@GeneratedEntryPoint
public interface ConverterProgressDialogInjector {
    void injectConverterProgressDialog(ConvertingFragment instance);
}
