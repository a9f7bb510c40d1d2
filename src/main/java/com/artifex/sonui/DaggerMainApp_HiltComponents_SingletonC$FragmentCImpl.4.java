package com.artifex.sonui;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import unnamed.LockHostFragment;
import unnamed.LockSelectFragment;
import unnamed.LockSuccessFragment;
import unnamed.MainHostFragment;
import unnamed.MergeFragment;
import unnamed.MergeHostFragment;
import unnamed.MergePdfEnterFileNameDialog;
import unnamed.MergeProgressDialog;
import unnamed.MergeSelectFragment;
import unnamed.MergeSuccessFragment;
import unnamed.MoveToRecyclerBinDialog;
import unnamed.NewImageCropFragment;
import unnamed.NewScannerCameraFragment;
import unnamed.NewScannerChooseImageFragment;
import unnamed.NewScannerCropFragment;
import unnamed.NewScannerExportProgressDialog;
import unnamed.NewScannerFilterFragment;
import unnamed.NewScannerHostFragment;
import unnamed.ViewModelFactory;

// Wires injected dependencies into fragments and dialogs of the app. This part covers the
// injection helpers for the intro, lock, main, merge, image crop and scanner screens, each of
// which copies the shared singleton providers onto its target.
final class DaggerMainApp_HiltComponents_SingletonC$FragmentCImpl extends MainApp_HiltComponents$FragmentC {
  /**
   * Unlike every other provider used here, this one belongs to this component rather than to
   * singletonCImpl. The field is not final and starts out null, so it must be assigned before
   * injectNewScannerCameraFragment2 runs, or the get() there throws NullPointerException.
   */
  Provider<ViewModelFactory> viewModelFactoryProvider;
  /**
   * This is the source of every shared provider below. The methods only read from it and never
   * replace anything in it.
   */
  private final DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  /**
   * Fills the fields of an already constructed page and returns that same object. Each
   * DoubleCheck.lazy wrapper defers its provider's get() until the page first asks for the value,
   * then keeps that one value, even across threads. Injecting therefore builds none of the seven
   * services. The other intro pages and the lazy-only screens below follow the same pattern.
   */
  private com.elnetra.featurefirst.introv2.IntroV2Page1Fragment injectIntroV2Page1Fragment2(
      com.elnetra.featurefirst.introv2.IntroV2Page1Fragment instance) {
    instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
    instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
    instance.appOpenAdManagerLazy = DoubleCheck.lazy(singletonCImpl.appOpenAdManagerProvider);
    instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
    instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
    instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
    instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
    return instance;
  }

  private com.elnetra.featurefirst.introv2.IntroV2Page2Fragment injectIntroV2Page2Fragment2(
      com.elnetra.featurefirst.introv2.IntroV2Page2Fragment instance) {
    instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
    instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
    instance.appOpenAdManagerLazy = DoubleCheck.lazy(singletonCImpl.appOpenAdManagerProvider);
    instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
    instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
    instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
    instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
    return instance;
  }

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
   * This uses the same seven lazy fields as the intro pages. Because nothing is resolved here, a
   * provider that fails only fails when the fragment first uses that field.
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
   * Host screens receive neither appOpenAdManagerLazy nor appExecutorsLazy, so those fields keep
   * whatever they held before this call. fileLoaderManager is resolved eagerly, so its provider
   * runs during injection. Any exception it throws leaves this method with the lazy fields already
   * set.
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
   * This takes the full set of lazy fields plus an eager fileLoaderManager. The loader is looked
   * up last, after all wrappers are in place.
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

