/*
 * Builds and holds the app-wide object graph. The constructor stores five modules, then fills each
 * Provider field in initialize and initialize2, giving every SingletonProvider an integer id and
 * wrapping most of them in DoubleCheck, so the first get() creates an object and later calls
 * return that same object. injectMainApp then reads from these providers to fill MainApp's fields,
 * while the helper methods build new objects from the application context and the cached
 * dependencies. Child builders for retained activities and services receive this instance, and
 * workerFactory exposes one worker factory keyed by worker class name.
 */
package com.artifex.sonui;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.work.ListenableWorker;

import com.elnetra.featuremain.filemanager.local.PdfLocalDatabase;
import com.elnetra.featuremain.webmanager.local.WebViewLocalDatabase;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import unnamed.BookmarkRepository;
import unnamed.PdfRepository;
import unnamed.SeekPointProvider;
import unnamed.FolderRepositoryHolder;
import unnamed.RemoteConfigRepositoryImpl;
import unnamed.BillingManagerImpl;
import unnamed.LanguageIdentifierRepository;
import unnamed.AdmobManager;
import unnamed.InjectedHolder;
import unnamed.EntryChecks;
import unnamed.WebBookmarkDao;
import unnamed.OfficeEncryptionDetector;
import unnamed.CoroutineScopeModule;
import unnamed.AdapterContext;
import unnamed.AppPreferences;
import unnamed.RepositoryImpl;
import unnamed.ScanFolderRepositoryImpl;
import unnamed.StorageRepository;
import unnamed.FileDataMapper;
import unnamed.RemoteConfigHelper;
import unnamed.CallbackHolder;
import unnamed.AnalyticsManager;
import unnamed.PdfDatabaseModule;
import unnamed.ConfigPrefs;
import unnamed.PdfFileMapper;
import unnamed.FileDao;
import unnamed.ScopedContextHolder;
import unnamed.OpenFileManager;
import unnamed.PdfEventManager;
import unnamed.LocalWebDatabaseModule;
import unnamed.BuildPdfImpl;
import unnamed.DocumentLoader;
import unnamed.CacheManager;
import unnamed.ImageBatchProcessor;
import unnamed.AppModule;
import unnamed.ThumbnailCache;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DefaultInjectable;
import unnamed.FolderItemDao;
import unnamed.AppOpenAdManager;
import unnamed.FileLoaderManager;

/**
 * Extends the abstract singleton component; the overrides below supply member injection, the child
 * component builders and the worker factory.
 */
final class DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl extends MainApp_HiltComponents$SingletonC {
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self reference handed to every SingletonProvider and child builder, so each is tied to this
     * same component instance.
     */
    private final DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = this;

    /**
     * The Provider fields are package-visible rather than private, and each one stays null until
     * initialize or initialize2 assigns it.
     */
    Provider<AdapterContext> appExecutorsProvider;

    Provider<RemoteConfigRepositoryImpl> remoteConfigRepositoryImplProvider;

    Provider<ScopedContextHolder> notificationHelperProvider;

    Provider<Object> recyclerBinWorker_AssistedFactoryProvider;

    Provider<AppPreferences> appPreferencesProvider;

    Provider<PdfFileMapper> fileEntityToDataMapperProvider;
    private final CoroutineScopeModule hiltModule;

    Provider<PdfEventManager> pdfEventManagerProvider;

    Provider<CacheManager> bookmarkDataToEntityMapperProvider;

    Provider<ImageBatchProcessor> provideScanImageDaoProvider;

    Provider<CallbackHolder> networkConnectionManagerProvider;

    Provider<RemoteConfigHelper> installSourceHelperProvider;

    Provider<FileLoaderManager> fileDataToEntityMapperProvider;

    Provider<AdmobManager> admobManagerProvider;

    Provider<ConfigPrefs> remoteConfigServiceProvider;

    Provider<WebViewLocalDatabase> provideAppDatabaseProvider2;

