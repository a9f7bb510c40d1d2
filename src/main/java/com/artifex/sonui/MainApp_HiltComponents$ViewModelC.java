package com.artifex.sonui;

import dagger.Subcomponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.internal.GeneratedComponent;
import unnamed.HiltViewModelBinding;
import unnamed.HiltViewModelModule2;
import unnamed.ViewModelBindingModule;
import unnamed.PreferenceViewModelBindingModule;
import unnamed.WebHomeViewModelBindingModule;
import unnamed.SearchHistoryViewModelBindingModule;
import unnamed.MergeViewModelBindingModule;
import unnamed.ViewModelModule;
import unnamed.PageSizeViewModelBindingModule;
import unnamed.ViewModelModule3;


/**
 * Hilt component that creates the app's ViewModels through {@link HiltViewModelFactory}.
 */
@Subcomponent(
    modules = {
      HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
      ViewModelBindingModule.class,
      PreferenceViewModelBindingModule.class,
      WebHomeViewModelBindingModule.class,
      SearchHistoryViewModelBindingModule.class,
      MergeViewModelBindingModule.class,
      HiltViewModelModule2.class,
      ViewModelModule.class,
      PageSizeViewModelBindingModule.class,
      ViewModelModule3.class,
      HiltViewModelBinding.class
    }
)
@ViewModelScoped
public abstract class MainApp_HiltComponents$ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
}
