package unnamed;

import com.artifex.sonui.editor.BaseOfficeReaderActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the activity component for injecting BaseOfficeReaderActivity.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = BaseOfficeReaderActivity.class)
@GeneratedEntryPoint
public interface BaseOfficeReaderActivityEntryPoint {
    void injectBaseOfficeReaderActivity(BaseOfficeReaderActivity activity);
}
