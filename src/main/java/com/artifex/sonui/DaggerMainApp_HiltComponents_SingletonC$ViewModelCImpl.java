package com.artifex.sonui;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.elnetra.featuremain.ui.HomeViewModel;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import unnamed.FilterHelper;
import unnamed.AppViewModel;
import unnamed.BillingViewModel;
import unnamed.ConverterViewModel;
import unnamed.CreatePdfViewModel;
import unnamed.CropStateFlow;
import unnamed.DocumentScanViewModel;
import unnamed.EventViewModel;
import unnamed.FileListViewModel;
import unnamed.SplitHostViewModel;
import unnamed.StorageViewModel;
import unnamed.FileLoadViewModel;
import unnamed.FileLoaderViewModel;
import unnamed.LockHostViewModel;
import unnamed.EditHostViewModel;
import unnamed.FileLoaderViewModel4;
import unnamed.FileLoaderViewModel5;
import unnamed.FileScanViewModel;
import unnamed.ToolAllHostViewModel;
import unnamed.FileViewModel;
import unnamed.DirectoryDetailViewModel;
import unnamed.FolderCreator;
import unnamed.ImagePickerViewModel;
import unnamed.ImageToPdfViewModel;
import unnamed.InjectedViewModel;
import unnamed.MainTabViewModel;
import unnamed.MergeViewModel;
import unnamed.OcrViewModel;
import unnamed.PageSizeViewModel;
import unnamed.PdfPrintFileProvider;
import unnamed.PdfViewModel;
import unnamed.PdfViewModel2;
import unnamed.PreferenceViewModel;
import unnamed.RemoteConfigViewModel;
import unnamed.RemoteConfigViewModel2;
import unnamed.LanguageViewModel;
import unnamed.RemoteConfigViewModel4;
import unnamed.RemoteConfigViewModel5;
import unnamed.ScanEditViewModel;
import unnamed.ScanImageViewModel;
import unnamed.ScannerViewModel;
import unnamed.FolderNameViewModel;
import unnamed.SearchHistoryViewModel;
import unnamed.SelectedImagesViewModel;

import unnamed.TranslateViewModel;
import unnamed.WatermarkViewModel;
import unnamed.WatermarkEditorViewModel;
import unnamed.WebHomeViewModel;

/**
 * View-model component: one IndexedProvider per view model, by the index that IndexedProvider
 * switches on, and the map HiltViewModelFactory looks view models up in, keyed by class name.
 * Every provider is unscoped, so each lookup builds a new view model.
 */
final class DaggerMainApp_HiltComponents_SingletonC$ViewModelCImpl extends MainApp_HiltComponents$ViewModelC {
    private final SavedStateHandle savedStateHandle;

    private final DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

    private final DaggerMainApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

    private final DaggerMainApp_HiltComponents_SingletonC$ViewModelCImpl viewModelCImpl = this;

    Provider<FileLoaderViewModel5> fileLoaderViewModel5Provider;

    Provider<FileListViewModel> fileListViewModelProvider;

    Provider<PageSizeViewModel> pageSizeViewModelProvider;

    Provider<ConverterViewModel> converterViewModelProvider;

    Provider<FolderNameViewModel> scannerViewModel2Provider;

    Provider<CreatePdfViewModel> createPdfViewModelProvider;

    Provider<DirectoryDetailViewModel> fileViewModel2Provider;

    Provider<EditHostViewModel> fileLoaderViewModel3Provider;

    Provider<OcrViewModel> ocrViewModelProvider;

    Provider<AppViewModel> appViewModelProvider;

    Provider<FileScanViewModel> fileScanViewModelProvider;




    Provider<FileLoaderViewModel4> fileLoaderViewModel4Provider;

    Provider<InjectedViewModel> injectedViewModelProvider;

    Provider<BillingViewModel> billingViewModelProvider;

    Provider<ImageToPdfViewModel> imageToPdfViewModelProvider;


    Provider<RemoteConfigViewModel4> remoteConfigViewModel4Provider;

    Provider<RemoteConfigViewModel> remoteConfigViewModelProvider;

    Provider<LanguageViewModel> remoteConfigViewModel3Provider;

    Provider<LockHostViewModel> fileLoaderViewModel2Provider;

    Provider<MainTabViewModel> mainTabViewModelProvider;

    Provider<FolderCreator> folderCreatorProvider;

    Provider<HomeViewModel> homeViewModelProvider;

