/*
 * Declares the root Dagger component of the application, and Dagger generates its implementation
 * from the listed modules. Through ActivityRetainedCBuilderModule and ServiceCBuilderModule,
 * together with the two builder entry points, it builds the activity-retained and service child
 * components. @Singleton bindings are created at most once per instance of this component and
 * shared with every subcomponent below it.
 */
package com.artifex.sonui;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import dagger.Component;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

import unnamed.ActivityRetainedCBuilderModule;
import unnamed.AppModule;
import unnamed.MainAppInjector;
import unnamed.ServiceCBuilderModule;
import unnamed.AdsModule;
import unnamed.CoroutineScopeModule;
import unnamed.LocalWebDatabaseModule;
import unnamed.PdfConverterModule;
import unnamed.PdfDatabaseModule;

/**
 * Root Hilt component of the application.
 */
@Component(
    modules = {
      AdsModule.class,
      AppModule.class,
      ApplicationContextModule.class,
      PdfConverterModule.class,
      CoroutineScopeModule.class,
      HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
      HiltWrapper_WorkerFactoryModule.class,
      PdfDatabaseModule.class,
      ActivityRetainedCBuilderModule.class,
      ServiceCBuilderModule.class,
      LocalWebDatabaseModule.class
    }
)
@Singleton
public abstract class MainApp_HiltComponents$SingletonC implements MainApp.WorkerFactoryEntryPoint, MainAppInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  // Members injection for the application object: sets @Inject fields and methods declared on
  // MainApp and its superclasses from this component's singleton graph.
  @Override
  public abstract void injectMainApp(MainApp app);

  // Provision method reachable through MainApp.WorkerFactoryEntryPoint, giving callers the
  // HiltWorkerFactory without field injection; Dagger rejects null from non-@Nullable bindings,
  // which matches @NotNull.
  @Override
  @NotNull
  public abstract HiltWorkerFactory workerFactory();
}
