package unnamed;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ViewModelMapModule {
  private ViewModelMapModule() {}

  /**
   * Puts EditHostViewModel in Hilt's view model key set; the value true only fills the map
   * entry.
   */
  @Provides
  @IntoMap
  @HiltViewModelMap.KeySet
  @LazyClassKey(EditHostViewModel.class)
  public static boolean provide() {
    return true;
  }
}
