package unnamed;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * The module instances that the singleton component is built from; SingletonComponentSupplier
 * fills in each one that is still null.
 */
public final class SingletonComponentBuilder {
    public AppModule appModule;
    public ApplicationContextModule applicationContextModule;
    public CoroutineScopeModule coroutineScopeModule;
    public PdfDatabaseModule pdfDatabaseModule;
    public LocalWebDatabaseModule dataModule;

    // the int only tells this constructor apart from the private one
    public SingletonComponentBuilder(int marker) {
        this();
    }

    private SingletonComponentBuilder() {
    }
}
