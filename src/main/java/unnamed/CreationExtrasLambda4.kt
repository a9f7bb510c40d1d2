/*
 * Supplies creation extras for a view model lookup: each call resolves the lazy store owner and
 * returns its default extras, or empty extras when the owner offers no default factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasLambda4(
    private val lazyViewModel: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = when (val viewModel = lazyViewModel.value) {

        is HasDefaultViewModelProviderFactory -> {
            viewModel.defaultViewModelCreationExtras
        }

        else -> {
            CreationExtras.Empty
        }
    }
}
