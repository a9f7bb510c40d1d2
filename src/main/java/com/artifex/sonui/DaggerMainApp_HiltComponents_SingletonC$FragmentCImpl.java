/*
 * Fills the injectable fields of one fragment at a time. Most public inject methods take a
 * fragment, dialog or sheet and forward it to a private helper. The helper assigns that object's
 * fields and returns it. Most values come from provider fields on singletonCImpl. Each is either
 * wrapped with DoubleCheck.lazy, so nothing is built until the object's first get(), or fetched at
 * once with get(), so it exists before the helper returns. The only bindings owned here are
 * factoryProvider and viewModelFactoryProvider, which initialize sets up in the constructor before
 * any helper can read them. The enclosing components are used only to forward the view-model
 * factory request to activityCImpl and to start view-level builders.
 */
package com.artifex.sonui;

import androidx.fragment.app.Fragment;

import com.artifex.mupdfdemo.utils.PdfEditManager;
import com.artifex.sonui.editor.DocViewFragment;
import com.elnetra.featuremain.ui.iap.BaseIapFragment;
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
import unnamed.FileViewerFragment;
import unnamed.RenamePdfBottomSheet;
import unnamed.ScannerPagerFragment;
import unnamed.SearchFragment;
import unnamed.SettingFragment;
import unnamed.SortBottomSheet;
import unnamed.ViewModelFactory;
import unnamed.WebBookmarkFragment;
import unnamed.ConverterHostFragment;
import unnamed.CreateFolderBottomSheet;
import unnamed.ChooseScanImageFragment;
import unnamed.CommonAlertDialog;
import unnamed.ConfirmActionDialog;
import unnamed.ExitAppConfirmDialogFragment;
import unnamed.OpenSettingPermissionDialog;
import unnamed.DirectoryFragment;
import unnamed.RecycleBinConfirmFragment;
import unnamed.ConvertingFragment;
import unnamed.ErrorDialogFragment;
import unnamed.LoadingDialogFragment;
import unnamed.DeleteFileDialogFragment;
import unnamed.DefaultReaderListSheet;
import unnamed.ImagePickerFragment;
import unnamed.EditHostFragment;
import unnamed.FileToPdfFragment;
import unnamed.ConfirmExitFeedbackBottomSheetFragment;
import unnamed.CommonMessageDialog;
import unnamed.DirectoryDetailFragment;
import unnamed.MergeResultFragment;
import unnamed.NotifyAppBottomSheet;
import unnamed.CreatePasswordSheet;
import unnamed.PdfFileListFragment;
import unnamed.ConvertResultFragment;
import unnamed.ChoosePageSizeBottomSheet;
import unnamed.TutorialAppDefaultBottomSheet;
import unnamed.DocFilesFragment;
import unnamed.ConvertingFragment2;
import unnamed.CreatePdfFragment;
import com.elnetra.featurefirst.intro.IntroPage1Fragment;
import com.elnetra.featurefirst.intro.IntroPage2Fragment;
import com.elnetra.featurefirst.intro.IntroPage3Fragment;
import com.elnetra.featurefirst.introv2.IntroNativeFullAdFragment;
import com.elnetra.featuremain.ui.iap.IapFragment;
import unnamed.BottomSheetExtractTextExport;
import unnamed.ExtractTextExportProgressDialog;
import unnamed.ExtractTextExportSuccessFragment;
import unnamed.ExtractTextFragment;
import unnamed.ExtractTextHostFragment;
import unnamed.FavoriteFragment;
import unnamed.FeedbackFragment;
import unnamed.FileExceptionDialogFragment;
import unnamed.FileListEmptyFragment;
import unnamed.FileSearchFragment;
import unnamed.FolderOptionBottomSheet;
import unnamed.HomeDocFragment;
import unnamed.HomeScannerFragment;
import unnamed.HwpViewerFragment;
import unnamed.ImageCropFragment2;
import unnamed.ImageToPdfFragment;
import unnamed.ImageToPdfHostFragment;
import unnamed.ImageToPdfFragment2;
import unnamed.ExternalLinkDialog;
import unnamed.ScannerFolderFragment;
import unnamed.ScannerFolderDetailFragment;
import unnamed.BottomSheetExtendedTrialFragment;
import unnamed.LockHostFragment;
import unnamed.LockSelectFragment;
import unnamed.MainHostFragment;
import unnamed.MergeFragment;
import unnamed.MergeHostFragment;
import unnamed.EnterFileNameDialog;
import unnamed.MergingFragment;
import unnamed.MergeSelectFragment;
import unnamed.MoveToRecyclerBinDialog;
import unnamed.ImageCropFragment;
import unnamed.NewScannerChooseImageFragment;
import unnamed.NewScannerExportProgressDialog;
import unnamed.NewScannerFilterFragment;
import unnamed.PreviewSuccessImageFragment;
import unnamed.ToolAllHostFragment;
import unnamed.ReasonUninstallFragment;
import unnamed.PdfToImageFragment;
import unnamed.BottomSheetRequireTurnOnNetworkFragment;
import unnamed.PdfToImageConverterProgressDialog;
import unnamed.OcrOptionsBottomSheet;
import unnamed.PdfToImageSuccessFragment;
import unnamed.BaseProgressDialogFragment;
import unnamed.ImageHostFragment;
import unnamed.OcrProgressBottomSheet;
import unnamed.EditBookmarkBottomSheet;
import unnamed.ScanCropFragment;
import unnamed.SingleSuccessFragment;
import unnamed.RateStarDialog;
import unnamed.OptionBottomSheetFragment;
import unnamed.RestoreSuccessFragment;
import unnamed.ProofreadFragment;
import unnamed.PasswordRequiredBottomSheet;
import unnamed.ImageToPdfChooseFragment;
import unnamed.GoToPageBottomSheet;
import unnamed.RecycleBinFragment;
import unnamed.ScanCropSwipeManualDialog;
import unnamed.RequestStoragePermissionDialog;
import unnamed.ImageToPdfFragment3;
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
import unnamed.UninstallFragment;
import unnamed.DocSearchFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import unnamed.WebHomeFragment;
import unnamed.WatermarkEnterTextDialog;
import unnamed.PdfInfoFragment;
import unnamed.WatermarkHostFragment;
import unnamed.WebHostFragment;
import unnamed.TextDetailFragment;
import unnamed.WidgetPreviewFragment;
import unnamed.WatermarkEditorFragment;
import unnamed.YearlyBottomSheet;
import unnamed.UnlockHostFragment;
import unnamed.LazyViewModelFragment;
import unnamed.ConvertPdfFragment;
import unnamed.WatermarkCropFragment;
import unnamed.CommonWebViewFragment;
import unnamed.UpdateDialogFragment;
import unnamed.UnlockSelectFragment;
import unnamed.WatermarkPreviewFragment;
import com.elnetra.featurefirst.introv2.IntroV2Page3Fragment;
import com.elnetra.featurefirst.introv3.IntroV3NativeFullAdFragment;
import com.elnetra.featurefirst.introv3.IntroV3Page1Fragment;
import com.elnetra.featurefirst.introv3.IntroV3Page2Fragment;
import com.elnetra.featurefirst.introv3.IntroV3Page3Fragment;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import unnamed.CacheHolder;
import unnamed.EnterFileNameDialog;
import unnamed.GoToPageBottomSheet;
import unnamed.ImageCropFragment;
import unnamed.LazyViewModelFragment;
import unnamed.MergePdfFragment;
import unnamed.MergingFragment;
import unnamed.NewScanCropFragment;
import unnamed.PdfViewerFragment;
import unnamed.RequestPermissionBottomSheet;
import unnamed.Scan2PdfScreen;
import unnamed.ScanFilterImageFragment;
import unnamed.ScanHostFragment;
import unnamed.ScannerCameraFragment;
import unnamed.SelectPdfFilesFragment;

/**
 * Fragment-level component that fills injectable fields of fragments, dialogs, bottom sheets and
 * the two activity types below, mostly from singletonCImpl's providers. Every target class lives
 * in another package and its fields are assigned directly, so those fields must stay public for
 * this class to compile.
 *
 * Fills the injected fields of each fragment and dialog from the singleton component. These fields
 * live in another package and are assigned directly, so they must stay public. Renaming, retyping
 * or hiding one breaks the matching assignment here.
 * Member injection helpers that fill fragments and dialogs with their lazy
 * and direct dependencies from the singleton component.
 * Wires injected dependencies into fragments and dialogs of the app. This part covers the
 * injection helpers for the intro, lock, main, merge, image crop and scanner screens, each of
 * which copies the shared singleton providers onto its target.
 * Generated component that wires injected dependencies into the app's fragments
 * and dialogs. Each helper fills in a fragment's or dialog's lazy or direct
 * injected fields from the singleton component.
 * Fragment-level component that fills the injected fields of each listed fragment type from
 * bindings held by the singleton component. It keeps no state of its own besides singletonCImpl.
 * Generated Hilt fragment component: the inject entry points forward each fragment or dialog
 * to its worker method, and the view builder factory creates the view component builder.
 * FragmentC impl
 */
final class DaggerMainApp_HiltComponents_SingletonC$FragmentCImpl extends MainApp_HiltComponents$FragmentC {
    /*
     * It must hold a provider before injectFolderDetailFragment2 runs, because that method calls
     * get() on it, and a null field throws NullPointerException there.
     */
    Provider<FolderDetailViewModel$Factory> factoryProvider;

    /**
     * Set in initialize to a SingleCheck over ViewModelFactoryProvider index 1. Within one
     * component instance, the first get() fixes the ViewModelFactory and later calls return that
     * same object. The field has no access modifier and is not final. Of the helpers here, only
     * the ScannerCameraFragment one reads it.
     */
    Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Refers to this object so viewWithFragmentComponentBuilder can pass the fragment component
     * next to the three enclosing ones. As an initialized final field it is set before the
     * constructor body runs, and so before initialize.
     */
    private final DaggerMainApp_HiltComponents_SingletonC$FragmentCImpl fragmentCImpl = this;

    /**
     * This is the only source of bindings in this class. Every field below is drawn from a provider
     * on the singleton component, none from a fragment-level one.
     * Every dependency set by the methods below comes from providers on this one component. No
     * method here creates a dependency itself.
     * This is the source of every shared provider below. The methods only read from it and never
     * replace anything in it.
     * Every helper reads its providers from this one component. Which of those providers return a
     * shared instance is decided there, not in this class.
     * Final, so every fragment injected through this component draws on the same singleton
     * component for its whole life.
     * Source of every provider used below. Lazy wrappers keep a reference to these providers, so
     * they stay reachable for as long as the injected fragment holds its Lazy fields.
     * These hold the enclosing components. This class only reads them and passes them on, together
     * with fragmentCImpl, to each new view builder.
     */
    private final DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

    /**
     * Kept only to hand to each new ViewWithFragmentBuilder; no injection helper reads it. Being
     * final, it stays the component given to the constructor for this object's whole life.
     */
    private final DaggerMainApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Read in two places: getHiltInternalFactoryFactory forwards to it, and
     * viewWithFragmentComponentBuilder passes it on to every builder it creates.
     */
    private final DaggerMainApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

    /**
     * The fragment argument goes only to initialize, and the two providers built there take only
     * singletonCImpl, so the fragment itself is not stored here. Each instance gets its own pair
     * of SingleCheck wrappers, so anything they cache belongs to that instance. Whether two
     * instances end up with equal factories depends on what ViewModelFactoryProvider returns.
     */
    public DaggerMainApp_HiltComponents_SingletonC$FragmentCImpl(DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
            DaggerMainApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
            DaggerMainApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl,
            Fragment fragmentParam) {
        // These three assignments must come before initialize. initialize reads singletonCImpl,
        // and if it were called first it would pass null into both ViewModelFactoryProvider
        // constructors.
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        // The last constructor step, so factoryProvider and viewModelFactoryProvider are non-null
        // by the time any holder of this component can call an inject method.
        initialize(fragmentParam);
    }

