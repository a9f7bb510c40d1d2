package com.artifex.sonui;

import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.internal.GeneratedComponent;

import unnamed.ActivityCBuilderModule;
import unnamed.AllDocumentViewModelKeyModule;
import unnamed.ChooseImageViewModelKeyModule;
import unnamed.ChoosePageSizeViewModelKeyModule;
import unnamed.ConverterHostViewModelKeyModule;
import unnamed.CreateFolderViewModelKeyModule;
import unnamed.CreatePdfViewModelKeyModule;
import unnamed.DirectoryDetailViewModelKeyModule;
import unnamed.EditHostViewModelKeyModule;
import unnamed.ExtractTextHostViewModelKeyModule;
import unnamed.FeedbackViewModelKeyModule;
import unnamed.FileScannerViewModelKeyModule;
import unnamed.FileViewModelKeyModule;
import unnamed.FilesSearchViewModelKeyModule;
import unnamed.HomeDocViewModelKeyModule;
import unnamed.HomeScannerViewModelKeyModule;
import unnamed.HwpViewerViewModelKeyModule;
import unnamed.IapViewModelKeyModule;
import unnamed.ImageToPdfHostViewModelKeyModule;
import unnamed.IntroV2ViewModelKeyModule;
import unnamed.IntroV3ViewModelKeyModule;
import unnamed.IntroViewModelKeyModule;
import unnamed.LanguageViewModelKeyModule;
import unnamed.LockHostViewModelKeyModule;
import unnamed.MainHostViewModelKeyModule;
import unnamed.MainViewModelKeyModule;
import unnamed.ManageFilesViewModelKeyModule;
import unnamed.MergeHostViewModelKeyModule;
import unnamed.NewImageCropViewModelKeyModule;
import unnamed.NewScannerHostViewModelKeyModule;
import unnamed.OfficeReaderViewModelKeyModule;
import unnamed.PdfToImageChooseImageViewModelKeyModule;
import unnamed.PdfToImageHostViewModelKeyModule;
import unnamed.PdfToImageSuccessViewModelKeyModule;
import unnamed.PdfViewerViewModelKeyModule;
import unnamed.PrintHostViewModelKeyModule;
import unnamed.ScanCropViewModelKeyModule;
import unnamed.ScanEditViewModelKeyModule;
import unnamed.ScanPreviewViewModelKeyModule;
import unnamed.ScanSortViewModelKeyModule;
import unnamed.ScannerHostViewModelKeyModule;
import unnamed.SearchDocViewModelKeyModule;
import unnamed.SearchViewModelKeyModule;
import unnamed.SplashViewModelKeyModule;
import unnamed.SplitHostViewModelKeyModule;
import unnamed.StorageViewModelKeyModule;
import unnamed.TranslateViewModelKeyModule;
import unnamed.UninstallViewModelKeyModule;
import unnamed.UnlockHostViewModelKeyModule;
import unnamed.ViewModelCBuilderModule;
import unnamed.WatermarkCropViewModelKeyModule;
import unnamed.WatermarkEditorViewModelKeyModule;
import unnamed.WatermarkHostViewModelKeyModule;
import unnamed.WebHostViewModelKeyModule;
import unnamed.WebViewModelKeyModule;

/**
 * Hilt component for bindings that are retained across activity configuration changes.
 */
@Subcomponent(
    modules = {
      AllDocumentViewModelKeyModule.class,
      ChooseImageViewModelKeyModule.class,
      ChoosePageSizeViewModelKeyModule.class,
      ConverterHostViewModelKeyModule.class,
      CreateFolderViewModelKeyModule.class,
      CreatePdfViewModelKeyModule.class,
      DirectoryDetailViewModelKeyModule.class,
      EditHostViewModelKeyModule.class,
      ExtractTextHostViewModelKeyModule.class,
      FeedbackViewModelKeyModule.class,
      FileScannerViewModelKeyModule.class,
      FileViewModelKeyModule.class,
      FilesSearchViewModelKeyModule.class,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
      HiltWrapper_ActivitySavedStateHandleModule.class,
      HomeDocViewModelKeyModule.class,
      HomeScannerViewModelKeyModule.class,
      HwpViewerViewModelKeyModule.class,
      IapViewModelKeyModule.class,
      ImageToPdfHostViewModelKeyModule.class,
      IntroV2ViewModelKeyModule.class,
      IntroV3ViewModelKeyModule.class,
      IntroViewModelKeyModule.class,
      LanguageViewModelKeyModule.class,
      LockHostViewModelKeyModule.class,
      ActivityCBuilderModule.class,
      ViewModelCBuilderModule.class,
      MainHostViewModelKeyModule.class,
      MainViewModelKeyModule.class,
      ManageFilesViewModelKeyModule.class,
      MergeHostViewModelKeyModule.class,
      NewImageCropViewModelKeyModule.class,
      NewScannerHostViewModelKeyModule.class,
      OfficeReaderViewModelKeyModule.class,
      PdfToImageChooseImageViewModelKeyModule.class,
      PdfToImageHostViewModelKeyModule.class,
      PdfToImageSuccessViewModelKeyModule.class,
      PdfViewerViewModelKeyModule.class,
      PrintHostViewModelKeyModule.class,
      ScanCropViewModelKeyModule.class,
      ScanEditViewModelKeyModule.class,
      ScanPreviewViewModelKeyModule.class,
      ScanSortViewModelKeyModule.class,
      ScannerHostViewModelKeyModule.class,
      SearchDocViewModelKeyModule.class,
      SearchViewModelKeyModule.class,
      SplashViewModelKeyModule.class,
      SplitHostViewModelKeyModule.class,
      StorageViewModelKeyModule.class,
      TranslateViewModelKeyModule.class,
      UninstallViewModelKeyModule.class,
      UnlockHostViewModelKeyModule.class,
      WatermarkCropViewModelKeyModule.class,
      WatermarkEditorViewModelKeyModule.class,
      WatermarkHostViewModelKeyModule.class,
      WebHostViewModelKeyModule.class,
      WebViewModelKeyModule.class
    }
)
@ActivityRetainedScoped
public abstract class MainApp_HiltComponents$ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
}
