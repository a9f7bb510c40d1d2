/*
 * Gives the CreationExtras of the owner held by the lazy: that owner's default extras if it has a
 * default factory, otherwise CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelExtrasProviderAlt(
    val lazyViewModel: Lazy<*>,
) : () -> CreationExtras {
    /**
     * The cast throws when the lazy value is not a ViewModelStoreOwner.
     */
    override operator fun invoke(): CreationExtras = (lazyViewModel.value as ViewModelStoreOwner).let { viewModelOwner ->
        if (viewModelOwner is HasDefaultViewModelProviderFactory) {
            viewModelOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
