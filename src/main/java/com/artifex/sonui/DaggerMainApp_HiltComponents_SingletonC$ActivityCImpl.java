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
import unnamed.ViewModelKeyModule;
import unnamed.ViewModelKeyModule40;
import unnamed.ViewModelKeyModule26;
import unnamed.ViewModelKeyModule11;
import unnamed.ViewModelKeyModule16;
import unnamed.ViewModelKeyModule8;
import unnamed.ViewModelKeyModule20;
import unnamed.ViewModelKeyModule25;
import unnamed.ViewModelKeyModule5;
import unnamed.HiltViewModelModule;
import unnamed.ViewModelKeyModule4;
import unnamed.ViewModelKeyModule47;
import unnamed.ViewModelKeyModule10;
import unnamed.ViewModelKeyModule43;
import unnamed.ViewModelKeyModule24;
import unnamed.ViewModelKeyModule21;
import unnamed.EntryChecks;
import unnamed.ViewModelKeyModule30;
import unnamed.ViewModelKeyModule29;
import unnamed.ViewModelKeyModule37;
import unnamed.ViewModelKeyModule38;
import unnamed.HiltKeySetModule;
import unnamed.ViewModelKeyModule36;
import unnamed.ViewModelKeyModule31;
import unnamed.ViewModelKeyModule7;
import unnamed.ViewModelKeyModule39;
import unnamed.ViewModelKeyModule2;
import unnamed.ViewModelKeyModule17;
import unnamed.ViewModelKeyModule45;
import unnamed.ViewModelKeyModule46;
import unnamed.ViewModelKeyModule34;
import unnamed.ViewModelKeyModule35;
import unnamed.ViewModelKeyModule6;
import unnamed.ViewModelKeyModule33;
import unnamed.FeatureMainViewModelKeyModule;
import unnamed.ViewModelMapModule;
import unnamed.ViewModelProvidesModule;
import unnamed.ViewModelKeyModule22;
import unnamed.ViewModelKeyModule28;
import unnamed.ViewModelKeyModule15;
import unnamed.ViewModelKeyModule9;
import unnamed.ViewModelKeyModule42;
import unnamed.ViewModelKeyModule3;
import unnamed.ViewModelMapModule2;
import unnamed.ViewModelKeyModule19;
import unnamed.ViewModelKeyModule44;
import unnamed.ViewModelKeyModule23;

/**
 * Activity-level component. Each instance keeps its parent retained and singleton components and
 * passes them to every child builder. The Activity argument is not stored.
 */
final class DaggerMainApp_HiltComponents_SingletonC$ActivityCImpl extends MainApp_HiltComponents$ActivityC {
    /**
     * Self reference handed to fragment and view builders so their components hang off this
     * activity component.
     */
    private final DaggerMainApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl = this;

    private final DaggerMainApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

    private final DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

