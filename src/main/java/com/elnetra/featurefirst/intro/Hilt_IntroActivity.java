/*
 * Supplies Hilt dependency wiring for IntroActivity. The constructor registers an injector that
 * runs once a context is available. componentManager builds a single ActivityComponentManager that
 * generatedComponent and the lifecycle hooks share. View models come from a Hilt factory wrapping
 * the inherited one. Saved-state handle holders are set up after super.onCreate and cleared after
 * super.onDestroy.
 */
package com.elnetra.featurefirst.intro;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.elnetra.base.ui.BaseCommonActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.BaseViewModel3;
import unnamed.ActivityInjector;
import androidx.viewbinding.ViewBinding;

public abstract class Hilt_IntroActivity<VM extends BaseViewModel3, VB extends ViewBinding> extends BaseCommonActivity<VM, VB> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Because of the cast, construction throws ClassCastException unless the object is an
   * IntroActivity.
   */
  public Hilt_IntroActivity(int contentView) {
    super(contentView);
    // Injection runs once the context becomes available
    addOnContextAvailableListener(new ActivityInjector((IntroActivity) this, 5));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The volatile field lets this unlocked check see only a fully built manager. The second check
    // under the lock stops two threads from each creating one.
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    componentManager().initSavedStateHandleHolders();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    componentManager().clearSavedStateHandleHolders();
  }
}