    /**
     * Builds the two fragment-level providers. SingleCheck.provider keeps the first value its
     * delegate returns and hands it back on later get() calls. It takes no lock, so two threads
     * hitting a fresh wrapper at the same moment may each reach the delegate. The DoubleCheck
     * wrappers used by the helpers lock around their first get() instead.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Fragment fragmentParam) {
        // The second constructor argument is all that tells the two ViewModelFactoryProvider
        // objects apart. 0 backs factoryProvider and 1 backs viewModelFactoryProvider, so each
        // number must stay paired with the field whose type it serves.
        this.factoryProvider = SingleCheck.provider(new ViewModelFactoryProvider(singletonCImpl, 0));
        // Building this after factoryProvider does not change any result. SingleCheck.provider
        // only wraps its argument, and neither delegate's get() runs until a helper asks for a
        // value.
        this.viewModelFactoryProvider = SingleCheck.provider(new ViewModelFactoryProvider(singletonCImpl, 1));
    }

    /**
     * Assigns six Lazy fields and calls no provider, so injecting AddWidgetDialogFragment builds
     * nothing. Each manager is fetched on the first get() of its field, and that Lazy returns the
     * same object from then on. There is no appOpenAdManagerLazy line here, unlike the screen
     * helpers that assign seven Lazy fields.
     */
    private AddWidgetDialogFragment injectAddWidgetDialogPagerFragment2(
            AddWidgetDialogFragment instance) {
        // DoubleCheck.lazy defers appPreferencesProvider.get() until the fragment first asks. It
        // locks around that first call, so two threads reading a fresh Lazy at once still reach
        // the provider a single time.
        instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
        instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
        instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
        instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
        instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
        instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
        return instance;
    }

    /**
     * Wires seven Lazy fields first and fileLoaderManager last. That last get() runs inside this
     * call, so the file loader is ready before any of AllDocumentFragment's own code reads it. If
     * it throws, the seven Lazy fields are already assigned while fileLoaderManager keeps its
     * previous value.
     */
    private AllDocumentFragment injectAllDocumentFragment2(AllDocumentFragment instance) {
        instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
        instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
        instance.appOpenAdManagerLazy = DoubleCheck.lazy(singletonCImpl.appOpenAdManagerProvider);
        instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
        instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
        instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
        instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
        // The first eager fetch in the class. Calling get() here runs the provider immediately
        // instead of wrapping it, so any cost or failure in obtaining the file loader happens
        // inside this injection call, on the thread that performs it.
        instance.fileLoaderManager = singletonCImpl.fileLoaderManagerProvider.get();
        return instance;
    }

    /**
     * Fetches three values at once and wraps none of them, in the order remote config,
     * preferences, ads manager. A throw from any provider stops the method at that point. For
     * example, if appPreferencesProvider throws, remoteConfigRepository is already set and
     * adsManager is not.
     */
    private AppSuspendedDialog injectAppSuspendedDialog2(AppSuspendedDialog instance) {
        instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
        instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
        instance.adsManager = singletonCImpl.admobManagerProvider.get();
        return instance;
    }

    /**
     * Sets six Lazy fields, then fileLoaderManager eagerly. Of the seven values ActionBottomSheet
     * receives, only the file loader exists before its own code first reads a field. Fields
     * declared only on a subclass of ActionBottomSheet are not reachable through this parameter
     * type and get no value here.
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

    /**
     * Fills the plain fields remoteConfigRepository, appPreferences and adsManager.
     * BaseConfirmDeleteDialog reads them directly, with no get() call, but they hold these values
     * only after this helper has returned.
     */
    private BaseConfirmDeleteDialog injectBaseConfirmDeleteDialog2(
            BaseConfirmDeleteDialog instance) {
        instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
        instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
        instance.adsManager = singletonCImpl.admobManagerProvider.get();
        return instance;
    }

    /**
     * Sets the same three eager fields as the BaseConfirmDeleteDialog helper, in its own method
     * that takes DocConfirmDeleteDialog. A new injected field on that type gets a value only if a
     * line for it is added here.
     */
    private DocConfirmDeleteDialog injectBaseDocConfirmDeleteDialog2(
            DocConfirmDeleteDialog instance) {
        instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
        instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
        instance.adsManager = singletonCImpl.admobManagerProvider.get();
        return instance;
    }

