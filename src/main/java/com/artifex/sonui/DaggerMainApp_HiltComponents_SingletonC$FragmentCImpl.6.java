package com.artifex.sonui;

import dagger.internal.DoubleCheck;
import unnamed.SplitHostFragment;
import unnamed.StorageFragment;
import unnamed.ScannerFragment;
import unnamed.SelectFileFragment;
import unnamed.SplittingInProgressFragment;
import unnamed.ScannerFragment2;
import unnamed.SplitSelectScreen;
import unnamed.TranslateFragment;
import unnamed.ScanSortFragment;
import unnamed.ScannerHostFragment;
import unnamed.HiltEntryBase;
import unnamed.ScanSavingFragment;
import unnamed.BottomSheetScanIapFragment;
import unnamed.ScanPreviewFragment;
import unnamed.ScanEditFragment;
import unnamed.SplitSuccessFragment;
import unnamed.SplitPageFragment;
import unnamed.ScanExportSheet;
import unnamed.TranslationResultFragment;
import unnamed.ScanFragment;
import unnamed.SplitPdfFragment;
import unnamed.ToolsFragment;
import unnamed.ScanSuccessFromLauncherFragment;
import unnamed.UninstallFragment;
import unnamed.DocSearchFragment;

/**
 * Fragment-level component that fills the injected fields of each listed fragment type from
 * bindings held by the singleton component. It keeps no state of its own besides singletonCImpl.
 */
final class DaggerMainApp_HiltComponents_SingletonC$FragmentCImpl extends MainApp_HiltComponents$FragmentC {
    /**
     * Final, so every fragment injected through this component draws on the same singleton
     * component for its whole life.
     */
    private final DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

    private ScanEditFragment injectScanEditFragment2(ScanEditFragment instance) {
      // DoubleCheck.lazy does not call the provider here. The first get() on the returned Lazy
      // calls it once and caches the result, with locking so concurrent first calls still see one
      // value. Each Lazy caches per field and per fragment, so two fragments each make their own
      // first call. Whether they then hold the same object depends on the provider's scope, not on
      // this wrapper.
      instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
      instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
      instance.appOpenAdManagerLazy = DoubleCheck.lazy(singletonCImpl.appOpenAdManagerProvider);
      instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
      instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
      instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
      instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
      // Returns the same object it received, so a caller can inject and use the result in one
      // expression.
      return instance;
    }

    /**
     * The parameter type, not the method name, decides which object this fills. It sets three
     * plain fields and no Lazy wrappers, so executors, analytics and the network manager are not
     * provided.
     */
    private ScanSavingFragment injectScanExportProgressDialog2(ScanSavingFragment instance) {
      // Unlike most fragments here, these three fields are resolved eagerly: each get() runs now,
      // during injection. A provider that throws leaves the fields above it set and the rest
      // unassigned.
      instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
      instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
      instance.adsManager = singletonCImpl.admobManagerProvider.get();
      return instance;
    }

    /**
     * This is the scan editor's Lazy set without appOpenAdManagerLazy, plus an eager
     * billingManager.
     */
    private ScanExportSheet injectScanExportSheetFragment2(ScanExportSheet instance) {
      instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
      instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
      instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
      instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
      instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
      instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
      // This is the one eager field in the method. It is built at injection time even if the sheet
      // never uses it, while the six Lazy fields above cost nothing until their first get().
      instance.billingManager = singletonCImpl.billingDataSourceProvider.get();
      return instance;
    }

    /**
     * Only six Lazy fields. appOpenAdManagerLazy is not assigned, so it keeps its declared or
     * default value.
     */
    private BottomSheetScanIapFragment injectScanIAPBottomSheetFragment2(
        BottomSheetScanIapFragment instance) {
      instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
      instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
      instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
      instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
      instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
      instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
      return instance;
    }

    /**
     * Sets the full seven-field Lazy set plus an eager billingManager.
     */
    private ScanPreviewFragment injectScanPreviewFragment2(ScanPreviewFragment instance) {
      instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
      instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
      instance.appOpenAdManagerLazy = DoubleCheck.lazy(singletonCImpl.appOpenAdManagerProvider);
      instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
      instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
      instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
      instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
      // Runs after all the Lazy lines, so if billing resolution fails, every Lazy field is already
      // assigned.
      instance.billingManager = singletonCImpl.billingDataSourceProvider.get();
      return instance;
    }

