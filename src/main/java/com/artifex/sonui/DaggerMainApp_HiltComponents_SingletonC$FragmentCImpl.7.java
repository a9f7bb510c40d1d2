package com.artifex.sonui;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.DoubleCheck;

import unnamed.ScannerPagerFragment;
import unnamed.WebBookmarkFragment;
import unnamed.WebHomeFragment;
import unnamed.WatermarkEnterTextDialog;
import unnamed.ActionBottomSheet;
import unnamed.PdfInfoFragment;
import unnamed.ConverterHostFragment;
import unnamed.CreateFolderBottomSheet;
import unnamed.BaseConfirmDeleteDialog;
import unnamed.WatermarkHostFragment;
import unnamed.ChooseScanImageFragment;
import unnamed.CommonAlertDialog;
import unnamed.ConfirmActionDialog;
import unnamed.WebHostFragment;
import unnamed.OpenSettingPermissionDialog;
import unnamed.DirectoryFragment;
import unnamed.RecycleBinConfirmFragment;
import unnamed.ConvertingFragment;
import unnamed.AllDocumentFragment;
import unnamed.ChooseLanguageBottomSheet;
import unnamed.LoadingDialogFragment;
import unnamed.SettingFragment;
import unnamed.DeleteFileDialogFragment;
import unnamed.TextDetailFragment;
import unnamed.DefaultReaderListSheet;
import unnamed.DocConfirmDeleteDialog;
import unnamed.ImagePickerFragment;
import unnamed.EditHostFragment;
import unnamed.FileToPdfFragment;
import unnamed.WidgetPreviewFragment;
import unnamed.DocPagerFragment;
import unnamed.RenamePdfBottomSheet;
import unnamed.ConfirmExitFeedbackBottomSheet;
import unnamed.WatermarkEditorFragment;
import unnamed.InputBottomSheetBase;
import unnamed.PdfOptionsBottomSheetBase;
import unnamed.CommonMessageDialog;
import unnamed.DirectoryDetailFragment;
import unnamed.YearlyBottomSheet;
import unnamed.UnlockHostFragment;
import unnamed.MergeResultFragment;
import unnamed.ChooseImageTypeBottomSheet;
import unnamed.NotifyAppBottomSheet;
import unnamed.WatermarkProgressDialog;
import unnamed.CreatePasswordSheet;
import unnamed.MainPagerFragment;
import unnamed.SortBottomSheet;
import unnamed.ConvertPdfFragment;
import unnamed.AppSuspendedDialog;
import unnamed.ChooseImageFragment;
import unnamed.ChoosePageSizeBottomSheet;
import unnamed.TutorialAppDefaultBottomSheet;
import unnamed.WatermarkCropFragment;
import unnamed.CommonWebViewFragment;
import unnamed.HomeFragment;
import unnamed.UpdateDialogFragment;
import unnamed.DocFilesFragment;
import unnamed.PdfViewerActivity2;
import unnamed.SearchFragment;
import unnamed.AddWidgetDialogFragment;
import unnamed.ConvertingFragment2;
import unnamed.UnlockSelectFragment;
import unnamed.WatermarkPreviewFragment;
import unnamed.CreatePdfFragment;

/** FragmentC impl */
final class DaggerMainApp_HiltComponents_SingletonC$FragmentCImpl extends MainApp_HiltComponents$FragmentC {
  /**
   * Source of every provider used below. Lazy wrappers keep a reference to these providers, so
   * they stay reachable for as long as the injected fragment holds its Lazy fields.
   */
  private final DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  /**
   * Used only for the ViewModel factory, so fragments resolve ViewModels through the same factory
   * as their hosting activity.
   */
  private final DaggerMainApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