  private LockSuccessFragment injectLockSuccessFragment2(LockSuccessFragment instance) {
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
   * This is the only helper here that injects the security, billing, web and file repository
   * services. The eager lookups run in order: security, other-file, loader, then billing. If one
   * of them throws, the ones after it stay unassigned.
   */
  private MainHostFragment injectMainHostFragment2(MainHostFragment instance) {
    instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
    instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
    instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
    instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
    instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
    instance.fileSecurityManager = singletonCImpl.fileSecurityManagerImplProvider.get();
    // fileOtherManager and openFileOtherManagerLazy both draw from openFileOtherManagerProvider.
    // The lazy one calls get() separately on first use. The two refer to one object only if that
    // provider returns the same instance each time.
    instance.fileOtherManager = singletonCImpl.openFileOtherManagerProvider.get();
    instance.fileLoaderManager = singletonCImpl.fileLoaderManagerProvider.get();
    instance.fileRepositoryLazy = DoubleCheck.lazy(singletonCImpl.fileRepositoryImplProvider);
    instance.webRepositoryLazy = DoubleCheck.lazy(singletonCImpl.webRepositoryImplProvider);
    instance.openFileOtherManagerLazy = DoubleCheck.lazy(singletonCImpl.openFileOtherManagerProvider);
    instance.billingManager = singletonCImpl.billingDataSourceProvider.get();
    return instance;
  }

  private MergeFragment injectMergeFragment2(MergeFragment instance) {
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
   * This matches injectLockHostFragment2: five lazy fields and an eager fileLoaderManager, with no
   * app-open ad manager or executors.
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
   * This dialog uses lazy wrappers like the fragments do, and it includes appExecutorsLazy. It has
   * no appOpenAdManagerLazy, and its fileLoaderManager is resolved eagerly.
   */
  private MergePdfEnterFileNameDialog injectMergePdfEnterFileNameDialog2(MergePdfEnterFileNameDialog instance) {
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
   * Progress dialogs take plain references resolved right now, not lazy wrappers. All three
   * providers therefore run during injection, in the order shown. Nothing for analytics, network
   * or executors is set.
   */
  private MergeProgressDialog injectMergeProgressDialog2(MergeProgressDialog instance) {
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    return instance;
  }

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

  private MergeSuccessFragment injectMergeSuccessFragment2(MergeSuccessFragment instance) {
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
   * This matches the progress dialogs: three eager lookups, with remote config first and the ads
   * manager last.
   */
  private MoveToRecyclerBinDialog injectMoveToRecyclerBinDialog2(MoveToRecyclerBinDialog instance) {
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    return instance;
  }

  private NewImageCropFragment injectNewImageCropFragment2(NewImageCropFragment instance) {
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
   * This is the only helper that reads the component-level viewModelFactoryProvider. Its get()
   * happens after all lazy fields are set, so a null provider fails here with the wrappers already
   * assigned.
   */
  private NewScannerCameraFragment injectNewScannerCameraFragment2(NewScannerCameraFragment instance) {
    instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
    instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
    instance.appOpenAdManagerLazy = DoubleCheck.lazy(singletonCImpl.appOpenAdManagerProvider);
    instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
    instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
    instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
    instance.appExecutorsLazy = DoubleCheck.lazy(singletonCImpl.appExecutorsProvider);
    instance.viewModelFactory = viewModelFactoryProvider.get();
    return instance;
  }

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

  private NewScannerCropFragment injectNewScannerCropFragment2(NewScannerCropFragment instance) {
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
   * This matches injectMergeProgressDialog2: the same three eager lookups in the same order.
   */
  private NewScannerExportProgressDialog injectNewScannerExportProgressDialog2(
      NewScannerExportProgressDialog instance) {
    instance.remoteConfigRepository = singletonCImpl.remoteConfigRepositoryImplProvider.get();
    instance.appPreferences = singletonCImpl.appPreferencesProvider.get();
    instance.adsManager = singletonCImpl.admobManagerProvider.get();
    return instance;
  }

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
   * This sets only five lazy fields and makes no eager lookups. Injecting it therefore never calls
   * get() on any provider.
   */
  private NewScannerHostFragment injectNewScannerHostFragment2(NewScannerHostFragment instance) {
    instance.appPreferencesLazy = DoubleCheck.lazy(singletonCImpl.appPreferencesProvider);
    instance.adsManagerLazy = DoubleCheck.lazy(singletonCImpl.admobManagerProvider);
    instance.analyticsManagerLazy = DoubleCheck.lazy(singletonCImpl.analyticsManagerImplProvider);
    instance.remoteConfigRepositoryLazy = DoubleCheck.lazy(singletonCImpl.remoteConfigRepositoryImplProvider);
    instance.networkConnectionManagerLazy = DoubleCheck.lazy(singletonCImpl.networkConnectionManagerProvider);
    return instance;
  }
}
