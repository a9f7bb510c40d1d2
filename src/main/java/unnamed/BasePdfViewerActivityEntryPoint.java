package unnamed;

import com.elnetra.featuremain.ui.pdfview.BasePdfViewerActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the activity component for injecting BasePdfViewerActivity.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = BasePdfViewerActivity.class)
@GeneratedEntryPoint
public interface BasePdfViewerActivityEntryPoint {
    void injectBasePdfViewerActivity(BasePdfViewerActivity activity);
}
