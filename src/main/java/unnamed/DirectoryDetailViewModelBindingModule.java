package unnamed;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holds only abstract bindings, and the private constructor prevents instances.
 */
public abstract class DirectoryDetailViewModelBindingModule {
  private DirectoryDetailViewModelBindingModule() {
  }

  /**
   * Adds DirectoryDetailViewModel to Hilt's view-model map, keyed lazily by its class.
   */
  @Binds
  @IntoMap
  @LazyClassKey(DirectoryDetailViewModel.class)
  @HiltViewModelMap
  public abstract ViewModel binds(DirectoryDetailViewModel viewModel);
}
