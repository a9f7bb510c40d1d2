/*
 * Maps an integer index to a view model instance. Each IndexedProvider holds one index plus the
 * singleton and view-model components. get() switches on that index and builds the matching view
 * model. App-wide dependencies come from the singleton component's provider fields, its factory
 * methods and its application context module. Per-view-model ones, such as the SavedStateHandle,
 * come from the view-model component. Both components are only read, and most cases run a
 * constructor, so each get() call yields a separate object.
 */
package com.artifex.sonui;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import unnamed.FileViewModel;
import unnamed.FileScanViewModel;
import unnamed.InjectedViewModel;
import unnamed.DirectoryDetailViewModel;
import unnamed.RemoteConfigViewModel;
import unnamed.SelectedImagesViewModel;
import unnamed.FileListViewModel;
import unnamed.PageSizeViewModel;
import unnamed.RemoteConfigViewModel2;
import unnamed.AppViewModel;
import unnamed.CropStateFlow;
import unnamed.ScannerViewModel;
import unnamed.LanguageViewModel;
import unnamed.DocumentScanViewModel;
import unnamed.ToolAllHostViewModel;
import unnamed.PreferenceViewModel;
import unnamed.SplitHostViewModel;
import unnamed.CreatePdfViewModel;
import unnamed.FileLoaderViewModel;
import unnamed.ScanEditViewModel;
import unnamed.WatermarkViewModel;
import unnamed.FolderNameViewModel;
import unnamed.DataProviders;
import unnamed.StorageViewModel;
import unnamed.LockHostViewModel;
import unnamed.ImageToPdfViewModel;
import unnamed.ImagePickerViewModel;
import unnamed.SearchHistoryViewModel;
import unnamed.ConverterViewModel;
import unnamed.ScanImageViewModel;
import unnamed.EditHostViewModel;
import unnamed.EventViewModel;
import unnamed.OcrViewModel;
import unnamed.MainTabViewModel;
import unnamed.MergeViewModel;
import unnamed.FileLoaderViewModel4;
import unnamed.PdfViewModel;
import unnamed.FileLoaderViewModel5;
import unnamed.BillingViewModel;
import unnamed.WatermarkEditorViewModel;
import unnamed.RemoteConfigViewModel4;
import unnamed.DefaultInjectable;
import unnamed.FileLoadViewModel;
import unnamed.FolderCreator;
import unnamed.PdfViewModel2;
import unnamed.RemoteConfigViewModel5;
import unnamed.TranslateViewModel;

public final class IndexedProvider implements Provider {
  /**
   * App-wide source of dependencies: its provider fields, factory methods such as buildPdfImpl()
   * and scannerFolderRepositoryImpl(), and its ApplicationContextModule, from which cases take
   * either the Context or the Application.
   */
  public final DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl singletonComponent;
  /**
   * Per-view-model source, passed to the static getSavedStateHandle accessor and asked for
   * docFilterHelper(), pdfPasswordGate() and injectViewModel().
   */
  public final DaggerMainApp_HiltComponents_SingletonC$ViewModelCImpl viewModelComponent;
  /**
   * Selects the case in get(); valid values are 0 through 52, less 11, 12, 13, 18, 30 and 37,
   * which have no case. An index must keep mapping to the same view model, so renumbering a case
   * changes what every holder of that index receives.
   */
  public final int providerId;

  /**
   * Stores the arguments without checking them. A null component surfaces only when get() reaches
   * a case that dereferences it, so an index whose case uses neither component would still work.
   * An index with no case is not rejected here either; it fails later in get().
   */
  public IndexedProvider(DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl singletonComponent,
      DaggerMainApp_HiltComponents_SingletonC$ViewModelCImpl viewModelComponent, int providerId) {
    this.singletonComponent = singletonComponent;
    this.viewModelComponent = viewModelComponent;
    this.providerId = providerId;
  }