    public DaggerMainApp_HiltComponents_SingletonC$ActivityCImpl(
            DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
            DaggerMainApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
            Activity activityParam) {
        // Every injected dependency below is read from singletonCImpl, so that component must be
        // fully built before any inject call runs.
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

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
     * Injects nothing: GuidelineAct receives no members from this component, so no field it
     * declares is set here.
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

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Builds a fresh key map and a new ViewModel component builder on every call. Nothing is
        // cached between calls.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        // LazyClassKeyMap looks up a Class by its name string. A key below that does not equal the
        // name of the ViewModel class it stands for makes that lookup miss.
        return LazyClassKeyMap.<Boolean>of(keySetMapOfClassOfAndBooleanBuilder());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // A new builder on each call. ViewModel components built from it share the retained and
        // singleton parents but not this activity component.
        return new ViewModelComponentBuilderImpl(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * The first eight setters receive DoubleCheck lazies. The provider is called at the first
     * get() and the result is cached inside that Lazy. Each injection makes new Lazy objects, so
     * that cache is per activity instance.
     */
    private BaseMainActivity injectBaseMainActivity2(BaseMainActivity instance) {
        instance.setAppPreferencesLazy(DoubleCheck.lazy(singletonCImpl.appPreferencesProvider));
        instance.setAdsManagerLazy(DoubleCheck.lazy(singletonCImpl.admobManagerProvider));
        instance.setAnalyticsManagerLazy(DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider));
        instance.setRemoteConfigRepositoryLazy(DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider));
        instance.setNetworkConnectionManagerLazy(DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider));
        instance.setAppExecutorsLazy(DoubleCheck.lazy(singletonCImpl.appExecutorsProvider));
        instance.setAppOpenAdManagerLazy(DoubleCheck.lazy(singletonCImpl.appOpenAdManagerProvider));
        instance.setBillingManagerLazy(DoubleCheck.lazy((dagger.internal.Provider) singletonCImpl.billingDataSourceProvider));
        // Unlike the lazies above, these four providers are called now, during injection. Any
        // failure in building them surfaces before the activity can use any member.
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
        // Built with new rather than taken from a provider. Every injected viewer activity gets
        // its own PdfEditManager, not a shared one.
        instance.setPdfEditManager(new PdfEditManager());
        instance.setFileLoaderManager(singletonCImpl.fileLoaderManagerProvider.get());
        return instance;
    }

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
        instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
        instance.adsManagerLazy = DoubleCheck.lazy((dagger.internal.Provider) singletonCImpl.admobManagerProvider);
        instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
        instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
        instance.appOpenAdManagerLazy = DoubleCheck.lazy(singletonCImpl.appOpenAdManagerProvider);
        instance.notificationHelperLazy = DoubleCheck.lazy(singletonCImpl.notificationHelperProvider);
        // The billing manager is fetched eagerly here. Every other activity gets it through a
        // Lazy.
        instance.billingManager = singletonCImpl.billingDataSourceProvider.get();
        instance.openFileOtherManagerLazy = DoubleCheck.lazy(singletonCImpl.openFileOtherManagerProvider);
        return instance;
    }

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
     * Builds the name-keyed map that getViewModelKeys wraps. The builder is created fresh on each
     * call.
     */
    public Map<String, Boolean> keySetMapOfClassOfAndBooleanBuilder() {
        EntryChecks.requireNonNegative(53, "expectedSize");
        MapBuilder<String, Boolean> builder = MapBuilder.newMapBuilder(53);

        // Each key string is paired with the value from one module's provide(). The keys are the
        // view models' class names, in the view-model component's order, since lookups compare
        // them with class names character for character.
        builder.put("unnamed.FileLoaderViewModel5", ViewModelKeyModule3.provide());
        builder.put("unnamed.FileListViewModel", ViewModelKeyModule4.provide());
        builder.put("unnamed.PageSizeViewModel", ViewModelKeyModule5.provide());
        builder.put("unnamed.ConverterViewModel", ViewModelKeyModule6.provide());
        builder.put("unnamed.FolderNameViewModel", ViewModelKeyModule7.provide());
        builder.put("unnamed.CreatePdfViewModel", HiltKeySetModule.provide());
        builder.put("unnamed.DirectoryDetailViewModel", ViewModelKeyModule8.provide());
        builder.put("unnamed.EditHostViewModel", ViewModelMapModule.provide());
        builder.put("unnamed.OcrViewModel", ViewModelKeyModule9.provide());
        builder.put("unnamed.AppViewModel", ViewModelKeyModule10.provide());
        builder.put("unnamed.FileScanViewModel", ViewModelKeyModule11.provide());
        builder.put("unnamed.FileLoaderViewModel4", ViewModelKeyModule15.provide());
        builder.put("unnamed.InjectedViewModel", ViewModelKeyModule16.provide());
        builder.put("unnamed.BillingViewModel", ViewModelMapModule2.provide());
        builder.put("unnamed.ImageToPdfViewModel", ViewModelKeyModule17.provide());
        builder.put("unnamed.RemoteConfigViewModel4", ViewModelKeyModule19.provide());
        builder.put("unnamed.RemoteConfigViewModel", ViewModelKeyModule20.provide());
        builder.put("unnamed.LanguageViewModel", ViewModelKeyModule21.provide());
        builder.put("unnamed.LockHostViewModel", ViewModelKeyModule2.provide());
        builder.put("unnamed.MainTabViewModel", ViewModelKeyModule22.provide());
        builder.put("unnamed.FolderCreator", ViewModelKeyModule.provide());
        builder.put("com.elnetra.featuremain.ui.HomeViewModel", FeatureMainViewModelKeyModule.provide());
        builder.put("unnamed.FileLoadViewModel", ViewModelKeyModule23.provide());
        builder.put("unnamed.ScannerViewModel", ViewModelKeyModule24.provide());
        builder.put("unnamed.SelectedImagesViewModel", ViewModelKeyModule25.provide());
        builder.put("unnamed.FileViewModel", ViewModelKeyModule26.provide());
        builder.put("unnamed.MergeViewModel", ViewModelKeyModule28.provide());
        builder.put("unnamed.EventViewModel", ViewModelProvidesModule.provide());
        builder.put("unnamed.PdfViewModel2", HiltViewModelModule.provide());
        builder.put("unnamed.ToolAllHostViewModel", ViewModelKeyModule29.provide());
        builder.put("unnamed.DocumentScanViewModel", ViewModelKeyModule30.provide());
        builder.put("unnamed.ScanEditViewModel", ViewModelKeyModule31.provide());
        builder.put("unnamed.ScanImageViewModel", ViewModelKeyModule33.provide());
        builder.put("unnamed.ImagePickerViewModel", ViewModelKeyModule34.provide());
        builder.put("unnamed.SearchHistoryViewModel", ViewModelKeyModule35.provide());
        builder.put("unnamed.FileLoaderViewModel", ViewModelKeyModule36.provide());
        builder.put("unnamed.PreferenceViewModel", ViewModelKeyModule37.provide());
        builder.put("unnamed.SplitHostViewModel", ViewModelKeyModule38.provide());
        builder.put("unnamed.StorageViewModel", ViewModelKeyModule39.provide());
        builder.put("unnamed.TranslateViewModel", ViewModelKeyModule40.provide());
        builder.put("unnamed.RemoteConfigViewModel5", ViewModelKeyModule41.provide());
        builder.put("unnamed.PdfViewModel", ViewModelKeyModule42.provide());
        builder.put("unnamed.CropStateFlow", ViewModelKeyModule43.provide());
        builder.put("unnamed.WatermarkEditorViewModel", ViewModelKeyModule44.provide());
        builder.put("unnamed.WatermarkViewModel", ViewModelKeyModule45.provide());
        builder.put("unnamed.WebHomeViewModel", ViewModelKeyModule46.provide());
        builder.put("unnamed.RemoteConfigViewModel2", ViewModelKeyModule47.provide());
        return builder.build();
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
        // A new instance per call bound to this activity component.
        return new FragmentViewComponentBuilderImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
}
