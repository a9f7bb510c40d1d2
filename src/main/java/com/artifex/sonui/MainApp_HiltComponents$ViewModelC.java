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
import unnamed.ViewModelBindingModule2;
import unnamed.ViewModelBindingModule3;
import unnamed.ViewModelBindingModule4;
import unnamed.ViewModelBindingModule5;
import unnamed.ViewModelModule;
import unnamed.ViewModelModule2;
import unnamed.ViewModelModule3;


/**
 * Hilt component that creates the app's ViewModels through {@link HiltViewModelFactory}.
 */
@Subcomponent(
    modules = {
      HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
      ViewModelBindingModule.class,
      ViewModelBindingModule2.class,
      ViewModelBindingModule3.class,
      ViewModelBindingModule4.class,
      ViewModelBindingModule5.class,
      HiltViewModelModule2.class,
      ViewModelModule.class,
      ViewModelModule2.class,
      ViewModelModule3.class,
      HiltViewModelBinding.class
    }
)
@ViewModelScoped
public abstract class MainApp_HiltComponents$ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
}