    /**
     * Sets seven Lazy fields, including appOpenAdManagerLazy, plus fileLoaderManager fetched
     * eagerly. HomeFragment gets the same field set, in the same order, as the AllDocumentFragment
     * and SearchFragment helpers. A change meant for all three has to be made in each method.
     */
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
     * Only Lazy fields are set here, so injecting a BaseIapFragment triggers no provider call. Every
     * dependency is fetched on its first get().
     */
    private BaseIapFragment injectBaseIapFragment2(BaseIapFragment instance) {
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
     * Sets six Lazy wrappers and nothing eager, so every manager InputBottomSheetBase uses is
     * obtained on demand from its first get(). The call itself touches no singleton provider.
     */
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

    /**
     * Three eager values follow the seven Lazy fields, in the order billing data source, file
     * loader, directory manager. All three get() calls run during injection, which makes this one
     * of the heavier helpers. Reordering those lines changes only which provider runs first, not
     * which object lands in which field.
     */
    private DocPagerFragment injectBaseMainDocPagerFragment2(DocPagerFragment instance) {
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
     * Sets the same seven Lazy fields as the DocPagerFragment helper, but with no
     * fileDirectoryManager. Here the file loader is fetched before the billing data source, the
     * reverse of the DocPager order.
     */
    private MainPagerFragment injectBaseMainPagerFragment2(MainPagerFragment instance) {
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
     * Matches the DocPagerFragment helper field for field and in the same order: seven Lazy
     * fields, then billing data source, file loader and directory manager, all fetched during
     * injection.
     */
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
     * Takes the editor package's BaseOfficeReaderFragment by its full name, since that class is
     * not imported. Seven Lazy fields are followed by pdfEventManager, the one value fetched at
     * once.
     */
    private com.artifex.sonui.editor.BaseOfficeReaderFragment injectBaseOfficeReaderFragment2(com.artifex.sonui.editor.BaseOfficeReaderFragment instance) {
        instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
        instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
        instance.appOpenAdManagerLazy = DoubleCheck.lazy(singletonCImpl.appOpenAdManagerProvider);
        instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
        instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
        instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
        instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
        // pdfEventManager comes from singletonCImpl's provider. pdfEditManager in the
        // FileViewerFragment method is instead created inline.
        instance.pdfEventManager = singletonCImpl.pdfEventManagerProvider.get();
        return instance;
    }

    /**
     * Sets six Lazy fields and fileLoaderManager eagerly, the same set that ActionBottomSheet and
     * RenamePdfBottomSheet receive.
     */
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

    /**
     * Works in three stages: seven Lazy fields, then pdfEventManager and a locally built
     * PdfEditManager, then fileLoaderManager. The PdfEditManager constructor runs between the two
     * provider fetches, so if it throws, fileLoaderManager is left unassigned.
     */
    private FileViewerFragment injectBasePdfViewerFragment2(FileViewerFragment instance) {
        instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
        instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
        instance.appOpenAdManagerLazy = DoubleCheck.lazy(singletonCImpl.appOpenAdManagerProvider);
        instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
        instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
        instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
        instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
        instance.pdfEventManager = singletonCImpl.pdfEventManagerProvider.get();
        // A new PdfEditManager is made on each call instead of coming from singletonCImpl. Each
        // FileViewerFragment instance gets its own, and injecting the same instance again replaces
        // the one it held.
        instance.pdfEditManager = new PdfEditManager();
        instance.fileLoaderManager = singletonCImpl.fileLoaderManagerProvider.get();
        return instance;
    }

    /**
     * Sets the same six Lazy fields and eager file loader as the PdfOptionsBottomSheetBase helper.
     * RenamePdfBottomSheet gets no appOpenAdManagerLazy here.
     */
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

    /**
     * Sets seven Lazy fields, then fileLoaderManager eagerly, so SearchFragment is served exactly
     * like HomeFragment. Injecting the same SearchFragment again fetches the file loader again
     * through its provider.
     */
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

    /**
     * Sets seven Lazy fields and one eager billingManager. billingDataSourceProvider is called
     * during injection, while preferences, ads and analytics wait for their first get().
     */
    private SettingFragment injectBaseSettingFragment2(SettingFragment instance) {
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
     * Sets only six Lazy fields, so injecting SortBottomSheet performs no provider call at all.
     */
    private SortBottomSheet injectBaseSortBottomSheetFragment2(SortBottomSheet instance) {
        instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
        instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
        instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
        instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
        instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
        instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
        return instance;
    }

    /**
     * The public name speaks of a bookmark fragment, while the type is WebBookmarkFragment. It
     * receives the seven Lazy fields and no eager value, so no provider runs during this call.
     */
    private WebBookmarkFragment injectBookmarkFragment2(WebBookmarkFragment instance) {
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
     * Sets six Lazy fields on ChooseImageTypeBottomSheet, which the public method calls
     * ChooseImageFormat. No value is fetched during injection.
     */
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

    /**
     * Sets seven Lazy fields and nothing eager. Injecting the same ChooseImageFragment twice
     * reassigns every field with Lazy objects over the same providers. Whether a value fetched
     * earlier carries over depends on how each provider is scoped in singletonCImpl.
     */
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

    /**
     * The only helper that reads translationManagerProvider. It fetches the translation manager
     * eagerly after the six Lazy fields, so the manager is obtained while
     * ChooseLanguageBottomSheet is being injected, not when it is first used.
     */
    private ChooseLanguageBottomSheet injectChooseLanguageBottomSheet2(
            ChooseLanguageBottomSheet instance) {
        instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
        instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
        instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
        instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
        instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
        instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
        instance.translationManager = singletonCImpl.translationManagerProvider.get();
        return instance;
    }


  /**
   * Sets six Lazy fields on ChoosePageSizeBottomSheet, the same set the other option sheets get,
   * and no eager value.
   */
  private ChoosePageSizeBottomSheet injectChoosePageSizeBottomSheet2(
      ChoosePageSizeBottomSheet instance) {
    instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
    instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
    instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
    instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
    instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
    instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
    return instance;
  }

  /**
   * Sets seven Lazy fields, including appOpenAdManagerLazy, and fetches nothing now.
   * ChooseScanImageFragment is wired exactly like ChooseImageFragment.
   */
  private ChooseScanImageFragment injectChooseScanImageFragment2(ChooseScanImageFragment instance) {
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
   * Reached from injectChooseWatermarkLogoFragment with an ImagePickerFragment. It assigns seven
   * Lazy fields and calls no provider.
   */
  private ImagePickerFragment injectChooseWatermarkLogoFragment2(ImagePickerFragment instance) {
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
   * Eagerly sets remote config, preferences and ads manager on CommonAlertDialog, in that order.
   * Each get() runs now, so the three values are present as soon as injection returns.
   */
  private CommonAlertDialog injectCommonAlertDialog2(CommonAlertDialog instance) {
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    return instance;
  }

  /**
   * Sets the same three eager fields on LoadingDialogFragment, reached from
   * injectCommonLoadingDialog. There is no Lazy step, so obtaining these objects is part of the
   * cost of injecting it.
   */
  private LoadingDialogFragment injectCommonLoadingDialog2(LoadingDialogFragment instance) {
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    return instance;
  }

  /**
   * Sets three eager fields on CommonMessageDialog, the same way as for CommonAlertDialog and
   * LoadingDialogFragment.
   */
  private CommonMessageDialog injectCommonMessageDialog2(CommonMessageDialog instance) {
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    return instance;
  }

  /**
   * Sets six Lazy fields on NotifyAppBottomSheet and nothing eager, so injection costs only the
   * wrappers.
   */
  private NotifyAppBottomSheet injectCommonNotifyAppDefaultBottomSheetFragment2(
      NotifyAppBottomSheet instance) {
    instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
    instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
    instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
    instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
    instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
    instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
    return instance;
  }

  /**
   * Sets six Lazy fields on TutorialAppDefaultBottomSheet. None of them calls its provider before
   * the sheet's first get().
   */
  private TutorialAppDefaultBottomSheet injectCommonTutorialAppDefaultBottomSheet2(
      TutorialAppDefaultBottomSheet instance) {
    instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
    instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
    instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
    instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
    instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
    instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
    return instance;
  }

  /**
   * Sets three eager fields on ConfirmActionDialog. Because the calls run in a fixed order, a
   * provider with side effects on first use sees remote config obtained first and the ads manager
   * last.
   */
  private ConfirmActionDialog injectConfirmActionDialog2(ConfirmActionDialog instance) {
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    return instance;
  }

  /**
   * Sets the three eager dialog fields plus a fourth, fileLoaderManager, fetched last. It is
   * reached from injectConfirmCommonDeleteFilesDialog with a RecycleBinConfirmFragment. None of
   * the four is Lazy.
   */
  private RecycleBinConfirmFragment injectConfirmCommonDeleteFilesDialog2(
      RecycleBinConfirmFragment instance) {
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    instance.fileLoaderManager = singletonCImpl.fileLoaderManagerProvider.get();
    return instance;
  }

  /**
   * Sets the same four eager fields as the RecycleBinConfirmFragment helper, for the
   * DeleteFileDialogFragment passed in through injectConfirmDeleteDialog. Nothing here is Lazy.
   */
  private DeleteFileDialogFragment injectConfirmDeleteDialog2(DeleteFileDialogFragment instance) {
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    instance.fileLoaderManager = singletonCImpl.fileLoaderManagerProvider.get();
    return instance;
  }

  /**
   * Sets six Lazy fields on ConfirmExitFeedbackBottomSheetFragment, with no provider call during
   * injection.
   */
  private ConfirmExitFeedbackBottomSheetFragment injectConfirmExitFeedbackBottomSheetFragment2(
      ConfirmExitFeedbackBottomSheetFragment instance) {
    instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
    instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
    instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
    instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
    instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
    instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
    return instance;
  }

  /**
   * Reached from injectConvertProgressDialog with ConvertingFragment2, and sets the three eager
   * dialog fields. Its neighbour injectConverterProgressDialog2 takes ConvertingFragment, and the
   * two public names differ only by the letters er.
   */
  private ConvertingFragment2 injectConvertProgressDialog2(ConvertingFragment2 instance) {
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    return instance;
  }

  /**
   * Assigns five Lazy fields and no appOpenAdManagerLazy or appExecutorsLazy, the pattern the host
   * helpers share. ConverterHostFragment also gets fileLoaderManager eagerly.
   */
  private ConverterHostFragment injectConverterHostFragment2(ConverterHostFragment instance) {
    instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
    instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
    instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
    instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
    instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
    instance.fileLoaderManager = singletonCImpl.fileLoaderManagerProvider.get();
    return instance;
  }

  /**
   * Sets three eager fields on ConvertingFragment. This is the helper that
   * injectConverterProgressDialog calls, as opposed to the ConvertingFragment2 helper above.
   */
  private ConvertingFragment injectConverterProgressDialog2(ConvertingFragment instance) {
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    return instance;
  }

  /**
   * Sets seven Lazy fields, then two eager values: fileLoaderManager from its provider, and
   * converterManager from a method on singletonCImpl.
   */
  private FileToPdfFragment injectConverterSelectFragment2(FileToPdfFragment instance) {
    instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
    instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
    instance.appOpenAdManagerLazy = DoubleCheck.lazy(singletonCImpl.appOpenAdManagerProvider);
    instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
    instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
    instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
    instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
    instance.fileLoaderManager = singletonCImpl.fileLoaderManagerProvider.get();
    // converterManagerImpl() is a method call on singletonCImpl, not a provider field. Whether it
    // builds a fresh converter manager for every injected FileToPdfFragment or returns a shared
    // one is decided in that method.
    instance.converterManager = singletonCImpl.converterManagerImpl();
    return instance;
  }

  /**
   * Sets seven Lazy fields on MergeResultFragment. The public name injectConverterSuccessFragment
   * is overloaded for MergeResultFragment and ConvertResultFragment, and each overload calls its
   * own helper. This helper and injectConverterSuccessFragment3 have identical bodies.
   */
  private MergeResultFragment injectConverterSuccessFragment2(MergeResultFragment instance) {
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
   * Twin of the MergeResultFragment helper for ConvertResultFragment, reached from the overload at
   * the end of the class. It sets the same seven Lazy fields.
   */
  private ConvertResultFragment injectConverterSuccessFragment3(ConvertResultFragment instance) {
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
   * Sets six Lazy fields on CreateFolderBottomSheet and no eager value.
   */
  private CreateFolderBottomSheet injectCreateFolderBottomSheet2(CreateFolderBottomSheet instance) {
    instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
    instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
    instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
    instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
    instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
    instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
    return instance;
  }

  /**
   * Sets six Lazy fields on CreatePasswordSheet, whose public entry point is
   * injectCreatePasswordBottomSheet.
   */
  private CreatePasswordSheet injectCreatePasswordBottomSheet2(CreatePasswordSheet instance) {
    instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
    instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
    instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
    instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
    instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
    instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
    return instance;
  }

  /**
   * Sets seven Lazy fields on CreatePdfFragment and fetches nothing, so no provider runs during
   * its injection.
   */
  private CreatePdfFragment injectCreatePdfFragment2(CreatePdfFragment instance) {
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
   * Sets six Lazy fields on DefaultReaderListSheet, reached from
   * injectDefaultReaderListBottomSheetFragment.
   */
  private DefaultReaderListSheet injectDefaultReaderListBottomSheetFragment2(
      DefaultReaderListSheet instance) {
    instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
    instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
    instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
    instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
    instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
    instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
    return instance;
  }

  /**
   * Sets three eager fields on OpenSettingPermissionDialog, fetched in the usual order: remote
   * config, preferences, ads manager.
   */
  private OpenSettingPermissionDialog injectDialogOpenSettingRequestPermission2(
      OpenSettingPermissionDialog instance) {
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    return instance;
  }

  /**
   * Sets seven Lazy fields, then fetches fileLoaderManager and fileDirectoryManager during
   * injection, in that order. DocFilesFragment, HomeDocFragment, FileSearchFragment and
   * StorageFragment receive the same pair in the same order.
   */
  private DirectoryFragment injectDirectoriesFragment2(DirectoryFragment instance) {
    instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
    instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
    instance.appOpenAdManagerLazy = DoubleCheck.lazy(singletonCImpl.appOpenAdManagerProvider);
    instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
    instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
    instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
    instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
    instance.fileLoaderManager = singletonCImpl.fileLoaderManagerProvider.get();
    instance.fileDirectoryManager = singletonCImpl.fileDirectoryManagerProvider.get();
    return instance;
  }

  /**
   * Sets seven Lazy fields and fileLoaderManager eagerly. Unlike the DirectoryFragment helper, it
   * sets no fileDirectoryManager.
   */
  private DirectoryDetailFragment injectDirectoryDetailFragment2(DirectoryDetailFragment instance) {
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
   * Uses the same field set and order as the DirectoryFragment helper: seven Lazy fields, then
   * file loader and directory manager fetched now.
   */
  private DocFilesFragment injectDocFilesFragment2(DocFilesFragment instance) {
    instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
    instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
    instance.appOpenAdManagerLazy = DoubleCheck.lazy(singletonCImpl.appOpenAdManagerProvider);
    instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
    instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
    instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
    instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
    instance.fileLoaderManager = singletonCImpl.fileLoaderManagerProvider.get();
    instance.fileDirectoryManager = singletonCImpl.fileDirectoryManagerProvider.get();
    return instance;
  }

  /**
   * Follows the host pattern: five Lazy fields plus fileLoaderManager eagerly. EditHostFragment
   * gets no appOpenAdManagerLazy or appExecutorsLazy from here.
   */
  private EditHostFragment injectEditHostFragment2(EditHostFragment instance) {
    instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
    instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
    instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
    instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
    instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
    instance.fileLoaderManager = singletonCImpl.fileLoaderManagerProvider.get();
    return instance;
  }

  /**
   * Reached from injectEditSelectFragment with PdfFileListFragment. After seven Lazy fields it
   * fetches fileLoaderManager and then pdfEventManager, two eager values from separate singleton
   * providers.
   */
  private PdfFileListFragment injectEditSelectFragment2(PdfFileListFragment instance) {
    instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
    instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
    instance.appOpenAdManagerLazy = DoubleCheck.lazy(singletonCImpl.appOpenAdManagerProvider);
    instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
    instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
    instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
    instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
    instance.fileLoaderManager = singletonCImpl.fileLoaderManagerProvider.get();
    instance.pdfEventManager = singletonCImpl.pdfEventManagerProvider.get();
    return instance;
  }

  /**
   * Sets five eager fields, the most of any helper that uses the plain remoteConfigRepository,
   * appPreferences and adsManager names. If the appExecutors or file loader fetch throws, the
   * three earlier fields keep their new values.
   */
  private ErrorDialogFragment injectErrorDialog2(ErrorDialogFragment instance) {
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    // appExecutors is fetched at once here, from the same appExecutorsProvider that the other
    // helpers wrap as appExecutorsLazy.
    instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
    instance.fileLoaderManager = singletonCImpl.fileLoaderManagerProvider.get();
    return instance;
  }

  /**
   * Sets six Lazy fields on ExitAppConfirmDialogFragment and no eager value.
   */
  private ExitAppConfirmDialogFragment injectExitAppConfirmDialogFragment2(
      ExitAppConfirmDialogFragment instance) {
    instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
    instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
    instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
    instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
    instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
    instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
    return instance;
  }

  /**
   * Sets six Lazy fields on BottomSheetExtendedTrialFragment, reached from
   * injectExtendedBottomSheetFragment.
   */
  private BottomSheetExtendedTrialFragment injectExtendedBottomSheetFragment2(
      BottomSheetExtendedTrialFragment instance) {
    instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
    instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
    instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
    instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
    instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
    instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
    return instance;
  }

  /**
   * Sets three eager fields on ExtractTextExportProgressDialog, all obtained before this helper
   * returns.
   */
  private ExtractTextExportProgressDialog injectExtractTextExportProgressDialog2(
      ExtractTextExportProgressDialog instance) {
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    return instance;
  }

  /**
   * Sets six Lazy fields on BottomSheetExtractTextExport, reached from
   * injectExtractTextExportSheetFragment.
   */
  private BottomSheetExtractTextExport injectExtractTextExportSheetFragment2(
      BottomSheetExtractTextExport instance) {
    instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
    instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
    instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
    instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
    instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
    instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
    return instance;
  }

  /**
   * Sets seven Lazy fields on ExtractTextExportSuccessFragment and fetches nothing.
   */
  private ExtractTextExportSuccessFragment injectExtractTextExportSuccessFragment2(
      ExtractTextExportSuccessFragment instance) {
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
   * Sets seven Lazy fields on ExtractTextFragment. None of its managers is obtained until its
   * first get().
   */
  private ExtractTextFragment injectExtractTextFragment2(ExtractTextFragment instance) {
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
   * Sets five Lazy fields and nothing else: the host pattern without an eager file loader.
   * ImageToPdfHostFragment, ScanHostFragment and WebHostFragment get the same set.
   */
  private ExtractTextHostFragment injectExtractTextHostFragment2(ExtractTextHostFragment instance) {
    instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
    instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
    instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
    instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
    instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
    return instance;
  }

  /**
   * Sets seven Lazy fields on FavoriteFragment and fetches fileLoaderManager eagerly.
   */
  private FavoriteFragment injectFavoriteFragment2(FavoriteFragment instance) {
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
   * Sets seven Lazy fields on FeedbackFragment and no eager value.
   */
  private FeedbackFragment injectFeedbackFragment2(FeedbackFragment instance) {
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
   * Sets three eager fields on FileExceptionDialogFragment, reached from
   * injectFileExceptionDialog.
   */
  private FileExceptionDialogFragment injectFileExceptionDialog2(
      FileExceptionDialogFragment instance) {
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    return instance;
  }

  /**
   * Reached from injectFileScannerFragment with ScannerFolderFragment. It sets seven Lazy fields
   * and fetches the file loader eagerly.
   */
  private ScannerFolderFragment injectFileScannerFragment2(ScannerFolderFragment instance) {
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
   * Reached from injectFilesFragment with FileListEmptyFragment. After seven Lazy fields it
   * fetches the file loader and then the billing data source, both during injection.
   */
  private FileListEmptyFragment injectFilesFragment2(FileListEmptyFragment instance) {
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
   * Sets seven Lazy fields on FileSearchFragment, then fetches the file loader and directory
   * manager eagerly.
   */
  private FileSearchFragment injectFilesSearchFragment2(FileSearchFragment instance) {
    instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
    instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
    instance.appOpenAdManagerLazy = DoubleCheck.lazy(singletonCImpl.appOpenAdManagerProvider);
    instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
    instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
    instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
    instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
    instance.fileLoaderManager = singletonCImpl.fileLoaderManagerProvider.get();
    instance.fileDirectoryManager = singletonCImpl.fileDirectoryManagerProvider.get();
    return instance;
  }

  /**
   * The only helper that reads factoryProvider. After seven Lazy fields and an eager file loader,
   * it takes detailViewModelFactory from the fragment-level SingleCheck rather than from
   * singletonCImpl.
   */
  private ScannerFolderDetailFragment injectFolderDetailFragment2(
      ScannerFolderDetailFragment instance) {
    instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
    instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
    instance.appOpenAdManagerLazy = DoubleCheck.lazy(singletonCImpl.appOpenAdManagerProvider);
    instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
    instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
    instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
    instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
    instance.fileLoaderManager = singletonCImpl.fileLoaderManagerProvider.get();
    // SingleCheck keeps the factory from the first get() on this component. A second
    // ScannerFolderDetailFragment injected through the same component therefore receives the same
    // factory object.
    instance.detailViewModelFactory = factoryProvider.get();
    return instance;
  }

  /**
   * Sets six Lazy fields on FolderOptionBottomSheet and no eager value.
   */
  private FolderOptionBottomSheet injectFolderOptionBottomSheet2(
      FolderOptionBottomSheet instance) {
    instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
    instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
    instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
    instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
    instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
    instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
    return instance;
  }

  /**
   * Reached from injectGoToExternalLinkBottomSheet with ExternalLinkDialog. It sets six Lazy
   * fields only.
   */
  private ExternalLinkDialog injectGoToExternalLinkBottomSheet2(ExternalLinkDialog instance) {
    instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
    instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
    instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
    instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
    instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
    instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
    return instance;
  }

  /**
   * Sets seven Lazy fields, then fetches the file loader and directory manager eagerly, the same
   * set DocFilesFragment gets.
   */
  private HomeDocFragment injectHomeDocFragment2(HomeDocFragment instance) {
    instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
    instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
    instance.appOpenAdManagerLazy = DoubleCheck.lazy(singletonCImpl.appOpenAdManagerProvider);
    instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
    instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
    instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
    instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
    instance.fileLoaderManager = singletonCImpl.fileLoaderManagerProvider.get();
    instance.fileDirectoryManager = singletonCImpl.fileDirectoryManagerProvider.get();
    return instance;
  }

  /**
   * Sets seven Lazy fields and fileLoaderManager eagerly. HomeScannerFragment gets no directory
   * manager here, unlike HomeDocFragment.
   */
  private HomeScannerFragment injectHomeScannerFragment2(HomeScannerFragment instance) {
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
   * Sets seven Lazy fields and pdfEventManager eagerly, the same set BaseOfficeReaderFragment
   * receives.
   */
  private HwpViewerFragment injectHwpViewerFragment2(HwpViewerFragment instance) {
    instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
    instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
    instance.appOpenAdManagerLazy = DoubleCheck.lazy(singletonCImpl.appOpenAdManagerProvider);
    instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
    instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
    instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
    instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
    instance.pdfEventManager = singletonCImpl.pdfEventManagerProvider.get();
    return instance;
  }

  /**
   * Sets seven Lazy fields on IapFragment, the same set the BaseIapFragment helper assigns. No
   * provider runs during this call.
   */
  private IapFragment injectIapFragment2(IapFragment instance) {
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
   * Reached from injectImageCropFragment with ImageCropFragment2, not ImageCropFragment. It sets
   * seven Lazy fields only.
   */
  private ImageCropFragment2 injectImageCropFragment2(ImageCropFragment2 instance) {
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
   * Sets seven Lazy fields on ImageToPdfFragment and fetches nothing.
   */
  private ImageToPdfFragment injectImageToPdfFragment2(ImageToPdfFragment instance) {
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
   * Sets five Lazy fields only: the host pattern with no eager value.
   */
  private ImageToPdfHostFragment injectImageToPdfHostFragment2(ImageToPdfHostFragment instance) {
    instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
    instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
    instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
    instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
    instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
    return instance;
  }

  /**
   * Reached from injectImageToPdfSuccessFragment with ImageToPdfFragment2. It sets seven Lazy
   * fields.
   */
  private ImageToPdfFragment2 injectImageToPdfSuccessFragment2(ImageToPdfFragment2 instance) {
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
   * Sets the plain analyticsManager and adsManager fields on the intro-package IntroPage1Fragment
   * and fetches both now. The introv2 and introv3 page helpers below use Lazy fields instead.
   */
  private IntroPage1Fragment injectIntroPage1Fragment2(IntroPage1Fragment instance) {
    instance.analyticsManager = singletonCImpl.analyticsManagerImplProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    return instance;
  }

  /**
   * Sets the same two eager fields on the intro-package IntroPage2Fragment: analytics first, then
   * ads.
   */
  private IntroPage2Fragment injectIntroPage2Fragment2(IntroPage2Fragment instance) {
    instance.analyticsManager = singletonCImpl.analyticsManagerImplProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    return instance;
  }

  /**
   * Fetches a single value, analyticsManager. Apart from the empty ScanFilterImageFragment entry,
   * this is the smallest injection in the class.
   */
  private IntroPage3Fragment injectIntroPage3Fragment2(IntroPage3Fragment instance) {
    instance.analyticsManager = singletonCImpl.analyticsManagerImplProvider.get();
    return instance;
  }

  /**
   * Reached from injectIntroV2NativeFullAdFragment with the introv2 IntroNativeFullAdFragment. It
   * sets seven Lazy fields.
   */
  private IntroNativeFullAdFragment injectIntroV2NativeFullAdFragment2(
      IntroNativeFullAdFragment instance) {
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
   * Uses the fully qualified introv2 IntroPage1Fragment because the simple name is already
   * imported for the intro-package class. This helper and injectIntroPage1Fragment2 therefore
   * inject different types.
   */
  private com.elnetra.featurefirst.introv2.IntroPage1Fragment injectIntroV2Page1Fragment2(
      com.elnetra.featurefirst.introv2.IntroPage1Fragment instance) {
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
   * Likewise takes the introv2 IntroPage2Fragment, whose simple name clashes with the imported
   * intro-package class. It sets seven Lazy fields.
   */
  private com.elnetra.featurefirst.introv2.IntroPage2Fragment injectIntroV2Page2Fragment2(
      com.elnetra.featurefirst.introv2.IntroPage2Fragment instance) {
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
   * Sets seven Lazy fields on IntroV2Page3Fragment, spelled out in full although that simple name
   * is also imported.
   */
  private com.elnetra.featurefirst.introv2.IntroV2Page3Fragment injectIntroV2Page3Fragment2(
      com.elnetra.featurefirst.introv2.IntroV2Page3Fragment instance) {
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
   * Sets seven Lazy fields on IntroV3NativeFullAdFragment, spelled out in full like the other
   * introv3 types here.
   */
  private com.elnetra.featurefirst.introv3.IntroV3NativeFullAdFragment injectIntroV3NativeFullAdFragment2(
      com.elnetra.featurefirst.introv3.IntroV3NativeFullAdFragment instance) {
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
   * Sets seven Lazy fields on IntroV3Page1Fragment. None of the introv3 helpers fetches anything
   * during injection.
   */
  private com.elnetra.featurefirst.introv3.IntroV3Page1Fragment injectIntroV3Page1Fragment2(
      com.elnetra.featurefirst.introv3.IntroV3Page1Fragment instance) {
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
   * Identical to the introv3 page 1 and page 3 helpers. A field added to all three pages needs a
   * line in each method.
   */
  private com.elnetra.featurefirst.introv3.IntroV3Page2Fragment injectIntroV3Page2Fragment2(
      com.elnetra.featurefirst.introv3.IntroV3Page2Fragment instance) {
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
   * Sets seven Lazy fields on IntroV3Page3Fragment, the last of the introv3 helpers.
   */
  private com.elnetra.featurefirst.introv3.IntroV3Page3Fragment injectIntroV3Page3Fragment2(
      com.elnetra.featurefirst.introv3.IntroV3Page3Fragment instance) {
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
   * Follows the host pattern for LockHostFragment: five Lazy fields and an eager file loader.
   */
  private LockHostFragment injectLockHostFragment2(LockHostFragment instance) {
    instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
    instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
    instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
    instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
    instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
    instance.fileLoaderManager = singletonCImpl.fileLoaderManagerProvider.get();
    return instance;
  }

  /**
   * Sets seven Lazy fields and fileLoaderManager eagerly. The public injectLockSelectFragment
   * passes a SelectPdfFilesFragment in here.
   */
  private LockSelectFragment injectLockSelectFragment2(LockSelectFragment instance) {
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
   * Reached from injectLockSuccessFragment with PdfViewerFragment. It sets seven Lazy fields and
   * no eager value.
   */
  private PdfViewerFragment injectLockSuccessFragment2(PdfViewerFragment instance) {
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
   * Sets the widest mix in this class. It assigns the five host Lazy fields, fetches three
   * managers at once, adds three more Lazy fields and finally fetches the billing manager. If any
   * of the eager fetches throws, every later line, including the three later Lazy assignments, is
   * skipped.
   */
  private MainHostFragment injectMainHostFragment2(MainHostFragment instance) {
    instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
    instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
    instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
    instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
    instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
    instance.fileSecurityManager = singletonCImpl.fileSecurityManagerImplProvider.get();
    instance.fileOtherManager = singletonCImpl.openFileOtherManagerProvider.get();
    instance.fileLoaderManager = singletonCImpl.fileLoaderManagerProvider.get();
    // The raw Provider cast switches off generic checking for this one argument, so the element
    // type of the Lazy is not verified when compiling. If fileRepositoryImplProvider yields
    // something fileRepositoryLazy's users do not expect, the mismatch shows up only as a
    // ClassCastException where the value from get() is used.
    instance.fileRepositoryLazy = DoubleCheck.lazy((Provider) singletonCImpl.fileRepositoryImplProvider);
    instance.webRepositoryLazy = DoubleCheck.lazy(singletonCImpl.webRepositoryImplProvider);
    // openFileOtherManagerProvider was already read eagerly above for fileOtherManager. This Lazy
    // reads it again on first get(), so the two fields share one object only if that provider
    // returns a cached one.
    instance.openFileOtherManagerLazy = DoubleCheck.lazy(singletonCImpl.openFileOtherManagerProvider);
    instance.billingManager = singletonCImpl.billingDataSourceProvider.get();
    return instance;
  }

  /**
   * Reached from injectMergeFragment with MergePdfFragment. The helper named for merge success
   * takes MergeFragment instead. This one sets seven Lazy fields.
   */
  private MergePdfFragment injectMergePdfFragment2(MergePdfFragment instance) {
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
   * Follows the host pattern for MergeHostFragment: five Lazy fields and an eager file loader.
   */
  private MergeHostFragment injectMergeHostFragment2(MergeHostFragment instance) {
    instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
    instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
    instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
    instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
    instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
    instance.fileLoaderManager = singletonCImpl.fileLoaderManagerProvider.get();
    return instance;
  }

  /**
   * Reached from injectMergePdfEnterFileNameDialog with EnterFileNameDialog. It sets six Lazy
   * fields, then fetches fileLoaderManager now.
   */
  private EnterFileNameDialog injectMergePdfEnterFileNameDialog2(EnterFileNameDialog instance) {
    instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
    instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
    instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
    instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
    instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
    instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
    instance.fileLoaderManager = singletonCImpl.fileLoaderManagerProvider.get();
    return instance;
  }

  /**
   * Reached from injectMergeProgressDialog with MergingFragment. It sets the three eager dialog
   * fields.
   */
  private MergingFragment injectMergeProgressDialog2(MergingFragment instance) {
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    return instance;
  }

  /**
   * Sets seven Lazy fields on MergeSelectFragment and fetches the file loader eagerly.
   */
  private MergeSelectFragment injectMergeSelectFragment2(MergeSelectFragment instance) {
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
   * Reached from injectMergeSuccessFragment with MergeFragment. It sets seven Lazy fields.
   */
  private MergeFragment injectMergeSuccessFragment2(MergeFragment instance) {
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
   * Sets three eager dialog fields on MoveToRecyclerBinDialog.
   */
  private MoveToRecyclerBinDialog injectMoveToRecyclerBinDialog2(MoveToRecyclerBinDialog instance) {
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    return instance;
  }

  /**
   * Reached from injectNewImageCropFragment with ImageCropFragment. It sets seven Lazy fields,
   * wired like the ImageCropFragment2 helper.
   */
  private ImageCropFragment injectNewImageCropFragment2(ImageCropFragment instance) {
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
   * One of two overloads named injectScannerCameraFragment2. This one, for ScannerCameraFragment,
   * also sets viewModelFactory, while the ScannerFragment2 overload further down does not. Java
   * picks between them by the argument's compile-time type.
   */
  private ScannerCameraFragment injectScannerCameraFragment2(ScannerCameraFragment instance) {
    instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
    instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
    instance.appOpenAdManagerLazy = DoubleCheck.lazy(singletonCImpl.appOpenAdManagerProvider);
    instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
    instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
    instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
    instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
    // Fetched now rather than wrapped, so viewModelFactory is assigned when this helper returns.
    // Later injections through this component receive the object SingleCheck cached on the first
    // call.
    instance.viewModelFactory = viewModelFactoryProvider.get();
    return instance;
  }

  /**
   * Sets seven Lazy fields on NewScannerChooseImageFragment and no eager value.
   */
  private NewScannerChooseImageFragment injectNewScannerChooseImageFragment2(
      NewScannerChooseImageFragment instance) {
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
   * Reached from injectNewScannerCropFragment with NewScanCropFragment. It sets seven Lazy fields.
   */
  private NewScanCropFragment injectNewScanCropFragment2(NewScanCropFragment instance) {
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
   * Sets three eager fields on NewScannerExportProgressDialog.
   */
  private NewScannerExportProgressDialog injectNewScannerExportProgressDialog2(
      NewScannerExportProgressDialog instance) {
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    return instance;
  }

  /**
   * Sets seven Lazy fields on NewScannerFilterFragment. By contrast, the entry point for
   * ScanFilterImageFragment calls no helper at all.
   */
  private NewScannerFilterFragment injectNewScannerFilterFragment2(NewScannerFilterFragment instance) {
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
   * Reached from injectNewScannerHostFragment with ScanHostFragment. It sets five Lazy fields and
   * no eager value.
   */
  private ScanHostFragment injectScanHostFragment2(ScanHostFragment instance) {
    instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
    instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
    instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
    instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
    instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
    return instance;
  }

  /**
   * Reached from injectRecyclerBinFragment with RecycleBinFragment. It sets seven Lazy fields and
   * fetches the file loader eagerly.
   */
  private RecycleBinFragment injectRecyclerBinFragment2(RecycleBinFragment instance) {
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
   * Reached from injectPrintHostFragment with ToolAllHostFragment. It follows the host pattern:
   * five Lazy fields and an eager file loader.
   */
  private ToolAllHostFragment injectPrintHostFragment2(ToolAllHostFragment instance) {
    instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
    instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
    instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
    instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
    instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
    instance.fileLoaderManager = singletonCImpl.fileLoaderManagerProvider.get();
    return instance;
  }

  /**
   * Reached from injectNewScannerSuccessFragment with Scan2PdfScreen. It sets seven Lazy fields.
   */
  private Scan2PdfScreen injectScan2PdfScreen2(Scan2PdfScreen instance) {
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
   * Reached from injectRatingAppBottomSheetFragment with RateStarDialog. It adds an eager
   * analyticsManager after the three usual dialog fields, so four providers run during this call.
   */
  private RateStarDialog injectRatingAppBottomSheetFragment2(RateStarDialog instance) {
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    instance.analyticsManager = singletonCImpl.analyticsManagerImplProvider.get();
    return instance;
  }

  /**
   * Reached from injectPdfProgressDialog with BaseProgressDialogFragment. It sets the three eager
   * dialog fields.
   */
  private BaseProgressDialogFragment injectPdfProgressDialog2(BaseProgressDialogFragment instance) {
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    return instance;
  }

  /**
   * Sets seven Lazy fields on ReasonUninstallFragment.
   */
  private ReasonUninstallFragment injectReasonUninstallFragment2(ReasonUninstallFragment instance) {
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
   * Reached from injectRequestPermissionBottomSheetFragment, whose name ends in Fragment while
   * this helper's does not. It sets six Lazy fields.
   */
  private RequestPermissionBottomSheet injectRequestPermissionBottomSheet2(
      RequestPermissionBottomSheet instance) {
    instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
    instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
    instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
    instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
    instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
    instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
    return instance;
  }

  /**
   * Sets seven Lazy fields on PreviewSuccessImageFragment.
   */
  private PreviewSuccessImageFragment injectPreviewSuccessImageFragment2(
      PreviewSuccessImageFragment instance) {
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
   * Reached from injectPdfToImageHostFragment with ImageHostFragment. It sets five Lazy fields and
   * fetches the file loader eagerly.
   */
  private ImageHostFragment injectPdfToImageHostFragment2(ImageHostFragment instance) {
    instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
    instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
    instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
    instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
    instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
    instance.fileLoaderManager = singletonCImpl.fileLoaderManagerProvider.get();
    return instance;
  }

  /**
   * Sets six Lazy fields on OcrOptionsBottomSheet.
   */
  private OcrOptionsBottomSheet injectOcrOptionsBottomSheet2(OcrOptionsBottomSheet instance) {
    instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
    instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
    instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
    instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
    instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
    instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
    return instance;
  }

  /**
   * Sets seven Lazy fields on ProofreadFragment.
   */
  private ProofreadFragment injectProofreadFragment2(ProofreadFragment instance) {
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
   * Reached from injectPrintSelectFragment with CacheHolder. It sets seven Lazy fields and fetches
   * the file loader eagerly.
   */
  private CacheHolder injectPrintSelectFragment2(CacheHolder instance) {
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
   * Sets three eager fields on ScanCropSwipeManualDialog.
   */
  private ScanCropSwipeManualDialog injectScanCropSwipeManualDialog2(ScanCropSwipeManualDialog instance) {
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    return instance;
  }

  /**
   * Reached from injectOptionCommonBottomSheet with OptionBottomSheetFragment. It sets six Lazy
   * fields.
   */
  private OptionBottomSheetFragment injectOptionCommonBottomSheet2(OptionBottomSheetFragment instance) {
    instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
    instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
    instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
    instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
    instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
    instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
    return instance;
  }

  /**
   * Reached from injectOcrProgressDialog with OcrProgressBottomSheet. Although the type is a
   * sheet, it gets the three eager fields of the dialog helpers, not Lazy ones.
   */
  private OcrProgressBottomSheet injectOcrProgressDialog2(OcrProgressBottomSheet instance) {
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    return instance;
  }

  /**
   * Reached from injectRequireTurnOnNetworkBottomSheetFragment with
   * BottomSheetRequireTurnOnNetworkFragment. It sets six Lazy fields.
   */
  private BottomSheetRequireTurnOnNetworkFragment injectRequireTurnOnNetworkBottomSheetFragment2(
      BottomSheetRequireTurnOnNetworkFragment instance) {
    instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
    instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
    instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
    instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
    instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
    instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
    return instance;
  }

  /**
   * Reached from injectPdfToImageSelectFragment with PdfToImageFragment. It sets seven Lazy fields
   * and fetches the file loader eagerly.
   */
  private PdfToImageFragment injectPdfToImageSelectFragment2(PdfToImageFragment instance) {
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
   * Sets three eager fields on PdfToImageConverterProgressDialog.
   */
  private PdfToImageConverterProgressDialog injectPdfToImageConverterProgressDialog2(
      PdfToImageConverterProgressDialog instance) {
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    return instance;
  }

  /**
   * Reached from injectPdfToImageChooseImageFragment with ImageToPdfChooseFragment. It sets seven
   * Lazy fields.
   */
  private ImageToPdfChooseFragment injectPdfToImageChooseImageFragment2(
      ImageToPdfChooseFragment instance) {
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
   * Sets seven Lazy fields on PdfToImageSuccessFragment.
   */
  private PdfToImageSuccessFragment injectPdfToImageSuccessFragment2(
      PdfToImageSuccessFragment instance) {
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
   * Reached from injectPdfToImageReOrderFragment with ImageToPdfFragment3. It sets seven Lazy
   * fields.
   */
  private ImageToPdfFragment3 injectPdfToImageReOrderFragment2(ImageToPdfFragment3 instance) {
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
   * Sets six Lazy fields on PasswordRequiredBottomSheet, then fetches fileSecurityManagerImpl
   * eagerly.
   */
  private PasswordRequiredBottomSheet injectPasswordRequiredBottomSheet2(
      PasswordRequiredBottomSheet instance) {
    instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
    instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
    instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
    instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
    instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
    instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
    // The only helper that writes a field named fileSecurityManagerImpl. MainHostFragment takes
    // the value from this same provider under the name fileSecurityManager.
    instance.fileSecurityManagerImpl = singletonCImpl.fileSecurityManagerImplProvider.get();
    return instance;
  }

  /**
   * Reached from injectOptionBookmarkBottomSheet with EditBookmarkBottomSheet. It sets six Lazy
   * fields.
   */
  private EditBookmarkBottomSheet injectOptionBookmarkBottomSheet2(EditBookmarkBottomSheet instance) {
    instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
    instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
    instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
    instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
    instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
    instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
    return instance;
  }

  /**
   * Reached from injectOfficeGoToPageBottomSheet with GoToPageBottomSheet. It sets six Lazy
   * fields.
   */
  private GoToPageBottomSheet injectOfficeGoToPageBottomSheet2(
      GoToPageBottomSheet instance) {
    instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
    instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
    instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
    instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
    instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
    instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
    return instance;
  }

  /**
   * Sets seven Lazy fields on RestoreSuccessFragment and fetches the file loader eagerly.
   */
  private RestoreSuccessFragment injectRestoreSuccessFragment2(RestoreSuccessFragment instance) {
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
   * Reached from injectRequestStoragePermissionAndroid10GoDownDialog with
   * RequestStoragePermissionDialog. It sets three eager fields.
   */
  private RequestStoragePermissionDialog injectRequestStoragePermissionAndroid10GoDownDialog2(
      RequestStoragePermissionDialog instance) {
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    return instance;
  }

  /**
   * Reached from injectResultPasswordActionFragment with SingleSuccessFragment. It sets seven Lazy
   * fields and fetches the file loader eagerly.
   */
  private SingleSuccessFragment injectResultPasswordActionFragment2(SingleSuccessFragment instance) {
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
   * Sets seven Lazy fields on ScanCropFragment.
   */
  private ScanCropFragment injectScanCropFragment2(ScanCropFragment instance) {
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
     * Sets seven Lazy fields on ScanEditFragment.
     */
    private ScanEditFragment injectScanEditFragment2(ScanEditFragment instance) {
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
     * Reached from injectScanExportProgressDialog with ScanSavingFragment. It sets three eager
     * fields.
     */
    private ScanSavingFragment injectScanExportProgressDialog2(ScanSavingFragment instance) {
      instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
      instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
      instance.adsManager = singletonCImpl.admobManagerProvider.get();
      return instance;
    }

    /**
     * Sets six Lazy fields on ScanExportSheet and then billingManager eagerly, so the billing data
     * source is fetched during injection.
     */
    private ScanExportSheet injectScanExportSheetFragment2(ScanExportSheet instance) {
      instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
      instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
      instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
      instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
      instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
      instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
      instance.billingManager = singletonCImpl.billingDataSourceProvider.get();
      return instance;
    }

    /**
     * Reached from injectScanIAPBottomSheetFragment with BottomSheetScanIapFragment. It sets six
     * Lazy fields.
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
     * Sets seven Lazy fields on ScanPreviewFragment and fetches billingManager eagerly.
     */
    private ScanPreviewFragment injectScanPreviewFragment2(ScanPreviewFragment instance) {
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
     * Sets seven Lazy fields on ScanSortFragment.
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
     * Reached from injectScanSuccessFragment with ScanFragment. It sets seven Lazy fields.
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
     * The ScannerFragment2 overload of injectScannerCameraFragment2, reached from
     * injectScannerCameraFragment. It sets the seven Lazy fields and no viewModelFactory.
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
     * Sets five Lazy fields on ScannerHostFragment and fetches billingManager eagerly. Among the
     * host helpers, it is the one whose single eager value is the billing manager.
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
     * Reached from injectSearchDocFragment with DocSearchFragment. It sets seven Lazy fields.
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
     * Reached from injectSelectFragment with SelectFileFragment. It sets seven Lazy fields and
     * fetches the file loader eagerly.
     */
    private SelectFileFragment injectSelectFragment2(SelectFileFragment instance) {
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
     * Reached from injectSettingFragment with HiltEntryBase, which is a separate entry from
     * injectBaseSettingFragment. Both helpers set the same seven Lazy fields and an eager
     * billingManager.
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
     * Reached from injectSplitFragment with SplitPdfFragment. It sets seven Lazy fields.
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
     * Follows the host pattern for SplitHostFragment: five Lazy fields and an eager file loader.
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
     * Sets seven Lazy fields on SplitPageFragment and fetches the file loader eagerly.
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
     * Reached from injectSplitProgressDialog with SplittingInProgressFragment. It sets three eager
     * fields.
     */
    private SplittingInProgressFragment injectSplitProgressDialog2(
        SplittingInProgressFragment instance) {
      instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
      instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
      instance.adsManager = singletonCImpl.admobManagerProvider.get();
      return instance;
    }

    /**
     * Reached from injectSplitSelectFragment with SplitSelectScreen. It sets seven Lazy fields and
     * fetches the file loader eagerly.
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
     * Sets seven Lazy fields on SplitSuccessFragment.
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
     * Sets seven Lazy fields on StorageFragment, then fetches the file loader and directory
     * manager eagerly.
     */
    private StorageFragment injectStorageFragment2(StorageFragment instance) {
      instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
      instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
      instance.appOpenAdManagerLazy = DoubleCheck.lazy(singletonCImpl.appOpenAdManagerProvider);
      instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
      instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
      instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
      instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
      instance.fileLoaderManager = singletonCImpl.fileLoaderManagerProvider.get();
      instance.fileDirectoryManager = singletonCImpl.fileDirectoryManagerProvider.get();
      return instance;
    }

    /**
     * Reached from injectToolScannerFragment with ScannerFragment. It sets seven Lazy fields.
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
     * Sets seven Lazy fields on ToolsFragment, then fetches the file loader and the billing data
     * source now, in that order. FileListEmptyFragment gets the same set.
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
     * Sets seven Lazy fields on TranslateFragment.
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
     * Reached from injectTranslateResultFragment with TranslationResultFragment. It sets seven
     * Lazy fields.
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
     * Sets seven Lazy fields on UninstallFragment.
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

  /**
   * Follows the host pattern for UnlockHostFragment: five Lazy fields and an eager file loader.
   */
  private UnlockHostFragment injectUnlockHostFragment2(UnlockHostFragment instance) {
    instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
    instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
    instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
    instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
    instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
    instance.fileLoaderManager = singletonCImpl.fileLoaderManagerProvider.get();
    return instance;
  }

  /**
   * Sets seven Lazy fields on UnlockSelectFragment and fetches the file loader eagerly.
   */
  private UnlockSelectFragment injectUnlockSelectFragment2(UnlockSelectFragment instance) {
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
   * Reached from injectUnlockSuccessFragment with PdfInfoFragment. It sets seven Lazy fields.
   */
  private PdfInfoFragment injectUnlockSuccessFragment2(PdfInfoFragment instance) {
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
   * Reached from injectUpdateDialog with UpdateDialogFragment. It sets three eager fields.
   */
  private UpdateDialogFragment injectUpdateDialog2(UpdateDialogFragment instance) {
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    return instance;
  }

  /**
   * Sets seven Lazy fields on WatermarkCropFragment.
   */
  private WatermarkCropFragment injectWatermarkCropFragment2(WatermarkCropFragment instance) {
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
   * Sets seven Lazy fields on WatermarkEditorFragment.
   */
  private WatermarkEditorFragment injectWatermarkEditorFragment2(WatermarkEditorFragment instance) {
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
   * Follows the host pattern for WatermarkHostFragment: five Lazy fields and an eager file loader.
   */
  private WatermarkHostFragment injectWatermarkHostFragment2(WatermarkHostFragment instance) {
    instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
    instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
    instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
    instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
    instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
    instance.fileLoaderManager = singletonCImpl.fileLoaderManagerProvider.get();
    return instance;
  }

  /**
   * Reached from injectWatermarkProgressDialog with LazyViewModelFragment. It sets the three plain
   * dialog fields, all fetched eagerly.
   */
  private LazyViewModelFragment injectWatermarkProgressDialog2(LazyViewModelFragment instance) {
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    return instance;
  }

  /**
   * Reached from injectWatermarkSelectFragment with ConvertPdfFragment. It sets seven Lazy fields
   * and fetches the file loader eagerly.
   */
  private ConvertPdfFragment injectWatermarkSelectFragment2(ConvertPdfFragment instance) {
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
   * Reached from injectWatermarkSuccessFragment with WatermarkPreviewFragment. It sets seven Lazy
   * fields.
   */
  private WatermarkPreviewFragment injectWatermarkSuccessFragment2(WatermarkPreviewFragment instance) {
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
   * Reached from injectWatermarkTextInputDialog with WatermarkEnterTextDialog. It sets six Lazy
   * fields.
   */
  private WatermarkEnterTextDialog injectWatermarkTextInputDialog2(WatermarkEnterTextDialog instance) {
    instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
    instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
    instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
    instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
    instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
    instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
    return instance;
  }

  /**
   * Sets seven Lazy fields on WebHomeFragment.
   */
  private WebHomeFragment injectWebHomeFragment2(WebHomeFragment instance) {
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
   * Follows the host pattern for WebHostFragment with no eager value: five Lazy fields only.
   */
  private WebHostFragment injectWebHostFragment2(WebHostFragment instance) {
    instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
    instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
    instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
    instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
    instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
    return instance;
  }

  /**
   * Reached from injectWebToPDFFragment with TextDetailFragment. It sets seven Lazy fields and
   * fetches the file loader eagerly.
   */
  private TextDetailFragment injectWebToPDFFragment2(TextDetailFragment instance) {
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
   * Reached from injectWebViewFragment with CommonWebViewFragment. It sets seven Lazy fields.
   */
  private CommonWebViewFragment injectWebViewFragment2(CommonWebViewFragment instance) {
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
   * Reached from injectWidgetFragment with WidgetPreviewFragment. It sets seven Lazy fields.
   */
  private WidgetPreviewFragment injectWidgetFragment2(WidgetPreviewFragment instance) {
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
   * Reached from injectYearlySubBottomSheetFragment with YearlyBottomSheet. It sets six Lazy
   * fields, the last helper in the class.
   */
  private YearlyBottomSheet injectYearlySubBottomSheetFragment2(YearlyBottomSheet instance) {
    instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
    instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
    instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
    instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
    instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
    instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
    return instance;
  }

  /**
   * Has no fragment-level source of its own. The request goes straight to activityCImpl, so
   * whatever that component returns is also what callers of this component get.
   */
  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return activityCImpl.getHiltInternalFactoryFactory();
  }

  /**
   * The helper returns its argument, but this public method is void and drops it. The caller sees
   * the result only through the fields now set on the object it passed in.
   */
  @Override
  public void injectAddWidgetDialogPagerFragment(AddWidgetDialogFragment addWidgetDialogFragment) {
    injectAddWidgetDialogPagerFragment2(addWidgetDialogFragment);
  }

  @Override
  public void injectAllDocumentFragment(AllDocumentFragment allDocumentFragment) {
    injectAllDocumentFragment2(allDocumentFragment);
  }

  @Override
  public void injectAppSuspendedDialog(AppSuspendedDialog appSuspendedDialog) {
    injectAppSuspendedDialog2(appSuspendedDialog);
  }

  @Override
  public void injectBaseActionCommonBottomSheet(ActionBottomSheet actionBottomSheet) {
    injectBaseActionCommonBottomSheet2(actionBottomSheet);
  }

  @Override
  public void injectBaseConfirmDeleteDialog(BaseConfirmDeleteDialog baseConfirmDeleteDialog) {
    injectBaseConfirmDeleteDialog2(baseConfirmDeleteDialog);
  }

  @Override
  public void injectBaseDocConfirmDeleteDialog(DocConfirmDeleteDialog docConfirmDeleteDialog) {
    injectBaseDocConfirmDeleteDialog2(docConfirmDeleteDialog);
  }

  @Override
  public void injectBaseHomeFragment(HomeFragment homeFragment) {
    injectBaseHomeFragment2(homeFragment);
  }

  /**
   * Spells out BaseIapFragment in full even though it is imported. The helper receives the same
   * type and sets only Lazy fields.
   */
  @Override
  public void injectBaseIapFragment(com.elnetra.featuremain.ui.iap.BaseIapFragment baseIapFragment) {
    injectBaseIapFragment2(baseIapFragment);
  }

  @Override
  public void injectBaseInputCommonBottomSheet(InputBottomSheetBase inputBottomSheet) {
    injectBaseInputCommonBottomSheet2(inputBottomSheet);
  }

  @Override
  public void injectBaseMainDocPagerFragment(DocPagerFragment docPagerFragment) {
    injectBaseMainDocPagerFragment2(docPagerFragment);
  }

  @Override
  public void injectBaseMainPagerFragment(MainPagerFragment mainPagerFragment) {
    injectBaseMainPagerFragment2(mainPagerFragment);
  }

  @Override
  public void injectBaseMainScannerPagerFragment(ScannerPagerFragment scannerPagerFragment) {
    injectBaseMainScannerPagerFragment2(scannerPagerFragment);
  }

  /**
   * Forwards to a helper whose one eager fetch is pdfEventManager, so that provider runs during
   * this call.
   */
  @Override
  public void injectBaseOfficeReaderFragment(com.artifex.sonui.editor.BaseOfficeReaderFragment baseOfficeReaderFragment) {
    injectBaseOfficeReaderFragment2(baseOfficeReaderFragment);
  }

  @Override
  public void injectBasePdfOptionsBottomSheetFragment(PdfOptionsBottomSheetBase pdfOptionsBottomSheet) {
    injectBasePdfOptionsBottomSheetFragment2(pdfOptionsBottomSheet);
  }

  /**
   * The parameter type is FileViewerFragment although the method is a fragment inject. The helper
   * receives it as that type and sets whatever fields that type exposes.
   */
  @Override
  public void injectBasePdfViewerFragment(FileViewerFragment pdfViewer) {
    injectBasePdfViewerFragment2(pdfViewer);
  }

  @Override
  public void injectBaseRenamePdfBottomSheetFragment(RenamePdfBottomSheet renamePdfBottomSheet) {
    injectBaseRenamePdfBottomSheetFragment2(renamePdfBottomSheet);
  }

  @Override
  public void injectBaseSearchFragment(SearchFragment searchFragment) {
    injectBaseSearchFragment2(searchFragment);
  }

  /**
   * Forwards a SettingFragment to its own helper. A HiltEntryBase goes through
   * injectSettingFragment further down; both helpers set the same fields.
   */
  @Override
  public void injectBaseSettingFragment(SettingFragment settingFragment) {
    injectBaseSettingFragment2(settingFragment);
  }

  @Override
  public void injectBaseSortBottomSheetFragment(SortBottomSheet sortBottomSheet) {
    injectBaseSortBottomSheetFragment2(sortBottomSheet);
  }

  @Override
  public void injectBookmarkFragment(WebBookmarkFragment bookmarkFragment) {
    injectBookmarkFragment2(bookmarkFragment);
  }

  @Override
  public void injectChooseImageFormatBottomSheet(ChooseImageTypeBottomSheet chooseImageTypeBottomSheet) {
    injectChooseImageFormatBottomSheet2(chooseImageTypeBottomSheet);
  }

  @Override
  public void injectChooseImageFragment(ChooseImageFragment chooseImageFragment) {
    injectChooseImageFragment2(chooseImageFragment);
  }

  @Override
  public void injectChooseLanguageBottomSheet(ChooseLanguageBottomSheet chooseLanguageBottomSheet) {
    injectChooseLanguageBottomSheet2(chooseLanguageBottomSheet);
  }

  @Override
  public void injectChoosePageSizeBottomSheet(ChoosePageSizeBottomSheet choosePageSizeBottomSheet) {
    injectChoosePageSizeBottomSheet2(choosePageSizeBottomSheet);
  }

  @Override
  public void injectChooseScanImageFragment(ChooseScanImageFragment chooseScanImageFragment) {
    injectChooseScanImageFragment2(chooseScanImageFragment);
  }

  /**
   * The public name mentions a watermark logo, while the parameter type is ImagePickerFragment.
   * The helper is named after the public method, not the type.
   */
  @Override
  public void injectChooseWatermarkLogoFragment(ImagePickerFragment imagePickerFragment) {
    injectChooseWatermarkLogoFragment2(imagePickerFragment);
  }

  @Override
  public void injectCommonAlertDialog(CommonAlertDialog commonAlertDialog) {
    injectCommonAlertDialog2(commonAlertDialog);
  }

  @Override
  public void injectCommonLoadingDialog(LoadingDialogFragment loadingDialogFragment) {
    injectCommonLoadingDialog2(loadingDialogFragment);
  }

  @Override
  public void injectCommonMessageDialog(CommonMessageDialog commonMessageDialog) {
    injectCommonMessageDialog2(commonMessageDialog);
  }

  @Override
  public void injectCommonNotifyAppDefaultBottomSheetFragment(NotifyAppBottomSheet notifyAppBottomSheet) {
    injectCommonNotifyAppDefaultBottomSheetFragment2(notifyAppBottomSheet);
  }

  @Override
  public void injectCommonTutorialAppDefaultBottomSheet(TutorialAppDefaultBottomSheet tutorialAppDefaultBottomSheet) {
    injectCommonTutorialAppDefaultBottomSheet2(tutorialAppDefaultBottomSheet);
  }

  @Override
  public void injectConfirmActionDialog(ConfirmActionDialog confirmActionDialog) {
    injectConfirmActionDialog2(confirmActionDialog);
  }

  /**
   * Takes a RecycleBinConfirmFragment under a name about deleting files. Four providers run during
   * this call, since its helper has no Lazy fields.
   */
  @Override
  public void injectConfirmCommonDeleteFilesDialog(RecycleBinConfirmFragment recycleBinConfirmFragment) {
    injectConfirmCommonDeleteFilesDialog2(recycleBinConfirmFragment);
  }

  @Override
  public void injectConfirmDeleteDialog(DeleteFileDialogFragment deleteFileDialogFragment) {
    injectConfirmDeleteDialog2(deleteFileDialogFragment);
  }

  @Override
  public void injectConfirmExitFeedbackBottomSheetFragment(ConfirmExitFeedbackBottomSheetFragment confirmExitFeedbackBottomSheet) {
    injectConfirmExitFeedbackBottomSheetFragment2(confirmExitFeedbackBottomSheet);
  }

  /**
   * Takes ConvertingFragment2. Its neighbour injectConverterProgressDialog takes
   * ConvertingFragment, so a change to one of the two types belongs with the matching method.
   */
  @Override
  public void injectConvertProgressDialog(ConvertingFragment2 convertingFragment) {
    injectConvertProgressDialog2(convertingFragment);
  }

  @Override
  public void injectConverterHostFragment(ConverterHostFragment converterHostFragment) {
    injectConverterHostFragment2(converterHostFragment);
  }

  @Override
  public void injectConverterProgressDialog(ConvertingFragment convertingFragment) {
    injectConverterProgressDialog2(convertingFragment);
  }

  @Override
  public void injectConverterSelectFragment(FileToPdfFragment fileToPdfFragment) {
    injectConverterSelectFragment2(fileToPdfFragment);
  }

  /**
   * One of two injectConverterSuccessFragment overloads. This one takes MergeResultFragment and
   * calls the helper ending in 2, while the ConvertResultFragment overload at the end of the class
   * calls the one ending in 3.
   */
  @Override
  public void injectConverterSuccessFragment(MergeResultFragment mergeResultFragment) {
    injectConverterSuccessFragment2(mergeResultFragment);
  }

  @Override
  public void injectCreateFolderBottomSheet(CreateFolderBottomSheet createFolderBottomSheet) {
    injectCreateFolderBottomSheet2(createFolderBottomSheet);
  }

  @Override
  public void injectCreatePasswordBottomSheet(CreatePasswordSheet createPasswordSheet) {
    injectCreatePasswordBottomSheet2(createPasswordSheet);
  }

  @Override
  public void injectCreatePdfFragment(CreatePdfFragment createPdfFragment) {
    injectCreatePdfFragment2(createPdfFragment);
  }

  @Override
  public void injectDefaultReaderListBottomSheetFragment(DefaultReaderListSheet defaultReaderListSheet) {
    injectDefaultReaderListBottomSheetFragment2(defaultReaderListSheet);
  }

  @Override
  public void injectDialogOpenSettingRequestPermission(OpenSettingPermissionDialog openSettingPermissionDialog) {
    injectDialogOpenSettingRequestPermission2(openSettingPermissionDialog);
  }

  @Override
  public void injectDirectoriesFragment(DirectoryFragment directoryFragment) {
    injectDirectoriesFragment2(directoryFragment);
  }

  @Override
  public void injectDirectoryDetailFragment(DirectoryDetailFragment directoryDetailFragment) {
    injectDirectoryDetailFragment2(directoryDetailFragment);
  }

  @Override
  public void injectDocFilesFragment(DocFilesFragment docFilesFragment) {
    injectDocFilesFragment2(docFilesFragment);
  }

  @Override
  public void injectEditHostFragment(EditHostFragment editHostFragment) {
    injectEditHostFragment2(editHostFragment);
  }

  @Override
  public void injectEditSelectFragment(PdfFileListFragment fragment) {
    injectEditSelectFragment2(fragment);
  }

  /**
   * Five provider get() calls run before this returns, because the ErrorDialogFragment helper
   * wraps nothing in Lazy.
   */
  @Override
  public void injectErrorDialog(ErrorDialogFragment fragment) {
    injectErrorDialog2(fragment);
  }

  @Override
  public void injectExitAppConfirmDialogFragment(ExitAppConfirmDialogFragment fragment) {
    injectExitAppConfirmDialogFragment2(fragment);
  }

  @Override
  public void injectExtendedBottomSheetFragment(BottomSheetExtendedTrialFragment fragment) {
    injectExtendedBottomSheetFragment2(fragment);
  }

  @Override
  public void injectExtractTextExportProgressDialog(ExtractTextExportProgressDialog fragment) {
    injectExtractTextExportProgressDialog2(fragment);
  }

  @Override
  public void injectExtractTextExportSheetFragment(BottomSheetExtractTextExport fragment) {
    injectExtractTextExportSheetFragment2(fragment);
  }

  @Override
  public void injectExtractTextExportSuccessFragment(ExtractTextExportSuccessFragment fragment) {
    injectExtractTextExportSuccessFragment2(fragment);
  }

  @Override
  public void injectExtractTextFragment(ExtractTextFragment fragment) {
    injectExtractTextFragment2(fragment);
  }

  @Override
  public void injectExtractTextHostFragment(ExtractTextHostFragment fragment) {
    injectExtractTextHostFragment2(fragment);
  }

  @Override
  public void injectFavoriteFragment(FavoriteFragment fragment) {
    injectFavoriteFragment2(fragment);
  }

  @Override
  public void injectFeedbackFragment(FeedbackFragment fragment) {
    injectFeedbackFragment2(fragment);
  }

  @Override
  public void injectFileExceptionDialog(FileExceptionDialogFragment fragment) {
    injectFileExceptionDialog2(fragment);
  }

  @Override
  public void injectFileScannerFragment(ScannerFolderFragment fragment) {
    injectFileScannerFragment2(fragment);
  }

  @Override
  public void injectFilesFragment(FileListEmptyFragment fragment) {
    injectFilesFragment2(fragment);
  }

  @Override
  public void injectFilesSearchFragment(FileSearchFragment fragment) {
    injectFilesSearchFragment2(fragment);
  }

  /**
   * The only entry point that reaches factoryProvider. The first call through this component fills
   * its SingleCheck cache.
   */
  @Override
  public void injectFolderDetailFragment(ScannerFolderDetailFragment fragment) {
    injectFolderDetailFragment2(fragment);
  }

  @Override
  public void injectFolderOptionBottomSheet(FolderOptionBottomSheet fragment) {
    injectFolderOptionBottomSheet2(fragment);
  }

  @Override
  public void injectGoToExternalLinkBottomSheet(ExternalLinkDialog fragment) {
    injectGoToExternalLinkBottomSheet2(fragment);
  }

  @Override
  public void injectHomeDocFragment(HomeDocFragment fragment) {
    injectHomeDocFragment2(fragment);
  }

  @Override
  public void injectHomeScannerFragment(HomeScannerFragment fragment) {
    injectHomeScannerFragment2(fragment);
  }

  @Override
  public void injectHwpViewerFragment(HwpViewerFragment fragment) {
    injectHwpViewerFragment2(fragment);
  }

  @Override
  public void injectIapFragment(IapFragment fragment) {
    injectIapFragment2(fragment);
  }

  /**
   * Takes ImageCropFragment2. The plain ImageCropFragment arrives through
   * injectNewImageCropFragment instead.
   */
  @Override
  public void injectImageCropFragment(ImageCropFragment2 fragment) {
    injectImageCropFragment2(fragment);
  }

  @Override
  public void injectImageToPdfFragment(ImageToPdfFragment fragment) {
    injectImageToPdfFragment2(fragment);
  }

  @Override
  public void injectImageToPdfHostFragment(ImageToPdfHostFragment fragment) {
    injectImageToPdfHostFragment2(fragment);
  }

  @Override
  public void injectImageToPdfSuccessFragment(ImageToPdfFragment2 fragment) {
    injectImageToPdfSuccessFragment2(fragment);
  }

  /**
   * Passes the intro-package IntroPage1Fragment. The introv2 class of the same simple name goes
   * through injectIntroV2Page1Fragment.
   */
  @Override
  public void injectIntroPage1Fragment(IntroPage1Fragment fragment) {
    injectIntroPage1Fragment2(fragment);
  }

  @Override
  public void injectIntroPage2Fragment(IntroPage2Fragment fragment) {
    injectIntroPage2Fragment2(fragment);
  }

  @Override
  public void injectIntroPage3Fragment(IntroPage3Fragment fragment) {
    injectIntroPage3Fragment2(fragment);
  }

  @Override
  public void injectIntroV2NativeFullAdFragment(IntroNativeFullAdFragment fragment) {
    injectIntroV2NativeFullAdFragment2(fragment);
  }

  /**
   * Takes the introv2 IntroPage1Fragment by its full name to tell it apart from the imported
   * intro-package class.
   */
  @Override
  public void injectIntroV2Page1Fragment(com.elnetra.featurefirst.introv2.IntroPage1Fragment fragment) {
    injectIntroV2Page1Fragment2(fragment);
  }

  @Override
  public void injectIntroV2Page2Fragment(com.elnetra.featurefirst.introv2.IntroPage2Fragment fragment) {
    injectIntroV2Page2Fragment2(fragment);
  }

  @Override
  public void injectIntroV2Page3Fragment(IntroV2Page3Fragment fragment) {
    injectIntroV2Page3Fragment2(fragment);
  }

  @Override
  public void injectIntroV3NativeFullAdFragment(IntroV3NativeFullAdFragment fragment) {
    injectIntroV3NativeFullAdFragment2(fragment);
  }

  @Override
  public void injectIntroV3Page1Fragment(IntroV3Page1Fragment fragment) {
    injectIntroV3Page1Fragment2(fragment);
  }

  @Override
  public void injectIntroV3Page2Fragment(IntroV3Page2Fragment fragment) {
    injectIntroV3Page2Fragment2(fragment);
  }

  @Override
  public void injectIntroV3Page3Fragment(IntroV3Page3Fragment fragment) {
    injectIntroV3Page3Fragment2(fragment);
  }

  @Override
  public void injectLockHostFragment(LockHostFragment fragment) {
    injectLockHostFragment2(fragment);
  }

  /**
   * The parameter is SelectPdfFilesFragment, while the helper is declared for LockSelectFragment.
   * The call compiles only if SelectPdfFilesFragment is LockSelectFragment or a subtype of it. The
   * helper then sets only the fields visible on LockSelectFragment.
   */
  @Override
  public void injectLockSelectFragment(SelectPdfFilesFragment fragment) {
    injectLockSelectFragment2(fragment);
  }

  @Override
  public void injectLockSuccessFragment(PdfViewerFragment fragment) {
    injectLockSuccessFragment2(fragment);
  }

  /**
   * Starts the heaviest injection in the class: four eager provider calls and eight Lazy fields
   * for MainHostFragment.
   */
  @Override
  public void injectMainHostFragment(MainHostFragment fragment) {
    injectMainHostFragment2(fragment);
  }

  /**
   * Passes MergePdfFragment to injectMergePdfFragment2. The helper and public method names differ
   * here, while injectMergeSuccessFragment takes MergeFragment.
   */
  @Override
  public void injectMergeFragment(MergePdfFragment fragment) {
    injectMergePdfFragment2(fragment);
  }

  @Override
  public void injectMergeHostFragment(MergeHostFragment fragment) {
    injectMergeHostFragment2(fragment);
  }

  @Override
  public void injectMergePdfEnterFileNameDialog(EnterFileNameDialog fragment) {
    injectMergePdfEnterFileNameDialog2(fragment);
  }

  @Override
  public void injectMergeProgressDialog(MergingFragment fragment) {
    injectMergeProgressDialog2(fragment);
  }

  @Override
  public void injectMergeSelectFragment(MergeSelectFragment fragment) {
    injectMergeSelectFragment2(fragment);
  }

  /**
   * Takes MergeFragment. It reaches the helper named for merge success, not the MergePdfFragment
   * one.
   */
  @Override
  public void injectMergeSuccessFragment(MergeFragment fragment) {
    injectMergeSuccessFragment2(fragment);
  }

  @Override
  public void injectMoveToRecyclerBinDialog(MoveToRecyclerBinDialog fragment) {
    injectMoveToRecyclerBinDialog2(fragment);
  }

  /**
   * Takes ImageCropFragment, which differs from the ImageCropFragment2 handled by
   * injectImageCropFragment.
   */
  @Override
  public void injectNewImageCropFragment(ImageCropFragment fragment) {
    injectNewImageCropFragment2(fragment);
  }

  /**
   * Despite the differing public name, this reaches the ScannerCameraFragment overload of
   * injectScannerCameraFragment2, the only helper that reads viewModelFactoryProvider.
   */
  @Override
  public void injectNewScannerCameraFragment(ScannerCameraFragment fragment) {
    injectScannerCameraFragment2(fragment);
  }

  @Override
  public void injectNewScannerChooseImageFragment(NewScannerChooseImageFragment fragment) {
    injectNewScannerChooseImageFragment2(fragment);
  }

  @Override
  public void injectNewScannerCropFragment(NewScanCropFragment fragment) {
    injectNewScanCropFragment2(fragment);
  }

  @Override
  public void injectNewScannerExportProgressDialog(NewScannerExportProgressDialog fragment) {
    injectNewScannerExportProgressDialog2(fragment);
  }

  @Override
  public void injectNewScannerFilterFragment(NewScannerFilterFragment fragment) {
    injectNewScannerFilterFragment2(fragment);
  }

  /**
   * Routes ScanHostFragment to injectScanHostFragment2. The public name speaks of a new scanner
   * host, while the helper is named for the type.
   */
  @Override
  public void injectNewScannerHostFragment(ScanHostFragment fragment) {
    injectScanHostFragment2(fragment);
  }

  /**
   * Passes Scan2PdfScreen under a name about a scanner success fragment. Its helper sets seven
   * Lazy fields.
   */
  @Override
  public void injectNewScannerSuccessFragment(Scan2PdfScreen fragment) {
    injectScan2PdfScreen2(fragment);
  }

  @Override
  public void injectOcrOptionsBottomSheet(OcrOptionsBottomSheet fragment) {
    injectOcrOptionsBottomSheet2(fragment);
  }

  @Override
  public void injectOcrProgressDialog(OcrProgressBottomSheet fragment) {
    injectOcrProgressDialog2(fragment);
  }

  @Override
  public void injectOfficeGoToPageBottomSheet(GoToPageBottomSheet fragment) {
    injectOfficeGoToPageBottomSheet2(fragment);
  }

  @Override
  public void injectOptionBookmarkBottomSheet(EditBookmarkBottomSheet fragment) {
    injectOptionBookmarkBottomSheet2(fragment);
  }

  @Override
  public void injectOptionCommonBottomSheet(OptionBottomSheetFragment fragment) {
    injectOptionCommonBottomSheet2(fragment);
  }

  /**
   * The PasswordRequiredBottomSheet helper fetches fileSecurityManagerImpl eagerly, so that
   * provider runs during this call.
   */
  @Override
  public void injectPasswordRequiredBottomSheet(PasswordRequiredBottomSheet fragment) {
    injectPasswordRequiredBottomSheet2(fragment);
  }

  @Override
  public void injectPdfProgressDialog(BaseProgressDialogFragment fragment) {
    injectPdfProgressDialog2(fragment);
  }

  @Override
  public void injectPdfToImageChooseImageFragment(ImageToPdfChooseFragment fragment) {
    injectPdfToImageChooseImageFragment2(fragment);
  }

  @Override
  public void injectPdfToImageConverterProgressDialog(PdfToImageConverterProgressDialog fragment) {
    injectPdfToImageConverterProgressDialog2(fragment);
  }

  @Override
  public void injectPdfToImageHostFragment(ImageHostFragment fragment) {
    injectPdfToImageHostFragment2(fragment);
  }

  @Override
  public void injectPdfToImageReOrderFragment(ImageToPdfFragment3 fragment) {
    injectPdfToImageReOrderFragment2(fragment);
  }

  @Override
  public void injectPdfToImageSelectFragment(PdfToImageFragment fragment) {
    injectPdfToImageSelectFragment2(fragment);
  }

  @Override
  public void injectPdfToImageSuccessFragment(PdfToImageSuccessFragment fragment) {
    injectPdfToImageSuccessFragment2(fragment);
  }

  @Override
  public void injectPreviewSuccessImageFragment(PreviewSuccessImageFragment fragment) {
    injectPreviewSuccessImageFragment2(fragment);
  }

  @Override
  public void injectPrintHostFragment(ToolAllHostFragment fragment) {
    injectPrintHostFragment2(fragment);
  }

  /**
   * Takes CacheHolder under the print-select name. Its helper sets seven Lazy fields and an eager
   * file loader.
   */
  @Override
  public void injectPrintSelectFragment(CacheHolder fragment) {
    injectPrintSelectFragment2(fragment);
  }

  @Override
  public void injectProofreadFragment(ProofreadFragment fragment) {
    injectProofreadFragment2(fragment);
  }

  /**
   * Four eager provider calls run during this one: remote config, preferences, ads and analytics.
   */
  @Override
  public void injectRatingAppBottomSheetFragment(RateStarDialog fragment) {
    injectRatingAppBottomSheetFragment2(fragment);
  }

  @Override
  public void injectReasonUninstallFragment(ReasonUninstallFragment fragment) {
    injectReasonUninstallFragment2(fragment);
  }

  @Override
  public void injectRecyclerBinFragment(RecycleBinFragment fragment) {
    injectRecyclerBinFragment2(fragment);
  }

  @Override
  public void injectRequestPermissionBottomSheetFragment(RequestPermissionBottomSheet fragment) {
    injectRequestPermissionBottomSheet2(fragment);
  }

  @Override
  public void injectRequestStoragePermissionAndroid10GoDownDialog(
      RequestStoragePermissionDialog fragment) {
    injectRequestStoragePermissionAndroid10GoDownDialog2(fragment);
  }

  @Override
  public void injectRequireTurnOnNetworkBottomSheetFragment(
      BottomSheetRequireTurnOnNetworkFragment fragment) {
    injectRequireTurnOnNetworkBottomSheetFragment2(fragment);
  }

  @Override
  public void injectRestoreSuccessFragment(RestoreSuccessFragment fragment) {
    injectRestoreSuccessFragment2(fragment);
  }

  @Override
  public void injectResultPasswordActionFragment(SingleSuccessFragment fragment) {
    injectResultPasswordActionFragment2(fragment);
  }

  @Override
  public void injectScanCropFragment(ScanCropFragment fragment) {
    injectScanCropFragment2(fragment);
  }

  @Override
  public void injectScanCropSwipeManualDialog(ScanCropSwipeManualDialog fragment) {
    injectScanCropSwipeManualDialog2(fragment);
  }

  @Override
  public void injectScanEditFragment(ScanEditFragment fragment) {
    injectScanEditFragment2(fragment);
  }

  @Override
  public void injectScanExportProgressDialog(ScanSavingFragment fragment) {
    injectScanExportProgressDialog2(fragment);
  }

  @Override
  public void injectScanExportSheetFragment(ScanExportSheet fragment) {
    injectScanExportSheetFragment2(fragment);
  }

  /**
   * The ScanFilterImageFragment passed in is handed back with no field changed and no provider
   * touched. A field added to that type for injection gets a value only once a helper is written
   * and called from here.
   */
  @Override
  public void injectScanFilterImageFragment(ScanFilterImageFragment fragment) {
    // Nothing to inject.
  }

  @Override
  public void injectScanIAPBottomSheetFragment(BottomSheetScanIapFragment fragment) {
    injectScanIAPBottomSheetFragment2(fragment);
  }

  @Override
  public void injectScanPreviewFragment(ScanPreviewFragment fragment) {
    injectScanPreviewFragment2(fragment);
  }

  @Override
  public void injectScanSortFragment(ScanSortFragment fragment) {
    injectScanSortFragment2(fragment);
  }

  @Override
  public void injectScanSuccessFragment(ScanFragment fragment) {
    injectScanSuccessFragment2(fragment);
  }

  /**
   * A ScannerFragment2 argument selects the injectScannerCameraFragment2 overload that sets no
   * viewModelFactory. injectNewScannerCameraFragment passes a ScannerCameraFragment and reaches
   * the overload that does. Changing either parameter type can move callers onto the other
   * overload.
   */
  @Override
  public void injectScannerCameraFragment(ScannerFragment2 fragment) {
    injectScannerCameraFragment2(fragment);
  }

  @Override
  public void injectScannerHostFragment(ScannerHostFragment fragment) {
    injectScannerHostFragment2(fragment);
  }

  @Override
  public void injectSearchDocFragment(DocSearchFragment fragment) {
    injectSearchDocFragment2(fragment);
  }

  @Override
  public void injectSelectFragment(SelectFileFragment fragment) {
    injectSelectFragment2(fragment);
  }

  /**
   * Takes HiltEntryBase, while injectBaseSettingFragment takes SettingFragment. The two helpers
   * have identical bodies but are kept apart by their parameter types.
   */
  @Override
  public void injectSettingFragment(HiltEntryBase fragment) {
    injectSettingFragment2(fragment);
  }

  @Override
  public void injectSplitFragment(SplitPdfFragment fragment) {
    injectSplitFragment2(fragment);
  }

  @Override
  public void injectSplitHostFragment(SplitHostFragment fragment) {
    injectSplitHostFragment2(fragment);
  }

  @Override
  public void injectSplitPageFragment(SplitPageFragment fragment) {
    injectSplitPageFragment2(fragment);
  }

  @Override
  public void injectSplitProgressDialog(SplittingInProgressFragment fragment) {
    injectSplitProgressDialog2(fragment);
  }

  @Override
  public void injectSplitSelectFragment(SplitSelectScreen fragment) {
    injectSplitSelectFragment2(fragment);
  }

  @Override
  public void injectSplitSuccessFragment(SplitSuccessFragment fragment) {
    injectSplitSuccessFragment2(fragment);
  }

  @Override
  public void injectStorageFragment(StorageFragment fragment) {
    injectStorageFragment2(fragment);
  }

  @Override
  public void injectToolScannerFragment(ScannerFragment fragment) {
    injectToolScannerFragment2(fragment);
  }

  @Override
  public void injectToolsFragment(ToolsFragment fragment) {
    injectToolsFragment2(fragment);
  }

  @Override
  public void injectTranslateFragment(TranslateFragment fragment) {
    injectTranslateFragment2(fragment);
  }

  @Override
  public void injectTranslateResultFragment(TranslationResultFragment fragment) {
    injectTranslateResultFragment2(fragment);
  }

  @Override
  public void injectUninstallFragment(UninstallFragment fragment) {
    injectUninstallFragment2(fragment);
  }

  @Override
  public void injectUnlockHostFragment(UnlockHostFragment fragment) {
    injectUnlockHostFragment2(fragment);
  }

  @Override
  public void injectUnlockSelectFragment(UnlockSelectFragment fragment) {
    injectUnlockSelectFragment2(fragment);
  }

  @Override
  public void injectUnlockSuccessFragment(PdfInfoFragment fragment) {
    injectUnlockSuccessFragment2(fragment);
  }

  @Override
  public void injectUpdateDialog(UpdateDialogFragment fragment) {
    injectUpdateDialog2(fragment);
  }

  @Override
  public void injectWatermarkCropFragment(WatermarkCropFragment fragment) {
    injectWatermarkCropFragment2(fragment);
  }

  @Override
  public void injectWatermarkEditorFragment(WatermarkEditorFragment fragment) {
    injectWatermarkEditorFragment2(fragment);
  }

  @Override
  public void injectWatermarkHostFragment(WatermarkHostFragment fragment) {
    injectWatermarkHostFragment2(fragment);
  }

  /**
   * Takes LazyViewModelFragment under a watermark progress name. Its helper sets plain fields
   * fetched at once.
   */
  @Override
  public void injectWatermarkProgressDialog(LazyViewModelFragment fragment) {
    injectWatermarkProgressDialog2(fragment);
  }

  @Override
  public void injectWatermarkSelectFragment(ConvertPdfFragment fragment) {
    injectWatermarkSelectFragment2(fragment);
  }

  @Override
  public void injectWatermarkSuccessFragment(WatermarkPreviewFragment fragment) {
    injectWatermarkSuccessFragment2(fragment);
  }

  @Override
  public void injectWatermarkTextInputDialog(WatermarkEnterTextDialog fragment) {
    injectWatermarkTextInputDialog2(fragment);
  }

  @Override
  public void injectWebHomeFragment(WebHomeFragment fragment) {
    injectWebHomeFragment2(fragment);
  }

  @Override
  public void injectWebHostFragment(WebHostFragment fragment) {
    injectWebHostFragment2(fragment);
  }

  @Override
  public void injectWebToPDFFragment(TextDetailFragment fragment) {
    injectWebToPDFFragment2(fragment);
  }

  @Override
  public void injectWebViewFragment(CommonWebViewFragment fragment) {
    injectWebViewFragment2(fragment);
  }

  @Override
  public void injectWidgetFragment(WidgetPreviewFragment fragment) {
    injectWidgetFragment2(fragment);
  }

  @Override
  public void injectYearlySubBottomSheetFragment(YearlyBottomSheet fragment) {
    injectYearlySubBottomSheetFragment2(fragment);
  }

  /**
   * Creates a new ViewWithFragmentBuilder on every call and hands it all four components.
   * fragmentCImpl is this object, so views built from it are tied to this fragment component and
   * its enclosing ones.
   */
  @Override
  public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
    return new ViewWithFragmentBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
  }

  /**
   * Placed after viewWithFragmentComponentBuilder but part of the injectConverterSuccessFragment
   * overload pair. Java picks between this and the MergeResultFragment version by the argument's
   * compile-time type.
   */
  @Override
  public void injectConverterSuccessFragment(ConvertResultFragment fragment) {
    injectConverterSuccessFragment3(fragment);
  }
}
