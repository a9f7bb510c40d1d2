package com.artifex.sonui;

import com.elnetra.featurefirst.intro.IntroPage1Fragment;
import com.elnetra.featurefirst.intro.IntroPage2Fragment;
import com.elnetra.featurefirst.intro.IntroPage3Fragment;
import com.elnetra.featurefirst.introv2.IntroNativeFullAdFragment;
import com.elnetra.featuremain.ui.iap.IapFragment;
import com.elnetra.featuremain.ui.mainscanner.file.detail.FolderDetailViewModel$Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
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

/*
 * Member injection helpers that fill fragments and dialogs with their lazy
 * and direct dependencies from the singleton component.
 */
final class DaggerMainApp_HiltComponents_SingletonC$FragmentCImpl extends MainApp_HiltComponents$FragmentC {
  /**
   * This field is not final and nothing in this class assigns it. It must hold a provider before
   * injectFolderDetailFragment2 runs, because that method calls get() on it, and a null field
   * throws NullPointerException there.
   */
  Provider<FolderDetailViewModel$Factory> factoryProvider;

  /**
   * Every dependency set by the methods below comes from providers on this one component. No
   * method here creates a dependency itself.
   */
  private final DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  /**
   * This sheet gets only Lazy handles. DoubleCheck.lazy resolves nothing while the sheet is being
   * filled. The provider runs on the first get() of a handle, and later get() calls on that handle
   * return the same cached object. The handle locks, so this also holds across threads.
   * appOpenAdManagerLazy is not set by this method.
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
   * This dialog takes ready instances, not Lazy handles. All three providers run now, during
   * injection, so any failure to build them surfaces here rather than on first use.
   */
  private ExtractTextExportProgressDialog injectExtractTextExportProgressDialog2(
      ExtractTextExportProgressDialog instance) {
    // The three get() calls run in this order. If a later one throws, the fields already set stay
    // set and the dialog is left partly filled.
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    return instance;
  }

  /**
   * Same six Lazy handles as the extended trial sheet. Nothing is resolved until a handle's first
   * get(), and appOpenAdManagerLazy is not set here either.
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
   * Unlike the export sheet, this screen also gets appOpenAdManagerLazy, for seven Lazy handles in
   * all.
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
   * Same seven Lazy handles as the export success screen, with no eager fields.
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
   * This host fragment gets five handles. appOpenAdManagerLazy and appExecutorsLazy are not set by
   * this method, so it must not rely on them being filled here.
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
   * Seven Lazy handles, plus one eager field. fileLoaderManager is resolved during injection, so
   * its provider runs as soon as the fragment is filled, even if the fragment never reads it.
   */
  private FavoriteFragment injectFavoriteFragment2(FavoriteFragment instance) {
    instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
    instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
    instance.appOpenAdManagerLazy = DoubleCheck.lazy(singletonCImpl.appOpenAdManagerProvider);
    instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
    instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
    instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
    instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
    // This is the only non-lazy assignment here. It comes after all the Lazy handles, which cannot
    // throw at creation, so an exception from this provider leaves every handle already in place.
    instance.fileLoaderManager = singletonCImpl.fileLoaderManagerProvider.get();
    return instance;
  }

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
   * Same three eager fields, in the same order, as the export progress dialog. All three providers
   * run immediately.
   */
  private FileExceptionDialogFragment injectFileExceptionDialog2(
      FileExceptionDialogFragment instance) {
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    return instance;
  }

  /**
   * The method name and the parameter type differ. The parameter type, ScannerFolderFragment,
   * decides which class is filled. It gets seven Lazy handles plus an eager fileLoaderManager.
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
   * This is the only method in this class that sets billingManager. The value comes from
   * billingDataSourceProvider even though the field has a different name. The parameter type, not
   * the method name, fixes the target class.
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
    // This runs after fileLoaderManager. If the file loader provider throws, billingManager is
    // never assigned.
    instance.billingManager = singletonCImpl.billingDataSourceProvider.get();
    return instance;
  }

  /**
   * This fragment and HomeDocFragment are the two targets that also get fileDirectoryManager. Both
   * file managers are resolved eagerly, loader first.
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
   * This is the only user of factoryProvider. The factory is fetched eagerly, so factoryProvider
   * must already be set when this runs.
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
    // This comes last, so a null factoryProvider fails only after all other fields of the fragment
    // are assigned.
    instance.detailViewModelFactory = factoryProvider.get();
    return instance;
  }

  /**
   * Six Lazy handles with no appOpenAdManagerLazy. It matches the export sheet field for field.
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
   * The parameter type, ExternalLinkDialog, decides the target regardless of the method name. It
   * gets six Lazy handles and no eager fields.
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
   * Seven Lazy handles, then both file managers eagerly, in the same order as the search fragment:
   * loader, then directory.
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
   * Seven Lazy handles plus an eager fileLoaderManager, without fileDirectoryManager.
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
   * This is the only method that sets pdfEventManager. It is resolved eagerly, after all Lazy
   * handles.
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
   * Seven Lazy handles only. Nothing is resolved until the fragment first calls get() on one of
   * them.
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
   * Same seven Lazy handles as IapFragment, with no eager fields.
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
   * This host fragment, like the extract text host, gets five handles. appOpenAdManagerLazy and
   * appExecutorsLazy are not set here.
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
   * The parameter type, ImageToPdfFragment2, decides the target. It gets the full seven Lazy
   * handles, unlike its host fragment.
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
   * The intro pages use plain fields filled eagerly, not Lazy handles. Analytics is resolved
   * first, then the ads manager.
   */
  private IntroPage1Fragment injectIntroPage1Fragment2(IntroPage1Fragment instance) {
    instance.analyticsManager = singletonCImpl.analyticsManagerImplProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    return instance;
  }

  /**
   * Same two eager fields, in the same order, as the first intro page.
   */
  private IntroPage2Fragment injectIntroPage2Fragment2(IntroPage2Fragment instance) {
    instance.analyticsManager = singletonCImpl.analyticsManagerImplProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    return instance;
  }

  /**
   * Only analyticsManager is assigned here. This page gets no ads manager from this method.
   */
  private IntroPage3Fragment injectIntroPage3Fragment2(IntroPage3Fragment instance) {
    instance.analyticsManager = singletonCImpl.analyticsManagerImplProvider.get();
    return instance;
  }

  /**
   * Unlike the other intro pages, this fragment gets seven Lazy handles and no eager fields. Its
   * dependencies are built on first use, not when it is filled.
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
}