    Provider<FileLoadViewModel> fileLoadViewModelProvider;

    Provider<ScannerViewModel> scannerViewModelProvider;

    Provider<SelectedImagesViewModel> selectedImagesViewModelProvider;

    Provider<FileViewModel> fileViewModelProvider;


    Provider<MergeViewModel> mergeViewModelProvider;

    Provider<EventViewModel> eventViewModelProvider;

    Provider<PdfViewModel2> pdfViewModel2Provider;

    Provider<ToolAllHostViewModel> fileScanViewModel2Provider;

    Provider<DocumentScanViewModel> documentScanViewModelProvider;

    Provider<ScanEditViewModel> scanEditViewModelProvider;


    Provider<ScanImageViewModel> scanImageViewModelProvider;

    Provider<ImagePickerViewModel> imagePickerViewModelProvider;

    Provider<SearchHistoryViewModel> searchHistoryViewModelProvider;

    Provider<FileLoaderViewModel> fileLoaderViewModelProvider;

    Provider<PreferenceViewModel> preferenceViewModelProvider;

    Provider<SplitHostViewModel> fileListViewModel2Provider;

    Provider<StorageViewModel> fileListViewModel3Provider;

    Provider<TranslateViewModel> translateViewModelProvider;

    Provider<RemoteConfigViewModel5> remoteConfigViewModel5Provider;

    Provider<PdfViewModel> pdfViewModelProvider;

    Provider<CropStateFlow> cropStateFlowProvider;

    Provider<WatermarkEditorViewModel> watermarkViewModel2Provider;

    Provider<WatermarkViewModel> watermarkViewModelProvider;

    Provider<WebHomeViewModel> webHomeViewModelProvider;

    Provider<RemoteConfigViewModel2> remoteConfigViewModel2Provider;

