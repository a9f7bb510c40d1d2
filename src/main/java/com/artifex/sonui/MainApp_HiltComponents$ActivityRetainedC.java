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
import unnamed.ViewModelCBuilderModule;
import unnamed.FeatureMainViewModelKeyModule;
import unnamed.HiltKeySetModule;
import unnamed.HiltViewModelModule;
import unnamed.FolderCreatorKeyModule;
import unnamed.AppViewModelKeyModule;
import unnamed.FileScanViewModelKeyModule;
import unnamed.ViewModelKeyModule15;
import unnamed.InjectedViewModelKeyModule;
import unnamed.ImageToPdfViewModelKeyModule;
import unnamed.ViewModelKeyModule19;
import unnamed.LockHostViewModelKeyModule;
import unnamed.RemoteConfigViewModelKeyModule;
import unnamed.LanguageViewModelKeyModule;
import unnamed.MainTabViewModelKeyModule;
import unnamed.FileLoadViewModelKeyModule;
import unnamed.ScannerViewModelKeyModule;
import unnamed.SelectedImagesViewModelKeyModule;
import unnamed.FileViewModelKeyModule;
import unnamed.MergeViewModelKeyModule;
import unnamed.ToolAllHostViewModelKeyModule;
import unnamed.ViewModelKeyModule3;
import unnamed.DocumentScanViewModelKeyModule;
import unnamed.ScanEditViewModelKeyModule;
import unnamed.ScanImageViewModelKeyModule;
import unnamed.ImagePickerViewModelKeyModule;
import unnamed.SearchHistoryViewModelKeyModule;
import unnamed.FileLoaderViewModelKeyModule;
import unnamed.PreferenceViewModelKeyModule;
import unnamed.SplitHostViewModelKeyModule;
import unnamed.StorageViewModelKeyModule;
import unnamed.FileListViewModelKeyModule;
import unnamed.TranslateViewModelKeyModule;
import unnamed.ViewModelKeyModule41;
import unnamed.PdfViewModelKeyModule;
import unnamed.CropStateFlowKeyModule;
import unnamed.WatermarkEditorViewModelKeyModule;
import unnamed.WatermarkViewModelKeyModule;
import unnamed.WebHomeViewModelKeyModule;
import unnamed.ViewModelKeyModule47;
import unnamed.PageSizeViewModelKeyModule;
import unnamed.ConverterViewModelKeyModule;
import unnamed.FolderNameViewModelKeyModule;
import unnamed.DirectoryDetailViewModelKeyModule;
import unnamed.OcrViewModelKeyModule;
import unnamed.ViewModelMapModule;
import unnamed.ViewModelMapModule2;
import unnamed.ViewModelProvidesModule;

/**
 * Hilt component for bindings that are retained across activity configuration changes.
 */
@Subcomponent(
    modules = {
      HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
      HiltWrapper_ActivitySavedStateHandleModule.class,
      ActivityCBuilderModule.class,
      ViewModelCBuilderModule.class,
      FolderCreatorKeyModule.class,
      LockHostViewModelKeyModule.class,
      ViewModelKeyModule3.class,
      FileListViewModelKeyModule.class,
      PageSizeViewModelKeyModule.class,
      ConverterViewModelKeyModule.class,
      FolderNameViewModelKeyModule.class,
      DirectoryDetailViewModelKeyModule.class,
      OcrViewModelKeyModule.class,
      AppViewModelKeyModule.class,
      FileScanViewModelKeyModule.class,
      ViewModelKeyModule15.class,
      InjectedViewModelKeyModule.class,
      ImageToPdfViewModelKeyModule.class,
      ViewModelKeyModule19.class,
      RemoteConfigViewModelKeyModule.class,
      LanguageViewModelKeyModule.class,
      MainTabViewModelKeyModule.class,
      FileLoadViewModelKeyModule.class,
      ScannerViewModelKeyModule.class,
      SelectedImagesViewModelKeyModule.class,
      FileViewModelKeyModule.class,
      MergeViewModelKeyModule.class,
      ToolAllHostViewModelKeyModule.class,
      DocumentScanViewModelKeyModule.class,
      ScanEditViewModelKeyModule.class,
      ScanImageViewModelKeyModule.class,
      ImagePickerViewModelKeyModule.class,
      SearchHistoryViewModelKeyModule.class,
      FileLoaderViewModelKeyModule.class,
      PreferenceViewModelKeyModule.class,
      SplitHostViewModelKeyModule.class,
      StorageViewModelKeyModule.class,
      TranslateViewModelKeyModule.class,
      ViewModelKeyModule41.class,
      PdfViewModelKeyModule.class,
      CropStateFlowKeyModule.class,
      WatermarkEditorViewModelKeyModule.class,
      WatermarkViewModelKeyModule.class,
      WebHomeViewModelKeyModule.class,
      ViewModelKeyModule47.class,
      FeatureMainViewModelKeyModule.class,
      HiltKeySetModule.class,
      HiltViewModelModule.class,
      ViewModelMapModule.class,
      ViewModelMapModule2.class,
      ViewModelProvidesModule.class
    }
)
@ActivityRetainedScoped
public abstract class MainApp_HiltComponents$ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
}
