package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Returns the owner's default `CreationExtras`, or `CreationExtras.Empty`
 * when the owner does not provide any.
 */
class ViewModelCreationExtrasLambda4(
    private val viewModelLazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Reading value creates the lazy owner; owners without HasDefaultViewModelProviderFactory
        // always get CreationExtras.Empty.
        val viewModel = viewModelLazy.value
        return (viewModel as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
