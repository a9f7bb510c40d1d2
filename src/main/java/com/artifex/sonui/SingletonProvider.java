/*
 * Supplies the app's singleton-scoped objects by number. Each instance holds one fixed index, and
 * get() switches on it to construct the matching object. Dependencies are pulled from other
 * providers on the shared singleton component, so building one object can trigger get() on further
 * providers. The application context is fetched from the component's context module each time. The
 * index must be 0 to 32, and any other value makes get() throw AssertionError.
 */
package com.artifex.sonui;

import com.elnetra.featuremain.filemanager.local.PdfLocalDatabase;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.AdapterContext;
import unnamed.RemoteConfigRepositoryImpl;
import unnamed.AdmobManager;
import unnamed.AnalyticsTracker;
import unnamed.BillingManagerImpl;
import unnamed.AppOpenAdManager;
import unnamed.AppPreferences;
import unnamed.BookmarkIdGenerator;
import unnamed.BookmarkRepository;
import unnamed.CacheManager;
import unnamed.CallbackHolder;
import unnamed.ConfigPrefs;
import unnamed.DataProviders;
import unnamed.DefaultInjectable;
import unnamed.FileDao;
import unnamed.FileDataMapper;
import unnamed.FileLoaderManager;
import unnamed.FolderItemDao;
import unnamed.LanguageIdentifierRepository;
import unnamed.OfficeEncryptionDetector;
import unnamed.OpenFileManager;
import unnamed.PdfEventManager;
import unnamed.PdfFileMapper;
import unnamed.PdfRepository;
import unnamed.RemoteConfigHelper;
import unnamed.ScopedContextHolder;
import unnamed.StorageRepository;
import unnamed.ThumbnailCache;

public final class SingletonProvider implements Provider {
    /**
     * Selects the switch branch in get(). It is fixed for the life of this provider, so a given
     * instance always yields the same kind of object.
     */
    public final int index;
    public final DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl singletonC;

    public SingletonProvider(DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, int index) {
        this.singletonC = singletonCImpl;
        this.index = index;
    }

