package com.artifex.sonui;

import dagger.internal.DoubleCheck;
import unnamed.PreviewSuccessImageFragment;
import unnamed.ToolAllHostFragment;
import unnamed.ReasonUninstallFragment;
import unnamed.PdfToImageFragment;
import unnamed.BottomSheetRequireTurnOnNetworkFragment;
import unnamed.PdfToImageConverterProgressDialog;
import unnamed.OcrOptionsBottomSheet;
import unnamed.NewScannerSuccessFragment;
import unnamed.PdfToImageSuccessFragment;
import unnamed.BaseProgressDialogFragment;
import unnamed.ImageHostFragment;
import unnamed.PrintSelectFragment;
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
import unnamed.OfficeGoToPageBottomSheet;
import unnamed.RecycleBinFragment;
import unnamed.RequestPermissionBottomSheetFragment;
import unnamed.ScanCropSwipeManualDialog;
import unnamed.RequestStoragePermissionDialog;
import unnamed.ImageToPdfFragment3;

// Generated component that wires injected dependencies into the app's fragments
// and dialogs. Each helper fills in a fragment's or dialog's lazy or direct
// injected fields from the singleton component.
final class DaggerMainApp_HiltComponents_SingletonC$FragmentCImpl extends MainApp_HiltComponents$FragmentC {
  /**
   * Every helper reads its providers from this one component. Which of those providers return a
   * shared instance is decided there, not in this class.
   */
  private final DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  /**
   * Fills the seven Lazy fields and one eager file loader on a RecycleBinFragment. The fields are
   * written in place and the same object is returned, so the caller may use the argument or the
   * result.
   */
  private RecycleBinFragment injectRecyclerBinFragment2(RecycleBinFragment instance) {
    // DoubleCheck.lazy does not call the provider here. The first get() on the returned Lazy calls
    // it once, under a lock, and later get() calls on that same Lazy return the cached value.
    // Nothing behind these fields is built during injection.
    instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
    instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
    instance.appOpenAdManagerLazy = DoubleCheck.lazy(singletonCImpl.appOpenAdManagerProvider);
    instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
    instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
    instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
    instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
    // Unlike the Lazy fields above, this get() runs now, so the file loader is resolved during
    // injection. If the provider throws, the exception leaves this method and the instance is
    // returned to no one.
    instance.fileLoaderManager = singletonCImpl.fileLoaderManagerProvider.get();
    return instance;
  }

  /**
   * Same pattern without appOpenAdManagerLazy or appExecutorsLazy. Callers must not expect those
   * fields to be set on this type. The file loader is the only value resolved eagerly.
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
   * Only Lazy fields here, so injection calls no provider. Every dependency is created on the
   * fragment's first get().
   */
  private NewScannerSuccessFragment injectNewScannerSuccessFragment2(NewScannerSuccessFragment instance) {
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
   * Unlike the other dialog helpers, this one also sets analyticsManager. All four values come
   * from get() at injection time.
   */
  private RateStarDialog injectRatingAppBottomSheetFragment2(RateStarDialog instance) {
    // Dialog helpers fill plain fields with get() instead of Lazy wrappers, so all four
    // dependencies are resolved now, in this order. If one get() throws, the fields after it stay
    // unset.
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    instance.analyticsManager = singletonCImpl.analyticsManagerImplProvider.get();
    return instance;
  }

  /**
   * Sets the three fields shared by the progress-style dialogs. Nothing is deferred, so these
   * objects exist before the dialog uses them.
   */
  private BaseProgressDialogFragment injectPdfProgressDialog2(BaseProgressDialogFragment instance) {
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    return instance;
  }

  /**
   * All seven common Lazy fields, with no eagerly resolved dependency.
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
   * Has no appOpenAdManagerLazy, unlike the fragments that set seven Lazy fields. Reading that
   * field on this type gets whatever the class itself put there.
   */
  private RequestPermissionBottomSheetFragment injectRequestPermissionBottomSheetFragment2(
      RequestPermissionBottomSheetFragment instance) {
    instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
    instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
    instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
    instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
    instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
    instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
    return instance;
  }

  /**
   * All seven common Lazy fields, with no eagerly resolved dependency.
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
   * Like the host helper above, it sets five Lazy fields and an eager file loader, with no
   * app-open or executors Lazy.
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
   * Six Lazy fields with no app-open ad manager. No provider is called during injection.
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
   * All seven common Lazy fields, with no eagerly resolved dependency.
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
   * Seven Lazy fields plus an eager file loader, the same set as the recycle bin helper.
   */
  private PrintSelectFragment injectPrintSelectFragment2(PrintSelectFragment instance) {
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
   * Same three eager fields as the other progress and dialog helpers.
   */
  private ScanCropSwipeManualDialog injectScanCropSwipeManualDialog2(ScanCropSwipeManualDialog instance) {
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    return instance;
  }

  /**
   * Six Lazy fields with no app-open ad manager and nothing resolved eagerly.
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
   * Three eager fields. The bottom sheet gets its values at injection, not on first use.
   */
  private OcrProgressBottomSheet injectOcrProgressDialog2(OcrProgressBottomSheet instance) {
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    return instance;
  }

  /**
   * Six Lazy fields with no app-open ad manager and nothing resolved eagerly.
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
   * Seven Lazy fields plus an eager file loader.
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
   * Three eager fields, resolved in this order during injection.
   */
  private PdfToImageConverterProgressDialog injectPdfToImageConverterProgressDialog2(
      PdfToImageConverterProgressDialog instance) {
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    return instance;
  }

  /**
   * All seven common Lazy fields, with no eagerly resolved dependency.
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
   * All seven common Lazy fields, with no eagerly resolved dependency.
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
   * All seven common Lazy fields, with no eagerly resolved dependency.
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
   * Six Lazy fields plus fileSecurityManagerImpl, the only helper here that sets it. That value is
   * resolved during injection.
   */
  private PasswordRequiredBottomSheet injectPasswordRequiredBottomSheet2(
      PasswordRequiredBottomSheet instance) {
    instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
    instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
    instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
    instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
    instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
    instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
    // This get() is the only provider call made while injecting this type, so a failure building
    // it surfaces here rather than on first use.
    instance.fileSecurityManagerImpl = singletonCImpl.fileSecurityManagerImplProvider.get();
    return instance;
  }

  /**
   * Six Lazy fields with no app-open ad manager and nothing resolved eagerly.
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
   * Six Lazy fields with no app-open ad manager and nothing resolved eagerly.
   */
  private OfficeGoToPageBottomSheet injectOfficeGoToPageBottomSheet2(
      OfficeGoToPageBottomSheet instance) {
    instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
    instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
    instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
    instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
    instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
    instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
    return instance;
  }

  /**
   * Seven Lazy fields plus an eager file loader.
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
   * Three eager fields, the same set as the other dialog helpers.
   */
  private RequestStoragePermissionDialog injectRequestStoragePermissionAndroid10GoDownDialog2(
      RequestStoragePermissionDialog instance) {
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    return instance;
  }

  /**
   * Seven Lazy fields plus an eager file loader.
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
   * All seven common Lazy fields, with no eagerly resolved dependency.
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
}