    /**
     * Sets seven Lazy fields and nothing eager. No dependency is created until the fragment first
     * reads one.
     */
    private ScanSortFragment injectScanSortFragment2(ScanSortFragment instance) {
      instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
      instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
      instance.appOpenAdManagerLazy = DoubleCheck.lazy(singletonCImpl.appOpenAdManagerProvider);
      instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
      instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
      instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
      instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
      return instance;
    }

    /**
     * Fills a ScanFragment. Which instances reach this method is decided by the parameter type,
     * not by the name.
     */
    private ScanFragment injectScanSuccessFragment2(ScanFragment instance) {
      instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
      instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
      instance.appOpenAdManagerLazy = DoubleCheck.lazy(singletonCImpl.appOpenAdManagerProvider);
      instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
      instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
      instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
      instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
      return instance;
    }

    /**
     * Takes the same seven Lazy fields as ToolsFragment, without its file loader and billing
     * fields.
     */
    private ScanSuccessFromLauncherFragment injectScanSuccessFromLauncherFragment2(
        ScanSuccessFromLauncherFragment instance) {
      instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
      instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
      instance.appOpenAdManagerLazy = DoubleCheck.lazy(singletonCImpl.appOpenAdManagerProvider);
      instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
      instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
      instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
      instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
      return instance;
    }

    /**
     * Fills ScannerFragment2, a separate type from ScannerFragment below. Each type has its own
     * method, and an instance of one is never filled by the other's.
     */
    private ScannerFragment2 injectScannerCameraFragment2(ScannerFragment2 instance) {
      instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
      instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
      instance.appOpenAdManagerLazy = DoubleCheck.lazy(singletonCImpl.appOpenAdManagerProvider);
      instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
      instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
      instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
      instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
      return instance;
    }

    /**
     * Sets five Lazy fields, with no appOpenAdManagerLazy or appExecutorsLazy, plus an eager
     * billingManager. Code in this host that reads the two unset fields sees their declared or
     * default values.
     */
    private ScannerHostFragment injectScannerHostFragment2(ScannerHostFragment instance) {
      instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
      instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
      instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
      instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
      instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
      instance.billingManager = singletonCImpl.billingDataSourceProvider.get();
      return instance;
    }

    /**
     * Fills DocSearchFragment with the standard seven Lazy fields.
     */
    private DocSearchFragment injectSearchDocFragment2(DocSearchFragment instance) {
      instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
      instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
      instance.appOpenAdManagerLazy = DoubleCheck.lazy(singletonCImpl.appOpenAdManagerProvider);
      instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
      instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
      instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
      instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
      return instance;
    }

    /**
     * Sets the standard seven Lazy fields plus an eager fileLoaderManager.
     */
    private SelectFileFragment injectSelectFragment2(SelectFileFragment instance) {
      instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
      instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
      instance.appOpenAdManagerLazy = DoubleCheck.lazy(singletonCImpl.appOpenAdManagerProvider);
      instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
      instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
      instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
      instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
      // Resolved now rather than on first use, so the loader is in place as soon as injection
      // returns.
      instance.fileLoaderManager = singletonCImpl.fileLoaderManagerProvider.get();
      return instance;
    }

    /**
     * Takes HiltEntryBase itself. Only the eight fields named here are assigned; fields declared
     * by a subclass are not touched by this method.
     */
    private HiltEntryBase injectSettingFragment2(HiltEntryBase instance) {
      instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
      instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
      instance.appOpenAdManagerLazy = DoubleCheck.lazy(singletonCImpl.appOpenAdManagerProvider);
      instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
      instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
      instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
      instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
      instance.billingManager = singletonCImpl.billingDataSourceProvider.get();
      return instance;
    }

    /**
     * Sets seven Lazy fields only, unlike the other split screens here, which also receive
     * fileLoaderManager.
     */
    private SplitPdfFragment injectSplitFragment2(SplitPdfFragment instance) {
      instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
      instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
      instance.appOpenAdManagerLazy = DoubleCheck.lazy(singletonCImpl.appOpenAdManagerProvider);
      instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
      instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
      instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
      instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
      return instance;
    }

    /**
     * Uses the same reduced Lazy set as ScannerHostFragment, with an eager fileLoaderManager in
     * place of billingManager.
     */
    private SplitHostFragment injectSplitHostFragment2(SplitHostFragment instance) {
      instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
      instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
      instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
      instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
      instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
      instance.fileLoaderManager = singletonCImpl.fileLoaderManagerProvider.get();
      return instance;
    }

