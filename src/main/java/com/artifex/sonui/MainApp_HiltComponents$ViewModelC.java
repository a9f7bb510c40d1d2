package com.artifex.sonui;

import dagger.Subcomponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.internal.GeneratedComponent;
import unnamed.HiltViewModelBinding;
import unnamed.WatermarkEditorViewModelBindingModule;
import unnamed.DirectoryDetailViewModelBindingModule;
import unnamed.PreferenceViewModelBindingModule;
import unnamed.WebHomeViewModelBindingModule;
import unnamed.SearchHistoryViewModelBindingModule;
import unnamed.MergeViewModelBindingModule;
import unnamed.ViewModelModule;
import unnamed.PageSizeViewModelBindingModule;
import unnamed.EditHostViewModelBindingModule;


/**
 * Hilt component that creates the app's ViewModels through {@link HiltViewModelFactory}.
 */
@Subcomponent(
    modules = {
      HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
      DirectoryDetailViewModelBindingModule.class,
      PreferenceViewModelBindingModule.class,
      WebHomeViewModelBindingModule.class,
      SearchHistoryViewModelBindingModule.class,
      MergeViewModelBindingModule.class,
      WatermarkEditorViewModelBindingModule.class,
      ViewModelModule.class,
      PageSizeViewModelBindingModule.class,
      EditHostViewModelBindingModule.class,
      HiltViewModelBinding.class
    }
)
@ViewModelScoped
public abstract class MainApp_HiltComponents$ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
}
