package com.artifex.sonui;

import androidx.fragment.app.Fragment;

import com.artifex.mupdfdemo.utils.PdfEditManager;
import com.artifex.sonui.editor.DocViewFragment;
import com.elnetra.featuremain.ui.iap.IapActivity;
import com.elnetra.featuremain.ui.mainscanner.file.detail.FolderDetailViewModel$Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import unnamed.AddWidgetDialogFragment;
import unnamed.AllDocumentFragment;
import unnamed.ActionBottomSheet;
import unnamed.AppSuspendedDialog;
import unnamed.BaseConfirmDeleteDialog;
import unnamed.ChooseImageFragment;
import unnamed.ChooseImageTypeBottomSheet;
import unnamed.ChooseLanguageBottomSheet;
import unnamed.DocConfirmDeleteDialog;
import unnamed.DocPagerFragment;
import unnamed.HomeFragment;
import unnamed.InputBottomSheetBase;
import unnamed.MainPagerFragment;
import unnamed.PdfOptionsBottomSheetBase;
import unnamed.PdfViewerActivity2;
import unnamed.RenamePdfBottomSheet;
import unnamed.ScannerPagerFragment;
import unnamed.SearchFragment;
import unnamed.SettingFragment;
import unnamed.SortBottomSheet;
import unnamed.ViewModelFactory;
import unnamed.WebBookmarkFragment;

/**
 * Fragment-level component that fills injectable fields of fragments, dialogs, bottom sheets and
 * the two activity types below, mostly from singletonCImpl's providers. Every target class lives
 * in another package and its fields are assigned directly, so those fields must stay public for
 * this class to compile.
 */
final class DaggerMainApp_HiltComponents_SingletonC$FragmentCImpl extends MainApp_HiltComponents$FragmentC {
    /**
     * This field is filled by initialize. Package-private access keeps it reachable from other
     * classes in this package.
     */
    Provider<FolderDetailViewModel$Factory> factoryProvider;

    /**
     * This field is filled by initialize and, once first used, holds a single ViewModelFactory for
     * this FragmentCImpl.
     */
    Provider<ViewModelFactory> viewModelFactoryProvider;

    private final DaggerMainApp_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl = this;

    private final DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

    private final DaggerMainApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

    private final DaggerMainApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

