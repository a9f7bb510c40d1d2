/*
 * Dagger module that binds MergeViewModel into Hilt's view model map, keyed lazily by its class,
 * so it can be obtained as a ViewModel.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public abstract class MergeViewModelBindingModule {
  private MergeViewModelBindingModule() {}

  @Binds
  @IntoMap
  @LazyClassKey(MergeViewModel.class)
  @HiltViewModelMap
  public abstract ViewModel binds(MergeViewModel vm);
}