    Provider<WebBookmarkDao> provideFileDaoProvider2;

    Provider<AnalyticsManager> analyticsManagerImplProvider;

    Provider<LanguageIdentifierRepository> translationManagerProvider;

    Provider<PdfLocalDatabase> provideAppDatabaseProvider;

    Provider<FileDao> provideFileDaoProvider;

    Provider<CoroutineScope> provideCoroutineScopeToRunInProvider;

    Provider<BillingManagerImpl> billingDataSourceProvider;

    private final AppModule appModule;

    Provider<ThumbnailCache> bookmarkEntityToDataMapperProvider;

    Provider<FolderItemDao> provideFolderItemDaoProvider;

    Provider<BookmarkRepository> webRepositoryImplProvider;

    Provider<SeekPointProvider> provideScanFolderDaoProvider;

    Provider<com.squareup.moshi.Moshi> provideMoshiProvider;

    Provider<PdfRepository> fileLoaderManagerProvider;

    Provider<AppOpenAdManager> appOpenAdManagerProvider;

    Provider<StorageRepository> fileDirectoryManagerProvider;

    private final PdfDatabaseModule localDatabaseModule;

    private final LocalWebDatabaseModule localWebDatabaseModule;

    Provider<FileDataMapper> fileRepositoryImplProvider;

    Provider<OfficeEncryptionDetector> fileSecurityManagerImplProvider;

    Provider<OpenFileManager> openFileOtherManagerProvider;

    /**
     * Neither initialize method calls get(), so they only create provider wrappers; every field
     * must still be assigned before the first get(), which is why both run here in the
     * constructor, after the modules are stored.
     */
    public DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl(AppModule appModule,
            ApplicationContextModule applicationContextModule, CoroutineScopeModule hiltModule,
            PdfDatabaseModule localDatabaseModule, LocalWebDatabaseModule localWebDatabaseModule) {
        this.applicationContextModule = applicationContextModule;
        this.localDatabaseModule = localDatabaseModule;
        this.appModule = appModule;
        this.hiltModule = hiltModule;
        this.localWebDatabaseModule = localWebDatabaseModule;
        initialize(appModule, applicationContextModule, hiltModule, localDatabaseModule, localWebDatabaseModule);
        initialize2(appModule, applicationContextModule, hiltModule, localDatabaseModule, localWebDatabaseModule);

    }

    /**
     * These static accessors let other classes in the package read the private module fields,
     * which are final and set once in the constructor.
     */
    public static AppModule getAppModule(DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.appModule;
    }

    public static ApplicationContextModule getApplicationContextModule(DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.applicationContextModule;
    }

    public static CoroutineScopeModule getHiltModule(DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.hiltModule;
    }

    public static PdfDatabaseModule getLocalDatabaseModule(DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.localDatabaseModule;
    }

    public static LocalWebDatabaseModule getLocalWebDatabaseModule(DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl impl) {
        return impl.localWebDatabaseModule;
    }