    public DaggerMainApp_HiltComponents_SingletonC$FragmentCImpl(DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
            DaggerMainApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
            DaggerMainApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl,
            Fragment fragmentParam) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        // initialize must stay after the three assignments above. It passes singletonCImpl to
        // SwitchingProvider, which would receive null if the call moved earlier.
        initialize(fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Fragment fragmentParam) {
        // SingleCheck stores the first value the wrapped provider returns and gives it back on
        // later get() calls, so each of these is built once per FragmentCImpl. SingleCheck takes
        // no lock, so two threads making the first call together may each build one. The two
        // providers differ only by the index passed to SwitchingProvider, and each index has to
        // stay paired with the type of the field it fills.
        this.factoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 0));
        this.viewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 1));
    }

    /**
     * A DoubleCheck.lazy wrapper builds nothing during injection. The first get() on the Lazy
     * calls the singleton provider once and keeps the result, with locking, so concurrent first
     * calls still see one value. Later calls return that kept value.
     */
    private AddWidgetDialogFragment injectAddWidgetDialogPagerFragment2(
            AddWidgetDialogFragment instance) {
        // Each Lazy wraps the singleton's provider, not a value, so the wrapped provider decides
        // whether instances are shared. This class only guarantees that one Lazy returns one
        // value.
        instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
        instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
        instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
        instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
        instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
        instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
        // The argument itself is returned, so injection and further use can happen in one
        // expression. No copy is made.
        return instance;
    }

    private AllDocumentFragment injectAllDocumentFragment2(AllDocumentFragment instance) {
        instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
        instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
        instance.appOpenAdManagerLazy = DoubleCheck.lazy(singletonCImpl.appOpenAdManagerProvider);
        instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
        instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
        instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
        instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
        // Unlike the Lazy fields above, this get() runs during injection. The file loader manager
        // is therefore obtained before the fragment uses it, and any failure building it is thrown
        // from this method, not on first use.
        instance.fileLoaderManager = singletonCImpl.fileLoaderManagerProvider.get();
        return instance;
    }

    /**
     * The dialogs take their three dependencies eagerly through get() and no Lazy wrappers. All
     * three are resolved when the dialog is injected.
     */
    private AppSuspendedDialog injectAppSuspendedDialog2(AppSuspendedDialog instance) {
        // remoteConfigRepository is read from remoteConfigRepositoryImplProvider. The field type
        // is fixed by the target class, and this provider must keep producing something assignable
        // to it.
        instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
        instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
        instance.adsManager = singletonCImpl.admobManagerProvider.get();
        return instance;
    }

    /**
     * Bottom sheets receive six Lazy fields, one fewer than the full fragments because
     * appOpenAdManagerLazy is not set. Only fileLoaderManager is resolved eagerly.
     */
    private ActionBottomSheet injectBaseActionCommonBottomSheet2(ActionBottomSheet instance) {
        instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
        instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
        instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
        instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
        instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
        instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
        instance.fileLoaderManager = singletonCImpl.fileLoaderManagerProvider.get();
        return instance;
    }

    private BaseConfirmDeleteDialog injectBaseConfirmDeleteDialog2(
            BaseConfirmDeleteDialog instance) {
        instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
        instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
        instance.adsManager = singletonCImpl.admobManagerProvider.get();
        return instance;
    }

    private DocConfirmDeleteDialog injectBaseDocConfirmDeleteDialog2(
            DocConfirmDeleteDialog instance) {
        instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
        instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
        instance.adsManager = singletonCImpl.admobManagerProvider.get();
        return instance;
    }

    private HomeFragment injectBaseHomeFragment2(HomeFragment instance) {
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
     * Only Lazy fields are set here, so injecting an IapActivity triggers no provider call. Every
     * dependency is fetched on its first get().
     */
    private IapActivity injectBaseIapFragment2(IapActivity instance) {
        instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
        instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
        instance.appOpenAdManagerLazy = DoubleCheck.lazy(singletonCImpl.appOpenAdManagerProvider);
        instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
        instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
        instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
        instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
        // Seven Lazy fields, including appOpenAdManagerLazy, are the common set for the full
        // fragments and both activity types in this class.
        return instance;
    }

    private InputBottomSheetBase injectBaseInputCommonBottomSheet2(
            InputBottomSheetBase instance) {
        instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
        instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
        instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
        instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
        instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
        instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
        return instance;
    }

    private DocPagerFragment injectBaseMainDocPagerFragment2(DocPagerFragment instance) {
        instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
        instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
        instance.appOpenAdManagerLazy = DoubleCheck.lazy(singletonCImpl.appOpenAdManagerProvider);
        instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
        instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
        instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
        instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
        // billingManager is filled from billingDataSourceProvider. The field name and the provider
        // name differ, so a rename on either side has to keep this pairing.
        instance.billingManager = singletonCImpl.billingDataSourceProvider.get();
        instance.fileLoaderManager = singletonCImpl.fileLoaderManagerProvider.get();
        // This method and the one for ScannerPagerFragment are the only ones that set
        // fileDirectoryManager, and both resolve it eagerly together with billingManager and
        // fileLoaderManager.
        instance.fileDirectoryManager = singletonCImpl.fileDirectoryManagerProvider.get();
        return instance;
    }

    private MainPagerFragment injectBaseMainPagerFragment2(MainPagerFragment instance) {
        instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
        instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
        instance.appOpenAdManagerLazy = DoubleCheck.lazy(singletonCImpl.appOpenAdManagerProvider);
        instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
        instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
        instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
        instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
        instance.fileLoaderManager = singletonCImpl.fileLoaderManagerProvider.get();
        // The order of these get() calls sets the order in which the two dependencies are first
        // obtained if neither has been requested before. Here fileLoaderManager comes before
        // billingManager.
        instance.billingManager = singletonCImpl.billingDataSourceProvider.get();
        return instance;
    }

    private ScannerPagerFragment injectBaseMainScannerPagerFragment2(
            ScannerPagerFragment instance) {
        instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
        instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
        instance.appOpenAdManagerLazy = DoubleCheck.lazy(singletonCImpl.appOpenAdManagerProvider);
        instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
        instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
        instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
        instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
        instance.billingManager = singletonCImpl.billingDataSourceProvider.get();
        instance.fileLoaderManager = singletonCImpl.fileLoaderManagerProvider.get();
        instance.fileDirectoryManager = singletonCImpl.fileDirectoryManagerProvider.get();
        return instance;
    }

    /**
     * DocViewFragment's method sets the seven Lazy fields plus pdfEventManager and no file
     * managers. Document loading dependencies beyond pdfEventManager are not supplied here.
     */
    private DocViewFragment injectBaseOfficeReaderFragment2(DocViewFragment instance) {
        instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
        instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
        instance.appOpenAdManagerLazy = DoubleCheck.lazy(singletonCImpl.appOpenAdManagerProvider);
        instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
        instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
        instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
        instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
        // pdfEventManager comes from singletonCImpl's provider. pdfEditManager in the
        // PdfViewerActivity2 method is instead created inline.
        instance.pdfEventManager = singletonCImpl.pdfEventManagerProvider.get();
        return instance;
    }

    private PdfOptionsBottomSheetBase injectBasePdfOptionsBottomSheetFragment2(
            PdfOptionsBottomSheetBase instance) {
        instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
        instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
        instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
        instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
        instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
        instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
        instance.fileLoaderManager = singletonCImpl.fileLoaderManagerProvider.get();
        return instance;
    }

    private PdfViewerActivity2 injectBasePdfViewerFragment2(PdfViewerActivity2 instance) {
        instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
        instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
        instance.appOpenAdManagerLazy = DoubleCheck.lazy(singletonCImpl.appOpenAdManagerProvider);
        instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
        instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
        instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
        instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
        // This type needs three eager dependencies: pdfEventManager, a new pdfEditManager and
        // fileLoaderManager. Injecting one resolves all three before it returns.
        instance.pdfEventManager = singletonCImpl.pdfEventManagerProvider.get();
        // A new PdfEditManager is made on each call instead of coming from singletonCImpl. Each
        // PdfViewerActivity2 instance gets its own, and injecting the same instance again replaces
        // the one it held.
        instance.pdfEditManager = new PdfEditManager();
        instance.fileLoaderManager = singletonCImpl.fileLoaderManagerProvider.get();
        return instance;
    }

    private RenamePdfBottomSheet injectBaseRenamePdfBottomSheetFragment2(
            RenamePdfBottomSheet instance) {
        instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
        instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
        instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
        instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
        instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
        instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
        instance.fileLoaderManager = singletonCImpl.fileLoaderManagerProvider.get();
        return instance;
    }

    private SearchFragment injectBaseSearchFragment2(SearchFragment instance) {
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

    private SettingFragment injectBaseSettingFragment2(SettingFragment instance) {
        instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
        instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
        instance.appOpenAdManagerLazy = DoubleCheck.lazy(singletonCImpl.appOpenAdManagerProvider);
        instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
        instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
        instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
        instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
        // SettingFragment resolves billingManager eagerly but receives no fileLoaderManager.
        instance.billingManager = singletonCImpl.billingDataSourceProvider.get();
        return instance;
    }

    private SortBottomSheet injectBaseSortBottomSheetFragment2(SortBottomSheet instance) {
        instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
        instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
        instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
        instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
        instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
        instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
        // SortBottomSheet, ChooseImageTypeBottomSheet and InputBottomSheetBase get only the six
        // Lazy fields, so injecting them makes no provider call.
        return instance;
    }

    private WebBookmarkFragment injectBookmarkFragment2(WebBookmarkFragment instance) {
        instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
        instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
        instance.appOpenAdManagerLazy = DoubleCheck.lazy(singletonCImpl.appOpenAdManagerProvider);
        instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
        instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
        instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
        instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
        // WebBookmarkFragment and ChooseImageFragment get the seven Lazy fields and nothing eager.
        // Injecting them makes no provider call.
        return instance;
    }

    private ChooseImageTypeBottomSheet injectChooseImageFormatBottomSheet2(
            ChooseImageTypeBottomSheet instance) {
        instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
        instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
        instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
        instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
        instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
        instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
        return instance;
    }

    private ChooseImageFragment injectChooseImageFragment2(ChooseImageFragment instance) {
        instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
        instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
        instance.appOpenAdManagerLazy = DoubleCheck.lazy(singletonCImpl.appOpenAdManagerProvider);
        instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
        instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
        instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
        instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
        return instance;
    }

    private ChooseLanguageBottomSheet injectChooseLanguageBottomSheet2(
            ChooseLanguageBottomSheet instance) {
        instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
        instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
        instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
        instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
        instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
        instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
        // ChooseLanguageBottomSheet is the only type here that receives translationManager. The
        // value is obtained eagerly at injection, not on first use.
        instance.translationManager = singletonCImpl.translationManagerProvider.get();
        return instance;
    }
}
