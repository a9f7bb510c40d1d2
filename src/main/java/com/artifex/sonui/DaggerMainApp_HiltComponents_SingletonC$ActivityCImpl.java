/*
 * Per-activity Hilt component: it fills each supported activity with objects taken from the
 * singleton component, and it hands out builders for the fragment, view and view-model components
 * beneath it. Each public inject method forwards to a private helper. Most helpers set members
 * through setters, and the splash screen's helper writes straight into fields. Most members are
 * wrapped in Dagger Lazy handles, so those objects are only obtained when the activity first asks
 * for them. On the view-model side, a class-name-keyed map of view-model keys is joined with a
 * view-model component builder to make the factory that Hilt's default view-model factories use.
 */
package com.artifex.sonui;

import android.app.Activity;

import com.artifex.mupdfdemo.utils.PdfEditManager;
import com.artifex.sonui.editor.BaseOfficeReaderActivity;
import com.elnetra.featurefirst.intro.IntroActivity;
import com.elnetra.featurefirst.introv2.IntroV2Activity;
import com.elnetra.featurefirst.introv3.IntroV3Activity;
import com.elnetra.featurefirst.language.BaseLanguageActivity;
import com.elnetra.featurefirst.languagev2.LanguageV2Activity;
import com.elnetra.featurefirst.uninstall.UninstallActivity;
import com.elnetra.featuremain.ui.BaseMainActivity;
import com.elnetra.featuremain.ui.GuidelineAct;
import com.elnetra.featuremain.ui.pdfview.BasePdfViewerActivity;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;

import unnamed.ViewModelKeyModule41;
import unnamed.FolderCreatorKeyModule;
import unnamed.TranslateViewModelKeyModule;
import unnamed.FileViewModelKeyModule;
import unnamed.FileScanViewModelKeyModule;
import unnamed.InjectedViewModelKeyModule;
import unnamed.DirectoryDetailViewModelKeyModule;
import unnamed.RemoteConfigViewModelKeyModule;
import unnamed.SelectedImagesViewModelKeyModule;
import unnamed.PageSizeViewModelKeyModule;
import unnamed.HiltViewModelModule;
import unnamed.FileListViewModelKeyModule;
import unnamed.ViewModelKeyModule47;
import unnamed.AppViewModelKeyModule;
import unnamed.CropStateFlowKeyModule;
import unnamed.ScannerViewModelKeyModule;
import unnamed.LanguageViewModelKeyModule;
import unnamed.EntryChecks;
import unnamed.DocumentScanViewModelKeyModule;
import unnamed.ToolAllHostViewModelKeyModule;
import unnamed.PreferenceViewModelKeyModule;
import unnamed.SplitHostViewModelKeyModule;
import unnamed.HiltKeySetModule;
import unnamed.FileLoaderViewModelKeyModule;
import unnamed.ScanEditViewModelKeyModule;
import unnamed.FolderNameViewModelKeyModule;
import unnamed.StorageViewModelKeyModule;
import unnamed.LockHostViewModelKeyModule;
import unnamed.ImageToPdfViewModelKeyModule;
import unnamed.WatermarkViewModelKeyModule;
import unnamed.WebHomeViewModelKeyModule;
import unnamed.ImagePickerViewModelKeyModule;
import unnamed.SearchHistoryViewModelKeyModule;
import unnamed.ConverterViewModelKeyModule;
import unnamed.ScanImageViewModelKeyModule;
import unnamed.FeatureMainViewModelKeyModule;
import unnamed.ViewModelMapModule;
import unnamed.ViewModelProvidesModule;
import unnamed.MainTabViewModelKeyModule;
import unnamed.MergeViewModelKeyModule;
import unnamed.ViewModelKeyModule15;
import unnamed.OcrViewModelKeyModule;
import unnamed.PdfViewModelKeyModule;
import unnamed.ViewModelKeyModule3;
import unnamed.ViewModelMapModule2;
import unnamed.ViewModelKeyModule19;
import unnamed.WatermarkEditorViewModelKeyModule;
import unnamed.FileLoadViewModelKeyModule;

