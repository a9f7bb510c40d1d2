/*
 * Base activity that lets Hilt inject BaseOfficeReaderActivity. A context-available listener
 * registered in the constructor performs the injection. A lazily built ActivityComponentManager
 * supplies the generated component and the saved-state handle holders, which are set up after
 * onCreate and cleared after onDestroy. The default view-model factory is wrapped with the Hilt
 * activity factory.
 */
package com.artifex.sonui.editor;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.elnetra.base.ui.BaseCommonActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.ActivityInjector;
import unnamed.BaseViewModel3;
import androidx.viewbinding.ViewBinding;

 abstract public class Hilt_BaseOfficeReaderActivity<VM extends BaseViewModel3, VB extends ViewBinding> extends BaseCommonActivity<VM, VB> implements GeneratedComponentManagerHolder {
   public volatile ActivityComponentManager componentManager;

   public final Object componentManagerLock = new Object();

   public boolean injected = false;

   public Hilt_BaseOfficeReaderActivity(int layoutId) {
     super(layoutId);
     // The cast means every instance must be a BaseOfficeReaderActivity.
     addOnContextAvailableListener(new ActivityInjector((BaseOfficeReaderActivity) this, 2));
   }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking on a volatile field, so only one manager is created even when threads
    // race; the second null test inside the lock catches a manager built while waiting.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the factory from the superclass, so view models requested through the default factory
    // go through Hilt's activity factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, once the activity's own creation has finished.
    componentManager().initSavedStateHandleHolders();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    componentManager().clearSavedStateHandleHolders();
  }

}