  // Creates the view model selected by the provider index.
  @Override
  public final Object get() {
    // The index is fixed at construction, so one instance always lands on the same case. The
    // switch only decides which constructor runs and which dependencies it receives.
    switch (providerId) {
      case 0:
      // Provider.get() resolves the dependency immediately, while the view model is being built,
      // unlike the DoubleCheck.lazy wrappers used by later cases.
      return new FileLoaderViewModel5(singletonComponent.fileLoaderManagerProvider.get());

      case 1:
      return new FileListViewModel(singletonComponent.appPreferencesProvider.get());

      case 2:
      // Cases 2 and 15 take no dependencies at all.
      return new PageSizeViewModel();

      case 3:
      return new ConverterViewModel(singletonComponent.remoteConfigRepositoryImplProvider.get(), DaggerMainApp_HiltComponents_SingletonC$ViewModelCImpl.getSavedStateHandle(viewModelComponent), singletonComponent.converterManagerImpl(), singletonComponent.fileSecurityManagerImplProvider.get());

      case 4:
      // provideContext yields the Context from the application context module, whereas cases 9,
      // 25, 27 and 35 call provideApplication on the same module to get the Application itself.
      return new FolderNameViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonComponent)), singletonComponent.scannerFolderRepositoryImpl());

      case 5:
      // buildPdfImpl() is a factory method invoked on the singleton component here, not a provider
      // field read with get().
      return new CreatePdfViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonComponent)), singletonComponent.buildPdfImpl());

      case 6:
      return new DirectoryDetailViewModel(singletonComponent.fileDirectoryManagerProvider.get());

      case 7:
      return new EditHostViewModel(singletonComponent.remoteConfigRepositoryImplProvider.get(), DaggerMainApp_HiltComponents_SingletonC$ViewModelCImpl.getSavedStateHandle(viewModelComponent), singletonComponent.fileLoaderManagerProvider.get());

      case 8:
      // Takes the same three dependencies as case 7, but with the SavedStateHandle moved last.
      // Arguments are positional, so they must follow this constructor's own parameter order.
      return new OcrViewModel(singletonComponent.remoteConfigRepositoryImplProvider.get(), singletonComponent.fileLoaderManagerProvider.get(), DaggerMainApp_HiltComponents_SingletonC$ViewModelCImpl.getSavedStateHandle(viewModelComponent));

      case 9:
      return new AppViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonComponent)));

      case 10:
      return new FileScanViewModel(singletonComponent.fileLoaderManagerProvider.get(), singletonComponent.scannerFolderRepositoryImpl());

      case 14:
      return new FileLoaderViewModel4(singletonComponent.fileLoaderManagerProvider.get(), singletonComponent.appPreferencesProvider.get());

      case 15:
      return new InjectedViewModel();

      case 16:
      // DoubleCheck.lazy wraps the provider in a Lazy that calls get() on first access and caches
      // the result, so the remote config repository is not resolved while the view model is built.
      // Cases 20, 21, 46 and 52 do the same for it, and case 42 does so for preferences and
      // analytics.
      return new BillingViewModel(singletonComponent.appPreferencesProvider.get(), singletonComponent.billingDataSourceProvider.get(), DoubleCheck.lazy(singletonComponent.remoteConfigRepositoryImplProvider), DaggerMainApp_HiltComponents_SingletonC$ViewModelCImpl.getSavedStateHandle(viewModelComponent));

      case 17:
      return new ImageToPdfViewModel(singletonComponent.remoteConfigRepositoryImplProvider.get(), DaggerMainApp_HiltComponents_SingletonC$ViewModelCImpl.getSavedStateHandle(viewModelComponent), singletonComponent.fileLoaderManagerProvider.get());

      case 19:
      return new RemoteConfigViewModel4(singletonComponent.remoteConfigRepositoryImplProvider.get(), DaggerMainApp_HiltComponents_SingletonC$ViewModelCImpl.getSavedStateHandle(viewModelComponent));

      case 20:
      return new RemoteConfigViewModel(DoubleCheck.lazy(singletonComponent.remoteConfigRepositoryImplProvider), DaggerMainApp_HiltComponents_SingletonC$ViewModelCImpl.getSavedStateHandle(viewModelComponent));

      case 21:
      return new LanguageViewModel(DoubleCheck.lazy(singletonComponent.remoteConfigRepositoryImplProvider), DaggerMainApp_HiltComponents_SingletonC$ViewModelCImpl.getSavedStateHandle(viewModelComponent));

      case 22:
      return new LockHostViewModel(singletonComponent.remoteConfigRepositoryImplProvider.get(), DaggerMainApp_HiltComponents_SingletonC$ViewModelCImpl.getSavedStateHandle(viewModelComponent), singletonComponent.fileLoaderManagerProvider.get());

      case 23:
      return new MainTabViewModel(singletonComponent.remoteConfigRepositoryImplProvider.get(), DaggerMainApp_HiltComponents_SingletonC$ViewModelCImpl.getSavedStateHandle(viewModelComponent));

      case 24:
      return new FolderCreator(singletonComponent.appPreferencesProvider.get(), singletonComponent.scannerFolderRepositoryImpl());

      case 25:
      // Seven arguments, the most of any case. The class is named in full because it is not among
      // the imports.
      return new com.elnetra.featuremain.ui.HomeViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonComponent)), singletonComponent.fileRepositoryImplProvider.get(), singletonComponent.remoteConfigRepositoryImplProvider.get(), singletonComponent.appPreferencesProvider.get(), singletonComponent.analyticsManagerImplProvider.get(), singletonComponent.fileLoaderManagerProvider.get(), DaggerMainApp_HiltComponents_SingletonC$ViewModelCImpl.getSavedStateHandle(viewModelComponent));

      case 26:
      return new FileLoadViewModel(singletonComponent.remoteConfigRepositoryImplProvider.get(), DaggerMainApp_HiltComponents_SingletonC$ViewModelCImpl.getSavedStateHandle(viewModelComponent), singletonComponent.fileLoaderManagerProvider.get());

      case 27:
      // A new DefaultInjectable is created on each call rather than taken from a component. So
      // every view model built here, and in cases 35, 36, 39 and 48, gets its own instance.
      return new ScannerViewModel(new DefaultInjectable(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonComponent)));

      case 28:
      return new SelectedImagesViewModel(singletonComponent.remoteConfigRepositoryImplProvider.get(), DaggerMainApp_HiltComponents_SingletonC$ViewModelCImpl.getSavedStateHandle(viewModelComponent));

      case 29:
      return new FileViewModel(singletonComponent.fileRepositoryImplProvider.get(), singletonComponent.fileLoaderManagerProvider.get(), singletonComponent.remoteConfigRepositoryImplProvider.get(), DaggerMainApp_HiltComponents_SingletonC$ViewModelCImpl.getSavedStateHandle(viewModelComponent));

      case 31:
      return new MergeViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonComponent)), singletonComponent.remoteConfigRepositoryImplProvider.get(), DaggerMainApp_HiltComponents_SingletonC$ViewModelCImpl.getSavedStateHandle(viewModelComponent), singletonComponent.pdfConverterImpl());

      case 32:
      return new EventViewModel(singletonComponent.pdfConverterImpl());

      case 33:
      return new PdfViewModel2(singletonComponent.fileRepositoryImplProvider.get(), singletonComponent.remoteConfigRepositoryImplProvider.get(), DaggerMainApp_HiltComponents_SingletonC$ViewModelCImpl.getSavedStateHandle(viewModelComponent), singletonComponent.fileSecurityManagerImplProvider.get());

      case 34:
      return new ToolAllHostViewModel(singletonComponent.remoteConfigRepositoryImplProvider.get(), DaggerMainApp_HiltComponents_SingletonC$ViewModelCImpl.getSavedStateHandle(viewModelComponent), singletonComponent.fileLoaderManagerProvider.get(), singletonComponent.fileSecurityManagerImplProvider.get());

      case 35:
      return new DocumentScanViewModel(new DefaultInjectable(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonComponent)));

      case 36:
      // Mixes both components: docFilterHelper comes from the view-model component, while the scan
      // folder and scan image repositories come from the singleton one.
      return new ScanEditViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonComponent)), viewModelComponent.docFilterHelper(), singletonComponent.scanFolderRepositoryImpl(), singletonComponent.scanImageRepositoryImpl(), singletonComponent.fileLoaderManagerProvider.get(), new DefaultInjectable());

      case 38:
      return new ScanImageViewModel(singletonComponent.scanImageRepositoryImpl());

      case 39:
      return new ImagePickerViewModel(singletonComponent.remoteConfigRepositoryImplProvider.get(), DaggerMainApp_HiltComponents_SingletonC$ViewModelCImpl.getSavedStateHandle(viewModelComponent), new DefaultInjectable(), singletonComponent.scanFolderRepositoryImpl(), singletonComponent.scanImageRepositoryImpl());

      case 40:
      return new SearchHistoryViewModel(singletonComponent.appPreferencesProvider.get(), singletonComponent.analyticsManagerImplProvider.get());

      case 41:
      // The only case that passes the SavedStateHandle as the first argument.
      return new FileLoaderViewModel(DaggerMainApp_HiltComponents_SingletonC$ViewModelCImpl.getSavedStateHandle(viewModelComponent), singletonComponent.fileLoaderManagerProvider.get());

      case 42:
      // Both dependencies are wrapped lazily and no SavedStateHandle is passed. Neither
      // preferences nor analytics is resolved until its Lazy is first read.
      return new PreferenceViewModel(DoubleCheck.lazy(singletonComponent.appPreferencesProvider), DoubleCheck.lazy(singletonComponent.analyticsManagerImplProvider));

      case 43:
      return new SplitHostViewModel(singletonComponent.remoteConfigRepositoryImplProvider.get(), DaggerMainApp_HiltComponents_SingletonC$ViewModelCImpl.getSavedStateHandle(viewModelComponent), singletonComponent.fileLoaderManagerProvider.get());

      case 44:
      return new StorageViewModel(singletonComponent.fileDirectoryManagerProvider.get());

      case 45:
      // The only case that draws on the translation and network connection providers.
      return new TranslateViewModel(singletonComponent.translationManagerProvider.get(), singletonComponent.networkConnectionManagerProvider.get());

      case 46:
      return new RemoteConfigViewModel5(DoubleCheck.lazy(singletonComponent.remoteConfigRepositoryImplProvider), DaggerMainApp_HiltComponents_SingletonC$ViewModelCImpl.getSavedStateHandle(viewModelComponent));

      case 47:
      return new PdfViewModel(singletonComponent.remoteConfigRepositoryImplProvider.get(), DaggerMainApp_HiltComponents_SingletonC$ViewModelCImpl.getSavedStateHandle(viewModelComponent), singletonComponent.fileLoaderManagerProvider.get(), singletonComponent.fileSecurityManagerImplProvider.get());

      case 48:
      return new CropStateFlow(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonComponent)), new DefaultInjectable());

      case 49:
      // pdfPasswordGate() is requested from the view-model component, here and in case 50, not
      // from the singleton component.
      return new WatermarkEditorViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonComponent)), viewModelComponent.pdfPasswordGate());

      case 50:
      return new WatermarkViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonComponent)), singletonComponent.fileLoaderManagerProvider.get(), viewModelComponent.pdfPasswordGate(), singletonComponent.remoteConfigRepositoryImplProvider.get(), DaggerMainApp_HiltComponents_SingletonC$ViewModelCImpl.getSavedStateHandle(viewModelComponent));

      case 51:
      // The only case that does not construct its view model inline.
      // DataProviders.createWebHomeViewModel builds it, and the result is passed through
      // injectViewModel on the view-model component. The value that call returns is what get()
      // hands back.
      return DaggerMainApp_HiltComponents_SingletonC$ViewModelCImpl.injectViewModel(viewModelComponent, DataProviders.createWebHomeViewModel(singletonComponent.remoteConfigRepositoryImplProvider.get(), DaggerMainApp_HiltComponents_SingletonC$ViewModelCImpl.getSavedStateHandle(viewModelComponent)));

      case 52:
      // Same shape as cases 20, 21 and 46: a lazy remote config repository followed by the
      // SavedStateHandle.
      return new RemoteConfigViewModel2(DoubleCheck.lazy(singletonComponent.remoteConfigRepositoryImplProvider), DaggerMainApp_HiltComponents_SingletonC$ViewModelCImpl.getSavedStateHandle(viewModelComponent));

      // Any index without a case ends here; the AssertionError carries the index so the bad value
      // shows in the error.
      default: throw new AssertionError(providerId);
    }
  }
}
