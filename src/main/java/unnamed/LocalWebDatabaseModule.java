package unnamed;

import android.content.Context;
import com.elnetra.featuremain.webmanager.local.WebViewLocalDatabase;
import dagger.Provides;
import dagger.hilt.android.qualifiers.ApplicationContext;
import javax.inject.Singleton;
import org.jetbrains.annotations.NotNull;

/**
 * The web-to-PDF bookmark database ("webview_reader.db") and its DAO, one of each per app.
 */
public final class LocalWebDatabaseModule {
    @Provides
    @Singleton
    @NotNull
    public final WebViewLocalDatabase provideAppDatabase(@ApplicationContext @NotNull Context context) {
        return WebViewLocalDatabase.Companion.create(context);
    }

    @Provides
    @Singleton
    @NotNull
    public final WebBookmarkDao provideFileDao(@NotNull WebViewLocalDatabase webViewLocalDatabase) {
        return webViewLocalDatabase.getBookmarkDao();
    }
}
