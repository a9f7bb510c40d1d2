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
import unnamed.ViewModelKeyModule;
import unnamed.ViewModelKeyModule10;
import unnamed.ViewModelKeyModule11;
import unnamed.ViewModelKeyModule15;
import unnamed.ViewModelKeyModule16;
import unnamed.ViewModelKeyModule17;
import unnamed.ViewModelKeyModule19;
import unnamed.ViewModelKeyModule2;
import unnamed.ViewModelKeyModule20;
import unnamed.ViewModelKeyModule21;
import unnamed.ViewModelKeyModule22;
import unnamed.ViewModelKeyModule23;
import unnamed.ViewModelKeyModule24;
import unnamed.ViewModelKeyModule25;
import unnamed.ViewModelKeyModule26;
import unnamed.ViewModelKeyModule28;
import unnamed.ViewModelKeyModule29;
import unnamed.ViewModelKeyModule3;
import unnamed.ViewModelKeyModule30;
import unnamed.ViewModelKeyModule31;
import unnamed.ViewModelKeyModule33;
import unnamed.ViewModelKeyModule34;
import unnamed.ViewModelKeyModule35;
import unnamed.ViewModelKeyModule36;
import unnamed.ViewModelKeyModule37;
import unnamed.ViewModelKeyModule38;
import unnamed.ViewModelKeyModule39;
import unnamed.ViewModelKeyModule4;
import unnamed.ViewModelKeyModule40;
import unnamed.ViewModelKeyModule41;
import unnamed.ViewModelKeyModule42;
import unnamed.ViewModelKeyModule43;
import unnamed.ViewModelKeyModule44;
import unnamed.ViewModelKeyModule45;
import unnamed.ViewModelKeyModule46;
import unnamed.ViewModelKeyModule47;
import unnamed.ViewModelKeyModule5;
import unnamed.ViewModelKeyModule6;
import unnamed.ViewModelKeyModule7;
import unnamed.ViewModelKeyModule8;
import unnamed.ViewModelKeyModule9;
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
      ViewModelKeyModule.class,
      ViewModelKeyModule2.class,
      ViewModelKeyModule3.class,
      ViewModelKeyModule4.class,
      ViewModelKeyModule5.class,
      ViewModelKeyModule6.class,
      ViewModelKeyModule7.class,
      ViewModelKeyModule8.class,
      ViewModelKeyModule9.class,
      ViewModelKeyModule10.class,
      ViewModelKeyModule11.class,
      ViewModelKeyModule15.class,
      ViewModelKeyModule16.class,
      ViewModelKeyModule17.class,
      ViewModelKeyModule19.class,
      ViewModelKeyModule20.class,
      ViewModelKeyModule21.class,
      ViewModelKeyModule22.class,
      ViewModelKeyModule23.class,
      ViewModelKeyModule24.class,
      ViewModelKeyModule25.class,
      ViewModelKeyModule26.class,
      ViewModelKeyModule28.class,
      ViewModelKeyModule29.class,
      ViewModelKeyModule30.class,
      ViewModelKeyModule31.class,
      ViewModelKeyModule33.class,
      ViewModelKeyModule34.class,
      ViewModelKeyModule35.class,
      ViewModelKeyModule36.class,
      ViewModelKeyModule37.class,
      ViewModelKeyModule38.class,
      ViewModelKeyModule39.class,
      ViewModelKeyModule40.class,
      ViewModelKeyModule41.class,
      ViewModelKeyModule42.class,
      ViewModelKeyModule43.class,
      ViewModelKeyModule44.class,
      ViewModelKeyModule45.class,
      ViewModelKeyModule46.class,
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
