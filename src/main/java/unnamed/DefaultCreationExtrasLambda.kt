/*
 * Gives CreationExtras on demand: it reads the lazy owner only when invoked, returns the owner's
 * default creation extras if it implements HasDefaultViewModelProviderFactory, and otherwise
 * returns CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtrasLambda(
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val lazyValueProvider: ViewModelStoreOwner = ownerLazy.value
        return (lazyValueProvider as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
