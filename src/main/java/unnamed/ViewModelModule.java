package unnamed;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public abstract class ViewModelModule {
   private ViewModelModule() {
   }

   /**
    * Adds FolderCreator to the Hilt view-model map, keyed by its class and resolved lazily.
    */
   @Binds
   @IntoMap
   @LazyClassKey(FolderCreator.class)
   @HiltViewModelMap
   public abstract ViewModelBinding binds(FolderCreator viewModel);
}
