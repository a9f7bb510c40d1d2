/*
 * Static provider methods for dependency injection: each one asks a module object or a constructor
 * for an instance and hands it back. The database providers chain, since provideWebViewDatabase
 * builds the WebViewLocalDatabase that provideFileDao then needs, and one PdfLocalDatabase
 * argument feeds both provideScanFolderDao and provideScanImageDao. Each module-backed provider
 * passes its result through Dagger's checkNotNullFromProvides, which throws a NullPointerException
 * instead of returning null.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.elnetra.featuremain.filemanager.local.PdfLocalDatabase;
import com.elnetra.featuremain.webmanager.local.WebViewLocalDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DataProviders implements Factory {
    /**
     * Plain construction with no null check; the view model receives both arguments unchanged.
     */
    public static WebHomeViewModel createWebHomeViewModel(RemoteConfigRepositoryImpl remoteConfigRepository, SavedStateHandle stateHandle) {
        return new WebHomeViewModel(remoteConfigRepository, stateHandle);
    }

    public static WebViewLocalDatabase provideWebViewDatabase(LocalWebDatabaseModule webViewDatabaseModule, Context context) {
        return Preconditions.checkNotNullFromProvides(webViewDatabaseModule.provideAppDatabase(context));
    }

    public static CoroutineScope provideCoroutineScope(CoroutineScopeModule coroutineScopeModule) {
        return Preconditions.checkNotNullFromProvides(coroutineScopeModule.provideCoroutineScopeToRunIn());
    }

    public static WebBookmarkDao provideFileDao(LocalWebDatabaseModule webViewDatabaseModule, WebViewLocalDatabase webViewLocalDatabase) {
        return Preconditions.checkNotNullFromProvides(webViewDatabaseModule.provideFileDao(webViewLocalDatabase));
    }

    public static SeekPointProvider provideScanFolderDao(PdfDatabaseModule pdfDatabaseModule, PdfLocalDatabase pdfLocalDatabase) {
        return Preconditions.checkNotNullFromProvides(pdfDatabaseModule.provideScanFolderDao(pdfLocalDatabase));
    }

    public static ImageBatchProcessor provideScanImageDao(PdfDatabaseModule pdfDatabaseModule, PdfLocalDatabase pdfLocalDatabase) {
        return Preconditions.checkNotNullFromProvides(pdfDatabaseModule.provideScanImageDao(pdfLocalDatabase));
    }
}
