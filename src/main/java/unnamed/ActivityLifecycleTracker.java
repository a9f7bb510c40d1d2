/*
 * Forwards each activity resume to resume() and each pause to pause() on the injected listener,
 * and ignores every other lifecycle callback. The listener must be an ActivityStateListenerImpl at
 * run time, because both forwarding methods cast to it.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/** An {@link Application.ActivityLifecycleCallbacks} implementation for tracking activity state changes. */
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

  /**
   * Set once by the constructor and shared by both forwarding callbacks.
   */
  public final ActivityStateListener listener;

  @Inject
  public ActivityLifecycleTracker(@NotNull ActivityStateListener listener) {
    this.listener = listener;
  }

  /**
   * The cast runs on every call, so any other listener type throws ClassCastException here.
   */
  @Override
  public void onActivityResumed(Activity activity) {
    ((ActivityStateListenerImpl) listener).resume();
  }

  @Override
  public void onActivityPaused(Activity activity) {
    ((ActivityStateListenerImpl) listener).pause();
  }

  /**
   * These remaining callbacks have empty bodies, so these events never reach the listener.
   */
  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

  @Override
  public void onActivityStarted(Activity activity) {}

  @Override
  public void onActivityStopped(Activity activity) {}

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

  @Override
  public void onActivityDestroyed(Activity activity) {}
}