    public DaggerMainApp_HiltComponents_SingletonC$ViewModelCImpl(
            DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
            DaggerMainApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
            SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.savedStateHandle = savedStateHandleParam;
        initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    public static SavedStateHandle getSavedStateHandle(DaggerMainApp_HiltComponents_SingletonC$ViewModelCImpl impl) {
        return impl.savedStateHandle;
    }

    /** WebHomeViewModel's injected member: the web bookmark repository. */
    public static WebHomeViewModel injectViewModel(DaggerMainApp_HiltComponents_SingletonC$ViewModelCImpl impl, WebHomeViewModel instance) {
        instance.setWebRepository(impl.singletonCImpl.webRepositoryImplProvider.get());
        return instance;
    }

    /** A new print-file provider for each view model that asks, over the shared repositories. */
    public PdfPrintFileProvider pdfPasswordGate() {
        return new PdfPrintFileProvider(singletonCImpl.fileLoaderManagerProvider.get(), singletonCImpl.fileSecurityManagerImplProvider.get());
    }

    /** A new filter helper (no dependencies, unscoped) for the scan editor's view model. */
    public FilterHelper docFilterHelper() {
        return new FilterHelper();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam, final ViewModelLifecycle viewModelLifecycleParam) {
        this.fileLoaderViewModel5Provider = new IndexedProvider(singletonCImpl, viewModelCImpl, 0);
        this.fileListViewModelProvider = new IndexedProvider(singletonCImpl, viewModelCImpl, 1);
        this.pageSizeViewModelProvider = new IndexedProvider(singletonCImpl, viewModelCImpl, 2);
        this.converterViewModelProvider = new IndexedProvider(singletonCImpl, viewModelCImpl, 3);
        this.scannerViewModel2Provider = new IndexedProvider(singletonCImpl, viewModelCImpl, 4);
        this.createPdfViewModelProvider = new IndexedProvider(singletonCImpl, viewModelCImpl, 5);
        this.fileViewModel2Provider = new IndexedProvider(singletonCImpl, viewModelCImpl, 6);
        this.fileLoaderViewModel3Provider = new IndexedProvider(singletonCImpl, viewModelCImpl, 7);
        this.ocrViewModelProvider = new IndexedProvider(singletonCImpl, viewModelCImpl, 8);
        this.appViewModelProvider = new IndexedProvider(singletonCImpl, viewModelCImpl, 9);
        this.fileScanViewModelProvider = new IndexedProvider(singletonCImpl, viewModelCImpl, 10);
        this.fileLoaderViewModel4Provider = new IndexedProvider(singletonCImpl, viewModelCImpl, 14);
        this.injectedViewModelProvider = new IndexedProvider(singletonCImpl, viewModelCImpl, 15);
        this.billingViewModelProvider = new IndexedProvider(singletonCImpl, viewModelCImpl, 16);
        this.imageToPdfViewModelProvider = new IndexedProvider(singletonCImpl, viewModelCImpl, 17);
        this.remoteConfigViewModel4Provider = new IndexedProvider(singletonCImpl, viewModelCImpl, 19);
        this.remoteConfigViewModelProvider = new IndexedProvider(singletonCImpl, viewModelCImpl, 20);
        this.remoteConfigViewModel3Provider = new IndexedProvider(singletonCImpl, viewModelCImpl, 21);
        this.fileLoaderViewModel2Provider = new IndexedProvider(singletonCImpl, viewModelCImpl, 22);
        this.mainTabViewModelProvider = new IndexedProvider(singletonCImpl, viewModelCImpl, 23);
        this.folderCreatorProvider = new IndexedProvider(singletonCImpl, viewModelCImpl, 24);
        this.homeViewModelProvider = new IndexedProvider(singletonCImpl, viewModelCImpl, 25);
        this.fileLoadViewModelProvider = new IndexedProvider(singletonCImpl, viewModelCImpl, 26);
        this.scannerViewModelProvider = new IndexedProvider(singletonCImpl, viewModelCImpl, 27);
        this.selectedImagesViewModelProvider = new IndexedProvider(singletonCImpl, viewModelCImpl, 28);
        this.fileViewModelProvider = new IndexedProvider(singletonCImpl, viewModelCImpl, 29);
        this.mergeViewModelProvider = new IndexedProvider(singletonCImpl, viewModelCImpl, 31);
        this.eventViewModelProvider = new IndexedProvider(singletonCImpl, viewModelCImpl, 32);
        this.pdfViewModel2Provider = new IndexedProvider(singletonCImpl, viewModelCImpl, 33);
        this.fileScanViewModel2Provider = new IndexedProvider(singletonCImpl, viewModelCImpl, 34);
        this.documentScanViewModelProvider = new IndexedProvider(singletonCImpl, viewModelCImpl, 35);
        this.scanEditViewModelProvider = new IndexedProvider(singletonCImpl, viewModelCImpl, 36);
        this.scanImageViewModelProvider = new IndexedProvider(singletonCImpl, viewModelCImpl, 38);
        this.imagePickerViewModelProvider = new IndexedProvider(singletonCImpl, viewModelCImpl, 39);
        this.searchHistoryViewModelProvider = new IndexedProvider(singletonCImpl, viewModelCImpl, 40);
        this.fileLoaderViewModelProvider = new IndexedProvider(singletonCImpl, viewModelCImpl, 41);
        this.preferenceViewModelProvider = new IndexedProvider(singletonCImpl, viewModelCImpl, 42);
        this.fileListViewModel2Provider = new IndexedProvider(singletonCImpl, viewModelCImpl, 43);
        this.fileListViewModel3Provider = new IndexedProvider(singletonCImpl, viewModelCImpl, 44);
        this.translateViewModelProvider = new IndexedProvider(singletonCImpl, viewModelCImpl, 45);
        this.remoteConfigViewModel5Provider = new IndexedProvider(singletonCImpl, viewModelCImpl, 46);
        this.pdfViewModelProvider = new IndexedProvider(singletonCImpl, viewModelCImpl, 47);
        this.cropStateFlowProvider = new IndexedProvider(singletonCImpl, viewModelCImpl, 48);
        this.watermarkViewModel2Provider = new IndexedProvider(singletonCImpl, viewModelCImpl, 49);
        this.watermarkViewModelProvider = new IndexedProvider(singletonCImpl, viewModelCImpl, 50);
        this.webHomeViewModelProvider = new IndexedProvider(singletonCImpl, viewModelCImpl, 51);
        this.remoteConfigViewModel2Provider = new IndexedProvider(singletonCImpl, viewModelCImpl, 52);
    }

    /**
     * Keyed by each view model's class name, the name HiltViewModelFactory asks for, in the
     * IndexedProvider order; the activity component's key set names the same classes.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
        return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(53)
            .put("unnamed.FileLoaderViewModel5", (Provider) fileLoaderViewModel5Provider)
            .put("unnamed.FileListViewModel", (Provider) fileListViewModelProvider)
            .put("unnamed.PageSizeViewModel", (Provider) pageSizeViewModelProvider)
            .put("unnamed.ConverterViewModel", (Provider) converterViewModelProvider)
            .put("unnamed.FolderNameViewModel", (Provider) scannerViewModel2Provider)
            .put("unnamed.CreatePdfViewModel", (Provider) createPdfViewModelProvider)
            .put("unnamed.DirectoryDetailViewModel", (Provider) fileViewModel2Provider)
            .put("unnamed.EditHostViewModel", (Provider) fileLoaderViewModel3Provider)
            .put("unnamed.OcrViewModel", (Provider) ocrViewModelProvider)
            .put("unnamed.AppViewModel", (Provider) appViewModelProvider)
            .put("unnamed.FileScanViewModel", (Provider) fileScanViewModelProvider)
            .put("unnamed.FileLoaderViewModel4", (Provider) fileLoaderViewModel4Provider)
            .put("unnamed.InjectedViewModel", (Provider) injectedViewModelProvider)
            .put("unnamed.BillingViewModel", (Provider) billingViewModelProvider)
            .put("unnamed.ImageToPdfViewModel", (Provider) imageToPdfViewModelProvider)
            .put("unnamed.RemoteConfigViewModel4", (Provider) remoteConfigViewModel4Provider)
            .put("unnamed.RemoteConfigViewModel", (Provider) remoteConfigViewModelProvider)
            .put("unnamed.LanguageViewModel", (Provider) remoteConfigViewModel3Provider)
            .put("unnamed.LockHostViewModel", (Provider) fileLoaderViewModel2Provider)
            .put("unnamed.MainTabViewModel", (Provider) mainTabViewModelProvider)
            .put("unnamed.FolderCreator", (Provider) folderCreatorProvider)
            .put("com.elnetra.featuremain.ui.HomeViewModel", (Provider) homeViewModelProvider)
            .put("unnamed.FileLoadViewModel", (Provider) fileLoadViewModelProvider)
            .put("unnamed.ScannerViewModel", (Provider) scannerViewModelProvider)
            .put("unnamed.SelectedImagesViewModel", (Provider) selectedImagesViewModelProvider)
            .put("unnamed.FileViewModel", (Provider) fileViewModelProvider)
            .put("unnamed.MergeViewModel", (Provider) mergeViewModelProvider)
            .put("unnamed.EventViewModel", (Provider) eventViewModelProvider)
            .put("unnamed.PdfViewModel2", (Provider) pdfViewModel2Provider)
            .put("unnamed.ToolAllHostViewModel", (Provider) fileScanViewModel2Provider)
            .put("unnamed.DocumentScanViewModel", (Provider) documentScanViewModelProvider)
            .put("unnamed.ScanEditViewModel", (Provider) scanEditViewModelProvider)
            .put("unnamed.ScanImageViewModel", (Provider) scanImageViewModelProvider)
            .put("unnamed.ImagePickerViewModel", (Provider) imagePickerViewModelProvider)
            .put("unnamed.SearchHistoryViewModel", (Provider) searchHistoryViewModelProvider)
            .put("unnamed.FileLoaderViewModel", (Provider) fileLoaderViewModelProvider)
            .put("unnamed.PreferenceViewModel", (Provider) preferenceViewModelProvider)
            .put("unnamed.SplitHostViewModel", (Provider) fileListViewModel2Provider)
            .put("unnamed.StorageViewModel", (Provider) fileListViewModel3Provider)
            .put("unnamed.TranslateViewModel", (Provider) translateViewModelProvider)
            .put("unnamed.RemoteConfigViewModel5", (Provider) remoteConfigViewModel5Provider)
            .put("unnamed.PdfViewModel", (Provider) pdfViewModelProvider)
            .put("unnamed.CropStateFlow", (Provider) cropStateFlowProvider)
            .put("unnamed.WatermarkEditorViewModel", (Provider) watermarkViewModel2Provider)
            .put("unnamed.WatermarkViewModel", (Provider) watermarkViewModelProvider)
            .put("unnamed.WebHomeViewModel", (Provider) webHomeViewModelProvider)
            .put("unnamed.RemoteConfigViewModel2", (Provider) remoteConfigViewModel2Provider)
            .build());
    }

    /** No view model here takes assisted arguments. */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.<Class<?>, Object>emptyMap();
    }
}