    @Override
    public Object get() {
        // The switch itself caches nothing: every call of get() runs the branch again, so the
        // branches that use new return a fresh object per call.
        switch (this.index) {
            case 0:
                // Passes itself to the worker factory, which later uses this provider's singleton
                // component to reach the file loader and file repository providers when it makes a
                // worker.
                return new RecyclerBinWorkerFactory(this);
            case 1:
                // Takes the application context plus preferences, file repository, file security
                // manager and a scanner folder repository; the repository comes from a method on
                // the component rather than from a provider field.
                return new PdfRepository(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(this.singletonC)), this.singletonC.appPreferencesProvider.get(), this.singletonC.fileRepositoryImplProvider.get(), this.singletonC.fileSecurityManagerImplProvider.get(), this.singletonC.scannerFolderRepositoryImpl(), new DefaultInjectable());
            case 2:
                return new AppPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(this.singletonC)));
            case 3:
                return new FileDataMapper(this.singletonC.provideFileDaoProvider.get(), this.singletonC.fileDataToEntityMapperProvider.get(), this.singletonC.fileEntityToDataMapperProvider.get(), new DefaultInjectable());
            case 4:
                // Opens the DAO on the database from the component's database provider.
                // checkNotNullFromProvides throws NullPointerException if the module method
                // returns null.
                return (FileDao) Preconditions.checkNotNullFromProvides(DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl.getLocalDatabaseModule(this.singletonC).provideFileDao(this.singletonC.provideAppDatabaseProvider.get()));
            case 5:
                // Builds the database object from the application context through the local
                // database module, with the same null check as the DAO branches.
                return (PdfLocalDatabase) Preconditions.checkNotNullFromProvides(DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl.getLocalDatabaseModule(this.singletonC).provideAppDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(this.singletonC))));
            // Cases 6, 7 and 8 have no dependencies and just construct the object.
            case 6:
                return new FileLoaderManager();
            case 7:
                return new PdfFileMapper();
            case 8:
                return new OfficeEncryptionDetector();
            case 9:
                // Follows the same pattern as case 4 on the same database provider, but for folder
                // items.
                return (FolderItemDao) Preconditions.checkNotNullFromProvides(DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl.getLocalDatabaseModule(this.singletonC).provideFolderItemDao(this.singletonC.provideAppDatabaseProvider.get()));
            case 10:
                return new RemoteConfigHelper(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(this.singletonC)), this.singletonC.appPreferencesProvider.get());
            case 11:
                return new StorageRepository(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(this.singletonC)), new DefaultInjectable());
            case 12:
                // The cast requires the analytics provider's value to be an AnalyticsTracker, as
                // in case 20; cases 13, 21 and 24 pass the value without a cast.
                return new AdmobManager(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(this.singletonC)), this.singletonC.remoteConfigRepositoryImplProvider.get(), (AnalyticsTracker) this.singletonC.analyticsManagerImplProvider.get(), this.singletonC.appPreferencesProvider.get());
            case 13:
                return new RemoteConfigRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(this.singletonC)), this.singletonC.analyticsManagerImplProvider.get(), this.singletonC.remoteConfigServiceProvider.get(), this.singletonC.appPreferencesProvider.get());
            case 14:
                // Preferences arrive as a DoubleCheck lazy wrapper, so the preferences provider is
                // asked only on the first Lazy.get(), and the wrapper reuses that result
                // afterwards.
                return new AnalyticsTracker(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(this.singletonC)), DoubleCheck.lazy(this.singletonC.appPreferencesProvider));
            case 15:
                return new ConfigPrefs(this.singletonC.provideMoshiProvider.get());
            case 16:
                // The app module supplies Moshi; a null result throws NullPointerException through
                // checkNotNullFromProvides.
                return (com.squareup.moshi.Moshi) Preconditions.checkNotNullFromProvides(DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl.getAppModule(this.singletonC).provideMoshi());
            case 17:
                return new CallbackHolder(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(this.singletonC)), this.singletonC.provideCoroutineScopeToRunInProvider.get());
            case 18:
                return DataProviders.provideCoroutineScope(DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl.getHiltModule(this.singletonC));
            case 19:
                return new AdapterContext();
            case 20:
                // Also needs the ad manager from its component provider, so getting this object
                // can first build the ad manager and its own dependencies.
                return new AppOpenAdManager(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(this.singletonC)), this.singletonC.remoteConfigRepositoryImplProvider.get(), (AnalyticsTracker) this.singletonC.analyticsManagerImplProvider.get(), this.singletonC.admobManagerProvider.get(), this.singletonC.appPreferencesProvider.get());
            case 21:
                // Unlike the other branches that take a context, this one receives the Application
                // object from provideApplication instead of a plain Context.
                return new BillingManagerImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(this.singletonC)), this.singletonC.appPreferencesProvider.get(), this.singletonC.remoteConfigRepositoryImplProvider.get(), this.singletonC.analyticsManagerImplProvider.get());
            case 22:
                return new PdfEventManager();
            case 23:
                return new ScopedContextHolder(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(this.singletonC)));
            case 24:
                return new OpenFileManager(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(this.singletonC)), this.singletonC.analyticsManagerImplProvider.get());
            case 25:
                // Uses the second file DAO provider, not the one in case 3, and creates a new id
                // generator on each call.
                return new BookmarkRepository(this.singletonC.provideFileDaoProvider2.get(), this.singletonC.bookmarkDataToEntityMapperProvider.get(), this.singletonC.bookmarkEntityToDataMapperProvider.get(), new BookmarkIdGenerator());
            case 26:
                // Reads the DAO from provideAppDatabaseProvider2, which is separate from the
                // database provider used by cases 4, 9, 31 and 32.
                return DataProviders.provideFileDao(DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl.getLocalWebDatabaseModule(this.singletonC), this.singletonC.provideAppDatabaseProvider2.get());
            case 27:
                return DataProviders.provideWebViewDatabase(DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl.getLocalWebDatabaseModule(this.singletonC), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(this.singletonC)));
            case 28:
                return new CacheManager();
            case 29:
                return new ThumbnailCache();
            case 30:
                return new LanguageIdentifierRepository(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(this.singletonC)));
            case 31:
                // Cases 31 and 32 open the scan folder and scan image DAOs through DataProviders
                // on the same database provider as cases 4 and 9.
                return DataProviders.provideScanFolderDao(DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl.getLocalDatabaseModule(this.singletonC), this.singletonC.provideAppDatabaseProvider.get());
            case 32:
                return DataProviders.provideScanImageDao(DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl.getLocalDatabaseModule(this.singletonC), this.singletonC.provideAppDatabaseProvider.get());
            default:
                // Reached only for an index outside 0 to 32, and the AssertionError carries that
                // index.
                throw new AssertionError(this.index);
        }
    }
}