    /**
     * Sets seven Lazy fields plus an eager fileLoaderManager.
     */
    private SplitPageFragment injectSplitPageFragment2(SplitPageFragment instance) {
      instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
      instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
      instance.appOpenAdManagerLazy = DoubleCheck.lazy(singletonCImpl.appOpenAdManagerProvider);
      instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
      instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
      instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
      instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
      instance.fileLoaderManager = singletonCImpl.fileLoaderManagerProvider.get();
      return instance;
    }

    /**
     * Sets the same three eager fields as ScanSavingFragment, in the same order. A throwing
     * provider stops injection part way, leaving only the earlier fields set.
     */
    private SplittingInProgressFragment injectSplitProgressDialog2(
        SplittingInProgressFragment instance) {
      instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
      instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
      instance.adsManager = singletonCImpl.admobManagerProvider.get();
      return instance;
    }

    /**
     * Same shape as SplitPageFragment: seven Lazy fields and an eager fileLoaderManager.
     */
    private SplitSelectScreen injectSplitSelectFragment2(SplitSelectScreen instance) {
      instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
      instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
      instance.appOpenAdManagerLazy = DoubleCheck.lazy(singletonCImpl.appOpenAdManagerProvider);
      instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
      instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
      instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
      instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
      instance.fileLoaderManager = singletonCImpl.fileLoaderManagerProvider.get();
      return instance;
    }

    /**
     * Sets seven Lazy fields and nothing eager.
     */
    private SplitSuccessFragment injectSplitSuccessFragment2(SplitSuccessFragment instance) {
      instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
      instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
      instance.appOpenAdManagerLazy = DoubleCheck.lazy(singletonCImpl.appOpenAdManagerProvider);
      instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
      instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
      instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
      instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
      return instance;
    }

    /**
     * This is the only method that sets fileDirectoryManager. Both file fields are eager and are
     * resolved in order, loader first.
     */
    private StorageFragment injectStorageFragment2(StorageFragment instance) {
      instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
      instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
      instance.appOpenAdManagerLazy = DoubleCheck.lazy(singletonCImpl.appOpenAdManagerProvider);
      instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
      instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
      instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
      instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
      // If this get() throws, the loader is not assigned and fileDirectoryManager is never
      // reached.
      instance.fileLoaderManager = singletonCImpl.fileLoaderManagerProvider.get();
      instance.fileDirectoryManager = singletonCImpl.fileDirectoryManagerProvider.get();
      return instance;
    }

    /**
     * Fills ScannerFragment, not ScannerFragment2, with the standard seven Lazy fields.
     */
    private ScannerFragment injectToolScannerFragment2(ScannerFragment instance) {
      instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
      instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
      instance.appOpenAdManagerLazy = DoubleCheck.lazy(singletonCImpl.appOpenAdManagerProvider);
      instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
      instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
      instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
      instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
      return instance;
    }

    /**
     * After the seven Lazy fields it sets two eager ones, fileLoaderManager and then
     * billingManager.
     */
    private ToolsFragment injectToolsFragment2(ToolsFragment instance) {
      instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
      instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
      instance.appOpenAdManagerLazy = DoubleCheck.lazy(singletonCImpl.appOpenAdManagerProvider);
      instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
      instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
      instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
      instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
      instance.fileLoaderManager = singletonCImpl.fileLoaderManagerProvider.get();
      instance.billingManager = singletonCImpl.billingDataSourceProvider.get();
      return instance;
    }

    /**
     * Sets the standard seven Lazy fields and nothing eager.
     */
    private TranslateFragment injectTranslateFragment2(TranslateFragment instance) {
      instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
      instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
      instance.appOpenAdManagerLazy = DoubleCheck.lazy(singletonCImpl.appOpenAdManagerProvider);
      instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
      instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
      instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
      instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
      return instance;
    }

    /**
     * Same set as TranslateFragment: seven Lazy fields and nothing eager.
     */
    private TranslationResultFragment injectTranslateResultFragment2(
        TranslationResultFragment instance) {
      instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
      instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
      instance.appOpenAdManagerLazy = DoubleCheck.lazy(singletonCImpl.appOpenAdManagerProvider);
      instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
      instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
      instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
      instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
      return instance;
    }

    /**
     * Sets the standard seven Lazy fields and nothing eager.
     */
    private UninstallFragment injectUninstallFragment2(UninstallFragment instance) {
      instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
      instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
      instance.appOpenAdManagerLazy = DoubleCheck.lazy(singletonCImpl.appOpenAdManagerProvider);
      instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
      instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
      instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
      instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
      return instance;
    }
}