final class DaggerMainApp_HiltComponents_SingletonC$ActivityCImpl extends MainApp_HiltComponents$ActivityC {
    /**
     * Self-reference handed to the fragment and view component builders, so those child components
     * can reach this activity component alongside its parents.
     */
    private final DaggerMainApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl = this;

    /**
     * Parent component one level up; it is passed on to every child builder and to the view-model
     * component builder.
     */
    private final DaggerMainApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Root component whose providers supply every object injected here.
     */
    private final DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

    /**
     * Stores the parent components that every later inject call and builder reads.
     */
    public DaggerMainApp_HiltComponents_SingletonC$ActivityCImpl(
            DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
            DaggerMainApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
            Activity activityParam) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Like the other public inject methods, this only forwards to the private helper of the same
     * name ending in 2, which does the work and returns the same instance.
     */
    @Override
    public void injectBaseMainActivity(
            BaseMainActivity instance) {
        injectBaseMainActivity2(instance);
    }

    @Override
    public void injectBaseOfficeReaderActivity(
            BaseOfficeReaderActivity instance) {
        injectBaseOfficeReaderActivity2(instance);
    }

    @Override
    public void injectBaseLanguageActivity(
            BaseLanguageActivity instance) {
        injectBaseLanguageActivity2(instance);
    }

    @Override
    public void injectBasePdfViewerActivity(
            BasePdfViewerActivity instance) {
        injectBasePdfViewerActivity2(instance);
    }

    /**
     * A fresh builder on each call, carrying all three component levels so that fragment
     * components can reach the singleton, retained and activity scopes.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilderImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectIntroActivity(IntroActivity instance) {
        injectIntroActivity2(instance);
    }

    @Override
    public void injectSplashActivity(
            com.elnetra.featurefirst.splash.SplashActivity instance) {
        injectSplashActivity2(instance);
    }

    @Override
    public void injectUninstallActivity(
            UninstallActivity instance) {
        injectUninstallActivity2(instance);
    }

    /**
     * Sets nothing on the activity: no member of it is injected here.
     */
    @Override
    public void injectGuidelineAct(GuidelineAct guidelineAct) {
    }

    @Override
    public void injectLanguageV2Activity(
            LanguageV2Activity instance) {
        injectLanguageV2Activity2(instance);
    }

    @Override
    public void injectIntroV2Activity(
            IntroV2Activity instance) {
        injectIntroV2Activity2(instance);
    }

    @Override
    public void injectIntroV3Activity(
            IntroV3Activity instance) {
        injectIntroV3Activity2(instance);
    }

