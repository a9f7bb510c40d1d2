package unnamed;

import com.artifex.sonui.editor.BaseOfficeReaderFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for injecting BaseOfficeReaderFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = BaseOfficeReaderFragment.class)
@GeneratedEntryPoint
public interface BaseOfficeReaderFragmentInjector {
    void injectBaseOfficeReaderFragment(BaseOfficeReaderFragment instance);
}
