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
import unnamed.AdModule;
import unnamed.AnalyticsModule;
import unnamed.AppModule;
import unnamed.BillingModule;
import unnamed.CameraModule;
import unnamed.ConverterModule;
import unnamed.DispatcherModule;
import unnamed.FileModule;
import unnamed.FileStorageModule;
import unnamed.HelperModule;
import unnamed.LocalDataModule;
import unnamed.LocaleModule;
import unnamed.MainAppInjector;
import unnamed.PdfModule;
import unnamed.RemoteConfigModule;
import unnamed.RepositoryModule;
import unnamed.ServiceCBuilderModule;
import unnamed.WebModule;

/**
 * Root Hilt component of the application.
 */
@Component(
    modules = {
      AdModule.class,
      AnalyticsModule.class,
      AppModule.class,
      ApplicationContextModule.class,
      BillingModule.class,
      CameraModule.class,
      ConverterModule.class,
      DispatcherModule.class,
      FileModule.class,
      FileStorageModule.class,
      HelperModule.class,
      HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
      HiltWrapper_WorkerFactoryModule.class,
      LocalDataModule.class,
      LocaleModule.class,
      ActivityRetainedCBuilderModule.class,
      ServiceCBuilderModule.class,
      PdfModule.class,
      RemoteConfigModule.class,
      RepositoryModule.class,
      WebModule.class
    }
)
@Singleton
public abstract class MainApp_HiltComponents$SingletonC implements MainApp.WorkerFactoryEntryPoint, MainAppInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  // This fills MainApp's @Inject fields from the root component. Every subcomponent above descends
  // from this one, so a @Singleton binding reached here is the same instance they all see.
  @Override
  public abstract void injectMainApp(MainApp app);

  // This exposes HiltWorkerFactory through MainApp.WorkerFactoryEntryPoint for callers that read
  // it without field injection. @NotNull declares that the returned factory is never null.
  @Override
  @NotNull
  public abstract HiltWorkerFactory workerFactory();
}