    /**
     * Pairs the current view-model key map with a new view-model component builder. Hilt's factory
     * uses the keys to tell which view models it should create through that builder.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Rebuilds the map on every call. LazyClassKeyMap lets callers look entries up by Class, while
     * the underlying map is keyed by class-name strings.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        return LazyClassKeyMap.<Boolean>of(keySetMapOfClassOfAndBooleanBuilder());
    }

    /**
     * New builder on each call, tied only to the singleton and retained components and not to this
     * activity component.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentBuilderImpl(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Eight members get DoubleCheck.lazy wrappers, and four managers are fetched right away. The
     * wrappers create nothing now, while each get() call below obtains its manager from the
     * singleton provider during injection.
     */
    private BaseMainActivity injectBaseMainActivity2(BaseMainActivity instance) {
        // DoubleCheck.lazy resolves the provider on the first get() and returns that same object
        // on later calls, so repeated reads inside the activity cost one lookup.
        instance.setAppPreferencesLazy(DoubleCheck.lazy(singletonCImpl.appPreferencesProvider));
        instance.setAdsManagerLazy(DoubleCheck.lazy(singletonCImpl.admobManagerProvider));
        instance.setAnalyticsManagerLazy(DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider));
        instance.setRemoteConfigRepositoryLazy(DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider));
        instance.setNetworkConnectionManagerLazy(DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider));
        instance.setAppExecutorsLazy(DoubleCheck.lazy(singletonCImpl.appExecutorsProvider));
        instance.setAppOpenAdManagerLazy(DoubleCheck.lazy(singletonCImpl.appOpenAdManagerProvider));
        instance.setBillingManagerLazy(DoubleCheck.lazy((dagger.internal.Provider) singletonCImpl.billingDataSourceProvider));
        // From here on the managers are eager: calling get() now means they exist before injection
        // returns, unlike the lazies above.
        instance.setFileOtherManager(singletonCImpl.openFileOtherManagerProvider.get());
        instance.setPdfEventManager(singletonCImpl.pdfEventManagerProvider.get());
        instance.setFileLoaderManager(singletonCImpl.fileLoaderManagerProvider.get());
        instance.setFileDirectoryManager(singletonCImpl.fileDirectoryManagerProvider.get());
        return instance;
    }

    /**
     * Same eight lazies as the other activities, plus an eager pdf event manager. It is set
     * through its own setter like the others.
     */
    private BaseOfficeReaderActivity injectBaseOfficeReaderActivity2(
            BaseOfficeReaderActivity instance) {
        instance.setAppPreferencesLazy(DoubleCheck.lazy(singletonCImpl.appPreferencesProvider));
        instance.setAdsManagerLazy(DoubleCheck.lazy(singletonCImpl.admobManagerProvider));
        instance.setAnalyticsManagerLazy(DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider));
        instance.setRemoteConfigRepositoryLazy(DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider));
        instance.setNetworkConnectionManagerLazy(DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider));
        instance.setAppExecutorsLazy(DoubleCheck.lazy(singletonCImpl.appExecutorsProvider));
        instance.setAppOpenAdManagerLazy(DoubleCheck.lazy(singletonCImpl.appOpenAdManagerProvider));
        instance.setBillingManagerLazy(DoubleCheck.lazy((dagger.internal.Provider) singletonCImpl.billingDataSourceProvider));
        instance.setPdfEventManager(singletonCImpl.pdfEventManagerProvider.get());
        return instance;
    }

    /**
     * Only the eight lazy handles are set, so no object is obtained at injection time; each one
     * waits for its first get().
     */
    private BaseLanguageActivity injectBaseLanguageActivity2(BaseLanguageActivity instance) {
        instance.setAppPreferencesLazy(DoubleCheck.lazy(singletonCImpl.appPreferencesProvider));
        instance.setAdsManagerLazy(DoubleCheck.lazy(singletonCImpl.admobManagerProvider));
        instance.setAnalyticsManagerLazy(DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider));
        instance.setRemoteConfigRepositoryLazy(DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider));
        instance.setNetworkConnectionManagerLazy(DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider));
        instance.setAppExecutorsLazy(DoubleCheck.lazy(singletonCImpl.appExecutorsProvider));
        instance.setAppOpenAdManagerLazy(DoubleCheck.lazy(singletonCImpl.appOpenAdManagerProvider));
        instance.setBillingManagerLazy(DoubleCheck.lazy((dagger.internal.Provider) singletonCImpl.billingDataSourceProvider));
        return instance;
    }

    /**
     * Eight lazies plus three eager members set through their setters.
     */
    private BasePdfViewerActivity injectBasePdfViewerActivity2(
            BasePdfViewerActivity instance) {
        instance.setAppPreferencesLazy(DoubleCheck.lazy(singletonCImpl.appPreferencesProvider));
        instance.setAdsManagerLazy(DoubleCheck.lazy(singletonCImpl.admobManagerProvider));
        instance.setAnalyticsManagerLazy(DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider));
        instance.setRemoteConfigRepositoryLazy(DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider));
        instance.setNetworkConnectionManagerLazy(DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider));
        instance.setAppExecutorsLazy(DoubleCheck.lazy(singletonCImpl.appExecutorsProvider));
        instance.setAppOpenAdManagerLazy(DoubleCheck.lazy(singletonCImpl.appOpenAdManagerProvider));
        instance.setBillingManagerLazy(DoubleCheck.lazy((dagger.internal.Provider) singletonCImpl.billingDataSourceProvider));
        instance.setPdfEventManager(singletonCImpl.pdfEventManagerProvider.get());
        // Built with new rather than taken from the singleton component, so every viewer activity
        // that is injected gets its own edit manager.
        instance.setPdfEditManager(new PdfEditManager());
        instance.setFileLoaderManager(singletonCImpl.fileLoaderManagerProvider.get());
        return instance;
    }

    /**
     * Same eight lazy handles as the language activity, and nothing eager.
     */
    private IntroActivity injectIntroActivity2(IntroActivity instance) {
        instance.setAppPreferencesLazy(DoubleCheck.lazy(singletonCImpl.appPreferencesProvider));
        instance.setAdsManagerLazy(DoubleCheck.lazy(singletonCImpl.admobManagerProvider));
        instance.setAnalyticsManagerLazy(DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider));
        instance.setRemoteConfigRepositoryLazy(DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider));
        instance.setNetworkConnectionManagerLazy(DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider));
        instance.setAppExecutorsLazy(DoubleCheck.lazy(singletonCImpl.appExecutorsProvider));
        instance.setAppOpenAdManagerLazy(DoubleCheck.lazy(singletonCImpl.appOpenAdManagerProvider));
        instance.setBillingManagerLazy(DoubleCheck.lazy((dagger.internal.Provider) singletonCImpl.billingDataSourceProvider));
        return instance;
    }

    /**
     * Assigns fields directly instead of going through the setters. The member set also
     * differs from the other activities: no network connection or executors lazy, but a
     * notification helper and an open-file-other lazy.
     */
    private com.elnetra.featurefirst.splash.SplashActivity injectSplashActivity2(
            com.elnetra.featurefirst.splash.SplashActivity instance) {
        // Direct assignment means these fields must be visible from this package. Renaming them or
        // making them private breaks this helper, whereas the other activities only depend on
        // their setters.
        instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
        instance.adsManagerLazy = DoubleCheck.lazy((dagger.internal.Provider) singletonCImpl.admobManagerProvider);
        instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
        instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
        instance.appOpenAdManagerLazy = DoubleCheck.lazy(singletonCImpl.appOpenAdManagerProvider);
        instance.notificationHelperLazy = DoubleCheck.lazy(singletonCImpl.notificationHelperProvider);
        // The only eager member here: the billing source is fetched now, while every other member,
        // including the notification helper, stays behind a lazy handle.
        instance.billingManager = singletonCImpl.billingDataSourceProvider.get();
        instance.openFileOtherManagerLazy = DoubleCheck.lazy(singletonCImpl.openFileOtherManagerProvider);
        return instance;
    }

    /**
     * The uninstall screen receives just the shared eight lazies, so nothing is resolved until the
     * activity reads one.
     */
    private UninstallActivity injectUninstallActivity2(UninstallActivity instance) {
        instance.setAppPreferencesLazy(DoubleCheck.lazy(singletonCImpl.appPreferencesProvider));
        instance.setAdsManagerLazy(DoubleCheck.lazy(singletonCImpl.admobManagerProvider));
        instance.setAnalyticsManagerLazy(DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider));
        instance.setRemoteConfigRepositoryLazy(DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider));
        instance.setNetworkConnectionManagerLazy(DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider));
        instance.setAppExecutorsLazy(DoubleCheck.lazy(singletonCImpl.appExecutorsProvider));
        instance.setAppOpenAdManagerLazy(DoubleCheck.lazy(singletonCImpl.appOpenAdManagerProvider));
        instance.setBillingManagerLazy(DoubleCheck.lazy((dagger.internal.Provider) singletonCImpl.billingDataSourceProvider));
        return instance;
    }

    /**
     * Same eight lazies; nothing is fetched during injection.
     */
    private LanguageV2Activity injectLanguageV2Activity2(LanguageV2Activity instance) {
        instance.setAppPreferencesLazy(DoubleCheck.lazy(singletonCImpl.appPreferencesProvider));
        instance.setAdsManagerLazy(DoubleCheck.lazy(singletonCImpl.admobManagerProvider));
        instance.setAnalyticsManagerLazy(DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider));
        instance.setRemoteConfigRepositoryLazy(DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider));
        instance.setNetworkConnectionManagerLazy(DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider));
        instance.setAppExecutorsLazy(DoubleCheck.lazy(singletonCImpl.appExecutorsProvider));
        instance.setAppOpenAdManagerLazy(DoubleCheck.lazy(singletonCImpl.appOpenAdManagerProvider));
        instance.setBillingManagerLazy(DoubleCheck.lazy((dagger.internal.Provider) singletonCImpl.billingDataSourceProvider));
        return instance;
    }

    /**
     * Same eight lazies as the other intro activity.
     */
    private IntroV2Activity injectIntroV2Activity2(IntroV2Activity instance) {
        instance.setAppPreferencesLazy(DoubleCheck.lazy(singletonCImpl.appPreferencesProvider));
        instance.setAdsManagerLazy(DoubleCheck.lazy(singletonCImpl.admobManagerProvider));
        instance.setAnalyticsManagerLazy(DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider));
        instance.setRemoteConfigRepositoryLazy(DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider));
        instance.setNetworkConnectionManagerLazy(DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider));
        instance.setAppExecutorsLazy(DoubleCheck.lazy(singletonCImpl.appExecutorsProvider));
        instance.setAppOpenAdManagerLazy(DoubleCheck.lazy(singletonCImpl.appOpenAdManagerProvider));
        instance.setBillingManagerLazy(DoubleCheck.lazy((dagger.internal.Provider) singletonCImpl.billingDataSourceProvider));
        return instance;
    }

    /**
     * Same eight lazies again. Any change to the shared member set has to be repeated in every
     * helper like this one.
     */
    private IntroV3Activity injectIntroV3Activity2(IntroV3Activity instance) {
        instance.setAppPreferencesLazy(DoubleCheck.lazy(singletonCImpl.appPreferencesProvider));
        instance.setAdsManagerLazy(DoubleCheck.lazy(singletonCImpl.admobManagerProvider));
        instance.setAnalyticsManagerLazy(DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider));
        instance.setRemoteConfigRepositoryLazy(DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider));
        instance.setNetworkConnectionManagerLazy(DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider));
        instance.setAppExecutorsLazy(DoubleCheck.lazy(singletonCImpl.appExecutorsProvider));
        instance.setAppOpenAdManagerLazy(DoubleCheck.lazy(singletonCImpl.appOpenAdManagerProvider));
        instance.setBillingManagerLazy(DoubleCheck.lazy((dagger.internal.Provider) singletonCImpl.billingDataSourceProvider));
        return instance;
    }

    /**
     * Builds a fresh String-keyed map on each call, which getViewModelKeys then wraps. The values
     * are whatever each key module's provide() returns.
     */
    public Map<String, Boolean> keySetMapOfClassOfAndBooleanBuilder() {
        // Throws if the size hint is negative; the same number then presizes the builder.
        EntryChecks.requireNonNegative(53, "expectedSize");
        MapBuilder<String, Boolean> builder = MapBuilder.newMapBuilder(53);

        // Each key string is paired with the value from one module's provide(). The keys are the
        // view models' class names, in the view-model component's order, since lookups compare
        // them with class names character for character.
        builder.put("unnamed.FileLoaderViewModel5", ViewModelKeyModule3.provide());
        builder.put("unnamed.FileListViewModel", FileListViewModelKeyModule.provide());
        builder.put("unnamed.PageSizeViewModel", PageSizeViewModelKeyModule.provide());
        builder.put("unnamed.ConverterViewModel", ConverterViewModelKeyModule.provide());
        builder.put("unnamed.FolderNameViewModel", FolderNameViewModelKeyModule.provide());
        builder.put("unnamed.CreatePdfViewModel", HiltKeySetModule.provide());
        builder.put("unnamed.DirectoryDetailViewModel", DirectoryDetailViewModelKeyModule.provide());
        builder.put("unnamed.EditHostViewModel", ViewModelMapModule.provide());
        builder.put("unnamed.OcrViewModel", OcrViewModelKeyModule.provide());
        builder.put("unnamed.AppViewModel", AppViewModelKeyModule.provide());
        builder.put("unnamed.FileScanViewModel", FileScanViewModelKeyModule.provide());
        builder.put("unnamed.FileLoaderViewModel4", ViewModelKeyModule15.provide());
        builder.put("unnamed.InjectedViewModel", InjectedViewModelKeyModule.provide());
        builder.put("unnamed.BillingViewModel", ViewModelMapModule2.provide());
        builder.put("unnamed.ImageToPdfViewModel", ImageToPdfViewModelKeyModule.provide());
        builder.put("unnamed.RemoteConfigViewModel4", ViewModelKeyModule19.provide());
        builder.put("unnamed.RemoteConfigViewModel", RemoteConfigViewModelKeyModule.provide());
        builder.put("unnamed.LanguageViewModel", LanguageViewModelKeyModule.provide());
        builder.put("unnamed.LockHostViewModel", LockHostViewModelKeyModule.provide());
        builder.put("unnamed.MainTabViewModel", MainTabViewModelKeyModule.provide());
        builder.put("unnamed.FolderCreator", FolderCreatorKeyModule.provide());
        builder.put("com.elnetra.featuremain.ui.HomeViewModel", FeatureMainViewModelKeyModule.provide());
        builder.put("unnamed.FileLoadViewModel", FileLoadViewModelKeyModule.provide());
        builder.put("unnamed.ScannerViewModel", ScannerViewModelKeyModule.provide());
        builder.put("unnamed.SelectedImagesViewModel", SelectedImagesViewModelKeyModule.provide());
        builder.put("unnamed.FileViewModel", FileViewModelKeyModule.provide());
        builder.put("unnamed.MergeViewModel", MergeViewModelKeyModule.provide());
        builder.put("unnamed.EventViewModel", ViewModelProvidesModule.provide());
        builder.put("unnamed.PdfViewModel2", HiltViewModelModule.provide());
        builder.put("unnamed.ToolAllHostViewModel", ToolAllHostViewModelKeyModule.provide());
        builder.put("unnamed.DocumentScanViewModel", DocumentScanViewModelKeyModule.provide());
        builder.put("unnamed.ScanEditViewModel", ScanEditViewModelKeyModule.provide());
        builder.put("unnamed.ScanImageViewModel", ScanImageViewModelKeyModule.provide());
        builder.put("unnamed.ImagePickerViewModel", ImagePickerViewModelKeyModule.provide());
        builder.put("unnamed.SearchHistoryViewModel", SearchHistoryViewModelKeyModule.provide());
        builder.put("unnamed.FileLoaderViewModel", FileLoaderViewModelKeyModule.provide());
        builder.put("unnamed.PreferenceViewModel", PreferenceViewModelKeyModule.provide());
        builder.put("unnamed.SplitHostViewModel", SplitHostViewModelKeyModule.provide());
        builder.put("unnamed.StorageViewModel", StorageViewModelKeyModule.provide());
        builder.put("unnamed.TranslateViewModel", TranslateViewModelKeyModule.provide());
        builder.put("unnamed.RemoteConfigViewModel5", ViewModelKeyModule41.provide());
        builder.put("unnamed.PdfViewModel", PdfViewModelKeyModule.provide());
        builder.put("unnamed.CropStateFlow", CropStateFlowKeyModule.provide());
        builder.put("unnamed.WatermarkEditorViewModel", WatermarkEditorViewModelKeyModule.provide());
        builder.put("unnamed.WatermarkViewModel", WatermarkViewModelKeyModule.provide());
        builder.put("unnamed.WebHomeViewModel", WebHomeViewModelKeyModule.provide());
        builder.put("unnamed.RemoteConfigViewModel2", ViewModelKeyModule47.provide());
        // The map holds only the entries put above. A view model missing here is not among the
        // keys handed to the factory built in getHiltInternalFactoryFactory.
        return builder.build();
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
        // A new instance per call bound to this activity component.
        return new FragmentViewComponentBuilderImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
}
