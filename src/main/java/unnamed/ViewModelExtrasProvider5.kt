/*
 * Supplies CreationExtras for a lazily resolved owner: its default extras when it has a default
 * factory, else CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelExtrasProvider5(
    val lazyViewModel: Lazy<*>,
) : () -> CreationExtras {
    /**
     * The lazy is read on every call, and the cast throws if its value is no ViewModelStoreOwner.
     */
    override operator fun invoke(): CreationExtras = (lazyViewModel.value as ViewModelStoreOwner).let { viewModelOwner ->
        if (viewModelOwner is HasDefaultViewModelProviderFactory) {
            viewModelOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