  /**
   * Fields are assigned directly from another package, so they must stay public on the target
   * class. Making one private or renaming it breaks this line, not the fragment. A null instance
   * throws NullPointerException at the first assignment.
   */
  private UnlockHostFragment injectUnlockHostFragment2(UnlockHostFragment instance) {
    // DoubleCheck.lazy does not call the provider here. The first get() on the Lazy calls it once
    // under a lock and then returns the cached object. The cache belongs to this fragment's
    // wrapper, so whether two fragments see the same object depends on the provider's own scope.
    instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
    instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
    instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
    instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
    instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
    // This is the one eager lookup in the helper. The file loader is built or fetched now, during
    // injection, so any cost or exception from creating it surfaces before the fragment runs,
    // unlike the Lazy fields above.
    instance.fileLoaderManager = singletonCImpl.fileLoaderManagerProvider.get();
    // The instance is returned for chaining. The public inject methods ignore it, and the fragment
    // is changed in place.
    return instance;
  }

  /**
   * Compared with the unlock host, this adds the app-open ad manager and executors. Any field not
   * listed in a helper is left as the class initialised it.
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
   * Every binding here is lazy, so injecting this fragment creates none of these objects. They are
   * built only when the fragment first calls get().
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
   * All three values are fetched eagerly with get(), so this dialog holds plain references rather
   * than Lazy wrappers. Creating any of them happens during injection.
   */
  private UpdateDialogFragment injectUpdateDialog2(UpdateDialogFragment instance) {
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    return instance;
  }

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
   * Same binding set as the unlock host. The file loader is eager, and there is no app-open ad
   * manager or executors.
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
   * Same eager triple as the update dialog, so showing it resolves remote config, preferences and
   * the ad manager up front.
   */
  private WatermarkProgressDialog injectWatermarkProgressDialog2(WatermarkProgressDialog instance) {
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    return instance;
  }

  /**
   * Full lazy set plus an eager file loader. Both the Lazy fields and the file loader must exist
   * on this class, or this helper stops compiling.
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
   * There is no app-open ad manager here. Unlike the editor and crop fragments, this dialog never
   * receives that field.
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
   * This is the smallest lazy set in this class: preferences, ads, analytics, remote config and
   * network only.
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
   * Like the watermark select helper, this is the full lazy set with an eager file loader. Any
   * failure from the loader provider surfaces inside this call.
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
   * There is no app-open ad manager, but executors are included. The assignment order carries no
   * meaning, because no Lazy is resolved here.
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
   * Delegating keeps one factory per activity. Fragments do not build their own, so ViewModel
   * bindings must be visible from the activity component.
   */
  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return activityCImpl.getHiltInternalFactoryFactory();
  }

  /**
   * Each public inject method is a thin pass-through to its private helper of the same name with a
   * trailing 2. Adding a fragment type means adding both the override and the helper.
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
   * This parameter is spelled with its full package because no import above covers it. Changing
   * that package requires updating this signature.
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
   * This fragment comes from the editor package, so its injected fields must be public to be
   * reachable from here.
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
   * The parameter type is PdfViewerActivity2 although the method is a fragment inject. The helper
   * receives it as that type and sets whatever fields that type exposes.
   */
  @Override
  public void injectBasePdfViewerFragment(PdfViewerActivity2 pdfViewer) {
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

  @Override
  public void injectConfirmCommonDeleteFilesDialog(RecycleBinConfirmFragment recycleBinConfirmFragment) {
    injectConfirmCommonDeleteFilesDialog2(recycleBinConfirmFragment);
  }

  @Override
  public void injectConfirmDeleteDialog(DeleteFileDialogFragment deleteFileDialogFragment) {
    injectConfirmDeleteDialog2(deleteFileDialogFragment);
  }

  @Override
  public void injectConfirmExitFeedbackBottomSheetFragment(ConfirmExitFeedbackBottomSheet confirmExitFeedbackBottomSheet) {
    injectConfirmExitFeedbackBottomSheetFragment2(confirmExitFeedbackBottomSheet);
  }

  /**
   * The same progress-dialog pattern has two entry points. This one takes ConvertingFragment2,
   * while injectConverterProgressDialog takes ConvertingFragment, and each forwards to its own
   * helper.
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
   * The success step is injected as MergeResultFragment. The method name and the parameter type
   * differ, and callers must pass the type shown.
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
    // This is the last pass-through. The injector holds no state of its own, so calling any inject
    // method twice simply overwrites the fields with new wrappers or lookups.
    injectEditHostFragment2(editHostFragment);
  }
}
