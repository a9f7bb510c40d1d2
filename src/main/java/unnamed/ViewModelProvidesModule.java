/*
 * Dagger module that adds EventViewModel's class to Hilt's view model key set, with the returned
 * true as the value for that key.
 */
package unnamed;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ViewModelProvidesModule {
  private ViewModelProvidesModule() {}

  @Provides
  @IntoMap
  @LazyClassKey(EventViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
