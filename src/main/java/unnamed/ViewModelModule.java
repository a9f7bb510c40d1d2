package unnamed;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Binds {@link FileLoaderViewModel} into Hilt's view model map.
 */
public abstract class ViewModelModule {
   /**
    * Never instantiated; Hilt only reads the abstract bindings below.
    */
   private ViewModelModule() {
   }

   /**
    * Adds FolderCreator to the Hilt view-model map, keyed by its class and resolved lazily.
    */
   @Binds
   @IntoMap
   @LazyClassKey(FolderCreator.class)
   @HiltViewModelMap
   public abstract ViewModel binds(FolderCreator viewModel);

    /**
     * Puts FileLoaderViewModel into the view model map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FileLoaderViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FileLoaderViewModel viewModel);
}