    /**
     * DoubleCheck caches the first created instance under a lock, so appPreferencesProvider, for
     * example, yields one AppPreferences for the life of this component however many callers ask
     * for it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModule,
                            final ApplicationContextModule applicationContextModule, final CoroutineScopeModule hiltModule,
                            final PdfDatabaseModule localDatabaseModule, final LocalWebDatabaseModule localWebDatabaseModule) {
        this.appPreferencesProvider = DoubleCheck.provider(new SingletonProvider(singletonCImpl, 2));
        this.provideAppDatabaseProvider = DoubleCheck.provider(new SingletonProvider(singletonCImpl, 5));
        this.provideFileDaoProvider = DoubleCheck.provider(new SingletonProvider(singletonCImpl, 4));
        this.fileDataToEntityMapperProvider = DoubleCheck.provider(new SingletonProvider(singletonCImpl, 6));
        this.fileEntityToDataMapperProvider = DoubleCheck.provider(new SingletonProvider(singletonCImpl, 7));
        // Not wrapped in DoubleCheck or SingleCheck, so this field adds no caching of its own, and
        // every get() goes straight to the SingletonProvider with id 3.
        this.fileRepositoryImplProvider = new SingletonProvider(singletonCImpl, 3);
        this.fileSecurityManagerImplProvider = DoubleCheck.provider(new SingletonProvider(singletonCImpl, 8));
        this.provideFolderItemDaoProvider = DoubleCheck.provider(new SingletonProvider(singletonCImpl, 9));
        this.fileLoaderManagerProvider = DoubleCheck.provider(new SingletonProvider(singletonCImpl, 1));
        // SingleCheck also caches, but without a lock: under concurrent first access the value may
        // be computed more than once, and a single result is kept afterwards.
        this.recyclerBinWorker_AssistedFactoryProvider = SingleCheck.provider(new SingletonProvider(singletonCImpl, 0));
        this.installSourceHelperProvider = DoubleCheck.provider(new SingletonProvider(singletonCImpl, 10));
        this.fileDirectoryManagerProvider = DoubleCheck.provider(new SingletonProvider(singletonCImpl, 11));
        this.analyticsManagerImplProvider = DoubleCheck.provider(new SingletonProvider(singletonCImpl, 14));
        this.provideMoshiProvider = DoubleCheck.provider(new SingletonProvider(singletonCImpl, 16));
        this.remoteConfigServiceProvider = DoubleCheck.provider(new SingletonProvider(singletonCImpl, 15));
        this.remoteConfigRepositoryImplProvider = DoubleCheck.provider(new SingletonProvider(singletonCImpl, 13));
        this.admobManagerProvider = DoubleCheck.provider(new SingletonProvider(singletonCImpl, 12));
        this.provideCoroutineScopeToRunInProvider = DoubleCheck.provider(new SingletonProvider(singletonCImpl, 18));
        this.networkConnectionManagerProvider = DoubleCheck.provider(new SingletonProvider(singletonCImpl, 17));
        this.appExecutorsProvider = DoubleCheck.provider(new SingletonProvider(singletonCImpl, 19));
        this.appOpenAdManagerProvider = DoubleCheck.provider(new SingletonProvider(singletonCImpl, 20));
        this.billingDataSourceProvider = DoubleCheck.provider(new SingletonProvider(singletonCImpl, 21));
        this.pdfEventManagerProvider = DoubleCheck.provider(new SingletonProvider(singletonCImpl, 22));
        this.notificationHelperProvider = DoubleCheck.provider(new SingletonProvider(singletonCImpl, 23));
        this.openFileOtherManagerProvider = DoubleCheck.provider(new SingletonProvider(singletonCImpl, 24));

    }

    /**
     * Continues the provider setup with ids 25 to 32, using the same wrapping rules as initialize.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final AppModule appModule,
                             final ApplicationContextModule applicationContextModule, final CoroutineScopeModule hiltModule,
                             final PdfDatabaseModule localDatabaseModule, final LocalWebDatabaseModule localWebDatabaseModule) {
        this.provideAppDatabaseProvider2 = DoubleCheck.provider(new SingletonProvider(singletonCImpl, 27));
        this.provideFileDaoProvider2 = DoubleCheck.provider(new SingletonProvider(singletonCImpl, 26));
        this.bookmarkDataToEntityMapperProvider = DoubleCheck.provider(new SingletonProvider(singletonCImpl, 28));
        this.bookmarkEntityToDataMapperProvider = DoubleCheck.provider(new SingletonProvider(singletonCImpl, 29));
        // Like id 3, id 25 is left unwrapped, so each get() reaches the SingletonProvider
        // directly.
        this.webRepositoryImplProvider = new SingletonProvider(singletonCImpl, 25);
        this.translationManagerProvider = DoubleCheck.provider(new SingletonProvider(singletonCImpl, 30));
        this.provideScanFolderDaoProvider = DoubleCheck.provider(new SingletonProvider(singletonCImpl, 31));
        this.provideScanImageDaoProvider = DoubleCheck.provider(new SingletonProvider(singletonCImpl, 32));
    }

    @Override
    public void injectMainApp(MainApp app) {
        injectMainApp2(app);
    }

    /**
     * Sets six fields on the instance. Four come from DoubleCheck providers, so repeated injection
     * reuses the same objects, while buildPdf and pdfConverter are constructed anew on every call.
     */
    private MainApp injectMainApp2(MainApp instance) {
        instance.installSourceHelper = installSourceHelperProvider.get();
        instance.buildPdf = buildPdfImpl();
        instance.pdfConverter = pdfConverterImpl();
        instance.appPreferences = appPreferencesProvider.get();
        instance.fileLoaderManager = fileLoaderManagerProvider.get();
        instance.fileDirectoryManager = fileDirectoryManagerProvider.get();
        return instance;
    }

