package com.artifex.sonui;

import dagger.internal.DoubleCheck;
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
import unnamed.ConfirmExitFeedbackBottomSheet;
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

/**
 * Fills the injected fields of each fragment and dialog from the singleton component. These fields
 * live in another package and are assigned directly, so they must stay public. Renaming, retyping
 * or hiding one breaks the matching assignment here.
 */
final class DaggerMainApp_HiltComponents_SingletonC$FragmentCImpl extends MainApp_HiltComponents$FragmentC {
  /**
   * This is the only source of bindings in this class. Every field below is drawn from a provider
   * on the singleton component, none from a fragment-level one.
   */
  private final DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  /**
   * Bottom sheets of this shape take six Lazy fields and no eager ones. The assignments read
   * independent providers, so their order does not matter.
   */
  private ChoosePageSizeBottomSheet injectChoosePageSizeBottomSheet2(
      ChoosePageSizeBottomSheet instance) {
    // DoubleCheck.lazy wraps the provider in a Lazy that calls get() only on the first get() of
    // that Lazy, under a lock, and then returns the same object. Nothing is built while the
    // fragment is being injected. Any failure to construct the dependency surfaces at first use
    // instead.
    instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
    instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
    instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
    instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
    instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
    instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
    // Returns the same object it was given, with its fields now set.
    return instance;
  }

  /**
   * Same as the bottom sheet set, plus appOpenAdManagerLazy. Only the screens that declare that
   * field receive it.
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
   * Dialogs of this shape take plain references, not Lazy wrappers. get() runs during injection,
   * so the three dependencies must be constructible before the dialog can attach. A failure in any
   * of them fails injection itself.
   */
  private CommonAlertDialog injectCommonAlertDialog2(CommonAlertDialog instance) {
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    return instance;
  }

  private LoadingDialogFragment injectCommonLoadingDialog2(LoadingDialogFragment instance) {
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    return instance;
  }

  private CommonMessageDialog injectCommonMessageDialog2(CommonMessageDialog instance) {
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    return instance;
  }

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

  private ConfirmActionDialog injectConfirmActionDialog2(ConfirmActionDialog instance) {
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    return instance;
  }

  /**
   * Like the other eager dialogs, with fileLoaderManager added. That is also resolved immediately
   * rather than on first use.
   */
  private RecycleBinConfirmFragment injectConfirmCommonDeleteFilesDialog2(
      RecycleBinConfirmFragment instance) {
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    instance.fileLoaderManager = singletonCImpl.fileLoaderManagerProvider.get();
    return instance;
  }

  private DeleteFileDialogFragment injectConfirmDeleteDialog2(DeleteFileDialogFragment instance) {
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    instance.fileLoaderManager = singletonCImpl.fileLoaderManagerProvider.get();
    return instance;
  }

  private ConfirmExitFeedbackBottomSheet injectConfirmExitFeedbackBottomSheetFragment2(
      ConfirmExitFeedbackBottomSheet instance) {
    instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
    instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
    instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
    instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
    instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
    instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
    return instance;
  }

  /**
   * ConvertingFragment2 and ConvertingFragment receive the same three eager fields as the plain
   * dialogs.
   */
  private ConvertingFragment2 injectConvertProgressDialog2(ConvertingFragment2 instance) {
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    return instance;
  }

  /**
   * This set has no appExecutorsLazy and no appOpenAdManagerLazy. fileLoaderManager is resolved
   * eagerly while the rest stay lazy.
   */
  private ConverterHostFragment injectConverterHostFragment2(ConverterHostFragment instance) {
    instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
    instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
    instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
    instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
    instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
    // This is the one plain reference in this method. It is fetched now, even if the fragment
    // never touches it.
    instance.fileLoaderManager = singletonCImpl.fileLoaderManagerProvider.get();
    return instance;
  }

  private ConvertingFragment injectConverterProgressDialog2(ConvertingFragment instance) {
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    return instance;
  }

  /**
   * This is the widest set in the class: seven Lazy fields plus two dependencies fetched during
   * injection.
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
    // This comes from a method on the component, not a provider field, so it runs once for every
    // injection of this fragment.
    instance.converterManager = singletonCImpl.converterManagerImpl();
    return instance;
  }

  /**
   * MergeResultFragment and ConvertResultFragment receive identical field sets, which include
   * appOpenAdManagerLazy.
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
   * CreateFolderBottomSheet, CreatePasswordSheet and DefaultReaderListSheet share the six-Lazy set
   * without appOpenAdManagerLazy.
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
   * CreatePdfFragment takes the seven-Lazy set, including appOpenAdManagerLazy, with no eager
   * fields.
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
   * This takes the same three eager fields as the other plain dialogs.
   */
  private OpenSettingPermissionDialog injectDialogOpenSettingRequestPermission2(
      OpenSettingPermissionDialog instance) {
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    return instance;
  }

  /**
   * These are the seven Lazy fields plus two eager ones, fileLoaderManager and
   * fileDirectoryManager. DocFilesFragment receives the same set.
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
    // fileDirectoryManager is injected only here and in DocFilesFragment.
    instance.fileDirectoryManager = singletonCImpl.fileDirectoryManagerProvider.get();
    return instance;
  }

  /**
   * This has the same seven Lazy fields as DirectoryFragment, but only fileLoaderManager is eager
   * and there is no fileDirectoryManager.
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
   * This mirrors ConverterHostFragment: five Lazy fields, no appExecutorsLazy, and an eager
   * fileLoaderManager.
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
   * These are the seven Lazy fields plus eager fileLoaderManager and pdfEventManager.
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
    // pdfEventManager is assigned only in this method.
    instance.pdfEventManager = singletonCImpl.pdfEventManagerProvider.get();
    return instance;
  }

  /**
   * ErrorDialogFragment takes the three plain dialog fields plus appExecutors and
   * fileLoaderManager, all fetched during injection.
   */
  private ErrorDialogFragment injectErrorDialog2(ErrorDialogFragment instance) {
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    // Here appExecutors is a plain reference rather than a Lazy. It is built, or fetched, before
    // the dialog can use it.
    instance.appExecutors = singletonCImpl.appExecutorsProvider.get();
    instance.fileLoaderManager = singletonCImpl.fileLoaderManagerProvider.get();
    return instance;
  }

  /**
   * Although it is a dialog, this takes the six-Lazy bottom sheet set, not the eager dialog
   * fields.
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
}
