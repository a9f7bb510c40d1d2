package com.artifex.sonui;

import dagger.Subcomponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.internal.GeneratedComponent;

import unnamed.AllDocumentViewModelBindsModule;
import unnamed.ChooseImageViewModelBindsModule;
import unnamed.ChoosePageSizeViewModelBindsModule;
import unnamed.ConverterHostViewModelBindsModule;
import unnamed.CreateFolderViewModelBindsModule;
import unnamed.CreatePdfViewModelBindsModule;
import unnamed.DirectoryDetailViewModelBindsModule;
import unnamed.EditHostViewModelBindsModule;
import unnamed.ExtractTextHostViewModelBindsModule;
import unnamed.FeedbackViewModelBindsModule;
import unnamed.FileScannerViewModelBindsModule;
import unnamed.FileViewModelBindsModule;
import unnamed.FilesSearchViewModelBindsModule;
import unnamed.HomeDocViewModelBindsModule;
import unnamed.HomeScannerViewModelBindsModule;
import unnamed.HwpViewerViewModelBindsModule;
import unnamed.IapViewModelBindsModule;
import unnamed.ImageToPdfHostViewModelBindsModule;
import unnamed.IntroV2ViewModelBindsModule;
import unnamed.IntroV3ViewModelBindsModule;
import unnamed.IntroViewModelBindsModule;
import unnamed.LanguageViewModelBindsModule;
import unnamed.LockHostViewModelBindsModule;
import unnamed.MainHostViewModelBindsModule;
import unnamed.MainViewModelBindsModule;
import unnamed.ManageFilesViewModelBindsModule;
import unnamed.MergeHostViewModelBindsModule;
import unnamed.NewImageCropViewModelBindsModule;
import unnamed.NewScannerHostViewModelBindsModule;
import unnamed.OfficeReaderViewModelBindsModule;
import unnamed.PdfToImageChooseImageViewModelBindsModule;
import unnamed.PdfToImageHostViewModelBindsModule;
import unnamed.PdfToImageSuccessViewModelBindsModule;
import unnamed.PdfViewerViewModelBindsModule;
import unnamed.PrintHostViewModelBindsModule;
import unnamed.ScanCropViewModelBindsModule;
import unnamed.ScanEditViewModelBindsModule;
import unnamed.ScanPreviewViewModelBindsModule;
import unnamed.ScanSortViewModelBindsModule;
import unnamed.ScannerHostViewModelBindsModule;
import unnamed.SearchDocViewModelBindsModule;
import unnamed.SearchViewModelBindsModule;
import unnamed.SplashViewModelBindsModule;
import unnamed.SplitHostViewModelBindsModule;
import unnamed.StorageViewModelBindsModule;
import unnamed.TranslateViewModelBindsModule;
import unnamed.UninstallViewModelBindsModule;
import unnamed.UnlockHostViewModelBindsModule;
import unnamed.WatermarkCropViewModelBindsModule;
import unnamed.WatermarkEditorViewModelBindsModule;
import unnamed.WatermarkHostViewModelBindsModule;
import unnamed.WebHostViewModelBindsModule;
import unnamed.WebViewModelBindsModule;

/**
 * Hilt component that creates the app's ViewModels through {@link HiltViewModelFactory}.
 */
@Subcomponent(
    modules = {
      AllDocumentViewModelBindsModule.class,
      ChooseImageViewModelBindsModule.class,
      ChoosePageSizeViewModelBindsModule.class,
      ConverterHostViewModelBindsModule.class,
      CreateFolderViewModelBindsModule.class,
      CreatePdfViewModelBindsModule.class,
      DirectoryDetailViewModelBindsModule.class,
      EditHostViewModelBindsModule.class,
      ExtractTextHostViewModelBindsModule.class,
      FeedbackViewModelBindsModule.class,
      FileScannerViewModelBindsModule.class,
      FileViewModelBindsModule.class,
      FilesSearchViewModelBindsModule.class,
      HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
      HomeDocViewModelBindsModule.class,
      HomeScannerViewModelBindsModule.class,
      HwpViewerViewModelBindsModule.class,
      IapViewModelBindsModule.class,
      ImageToPdfHostViewModelBindsModule.class,
      IntroV2ViewModelBindsModule.class,
      IntroV3ViewModelBindsModule.class,
      IntroViewModelBindsModule.class,
      LanguageViewModelBindsModule.class,
      LockHostViewModelBindsModule.class,
      MainHostViewModelBindsModule.class,
      MainViewModelBindsModule.class,
      ManageFilesViewModelBindsModule.class,
      MergeHostViewModelBindsModule.class,
      NewImageCropViewModelBindsModule.class,
      NewScannerHostViewModelBindsModule.class,
      OfficeReaderViewModelBindsModule.class,
      PdfToImageChooseImageViewModelBindsModule.class,
      PdfToImageHostViewModelBindsModule.class,
      PdfToImageSuccessViewModelBindsModule.class,
      PdfViewerViewModelBindsModule.class,
      PrintHostViewModelBindsModule.class,
      ScanCropViewModelBindsModule.class,
      ScanEditViewModelBindsModule.class,
      ScanPreviewViewModelBindsModule.class,
      ScanSortViewModelBindsModule.class,
      ScannerHostViewModelBindsModule.class,
      SearchDocViewModelBindsModule.class,
      SearchViewModelBindsModule.class,
      SplashViewModelBindsModule.class,
      SplitHostViewModelBindsModule.class,
      StorageViewModelBindsModule.class,
      TranslateViewModelBindsModule.class,
      UninstallViewModelBindsModule.class,
      UnlockHostViewModelBindsModule.class,
      WatermarkCropViewModelBindsModule.class,
      WatermarkEditorViewModelBindsModule.class,
      WatermarkHostViewModelBindsModule.class,
      WebHostViewModelBindsModule.class,
      WebViewModelBindsModule.class
    }
)
@ViewModelScoped
public abstract class MainApp_HiltComponents$ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
}
