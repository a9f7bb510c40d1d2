/*
 * Creates the app-wide singleton component for the application object it holds. get() fills a
 * fresh module builder, substitutes a default instance for each module still unset, and passes the
 * modules to the component constructor. Every call builds a new builder and a new component.
 */
package com.artifex.sonui;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;

import unnamed.SingletonComponentBuilder;
import unnamed.CoroutineScopeModule;
import unnamed.PdfDatabaseModule;
import unnamed.LocalWebDatabaseModule;
import unnamed.AppModule;

public final class SingletonComponentSupplier implements ComponentSupplier {
  public final Hilt_MainApp app;

  public SingletonComponentSupplier(Hilt_MainApp app) {
    this.app = app;
  }

  // Builds the singleton component, filling in default modules where none were set.
  @Override
  public final Object get() {
    SingletonComponentBuilder builder = new SingletonComponentBuilder(0);
    // The application context module is always set from the stored app, so unlike the other
    // modules it has no default branch.
    builder.applicationContextModule = Preconditions.checkNotNull(new ApplicationContextModule(app));
    if (builder.appModule == null) {
      builder.appModule = new AppModule();
    }
    Preconditions.checkBuilderRequirement(builder.applicationContextModule, ApplicationContextModule.class);
    if (builder.coroutineScopeModule == null) {
      builder.coroutineScopeModule = new CoroutineScopeModule();
    }
    if (builder.pdfDatabaseModule == null) {
      builder.pdfDatabaseModule = new PdfDatabaseModule();
    }
    if (builder.dataModule == null) {
      builder.dataModule = new LocalWebDatabaseModule();
    }
    // The module arguments must stay in the order of the component constructor's parameters.
    return new DaggerMainApp_HiltComponents_SingletonC$SingletonCImpl(builder.appModule,
        builder.applicationContextModule, builder.coroutineScopeModule, builder.pdfDatabaseModule,
        builder.dataModule);
  }
}