    /**
     * Hilt queries this flag set; the returned set is empty.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a new builder tied to this component instance.
        return new ActivityRetainedComponentBuilderImpl(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        // Same pattern for services: each call creates a new builder tied to this component.
        return new ServiceComponentBuilderImpl(singletonCImpl);
    }

    /**
     * Not cached: each call creates a new RepositoryImpl from the application context and the
     * single OfficeEncryptionDetector held by provider 8.
     */
    public RepositoryImpl pdfConverterImpl() {
        return new RepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), fileSecurityManagerImplProvider.get());
    }

    public BuildPdfImpl buildPdfImpl() {
        return new BuildPdfImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Takes the same inputs as pdfConverterImpl but builds a DocumentLoader, so both objects share
     * the one cached detector instance.
     */
    public DocumentLoader converterManagerImpl() {
        return new DocumentLoader(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
                fileSecurityManagerImplProvider.get());
    }

    /**
     * Each call builds a new repository with a new DefaultInjectable, while the DAO from provider
     * 31 is the shared cached one.
     */
    public ScanFolderRepositoryImpl scanFolderRepositoryImpl() {
        return new ScanFolderRepositoryImpl(provideScanFolderDaoProvider.get(), new DefaultInjectable());
    }

    /**
     * Mirrors scanFolderRepositoryImpl, using the cached image DAO from provider 32 and a new
     * DefaultInjectable on each call.
     */
    public InjectedHolder scanImageRepositoryImpl() {
        return new InjectedHolder(provideScanImageDaoProvider.get(), new DefaultInjectable());
    }

    /**
     * Wraps the cached folder item DAO from provider 9 in a new holder on each call.
     */
    public FolderRepositoryHolder scannerFolderRepositoryImpl() {
        return new FolderRepositoryHolder(provideFolderItemDaoProvider.get());
    }

    /**
     * Builds a one-entry map from the fully qualified RecyclerBinWorker class name to the
     * SingleCheck provider with id 0. The two-slot array holds the key and then the value, and
     * Collections.singletonMap makes the result immutable.
     */
    public Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf() {
        Object[] entries = new Object[2];
        entries[0] = "com.elnetra.featuremain.work.RecyclerBinWorker";
        // The provider is stored into entries[1] while the argument is evaluated, and EntryChecks
        // receives that same value with the worker name as its label.
        EntryChecks.requireNonNullEntry("com.elnetra.featuremain.work.RecyclerBinWorker", entries[1] = recyclerBinWorker_AssistedFactoryProvider);
        // The unchecked cast turns the Object slot into the provider type the worker factory
        // expects, and because generic types are erased at runtime, nothing checks the type
        // arguments.
        return Collections.singletonMap((String) entries[0], (javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>) entries[1]);
    }

    @Override
    public HiltWorkerFactory workerFactory() {
        // HiltWorkerFactory matches the class name WorkManager passes in against this map, so
        // RecyclerBinWorker is the one worker built through assisted injection here, and a new map
        // is built on each call.
        return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }
}
