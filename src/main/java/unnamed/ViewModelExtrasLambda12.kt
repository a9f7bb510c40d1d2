/*
 * Supplies CreationExtras on demand for a ViewModel lookup, resolving the owner from the Lazy only
 * when invoke runs.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.HasDefaultViewModelProviderFactory

class ViewModelExtrasLambda12(val lazyOwner: Lazy<*>) :
    Function0<CreationExtras> {
    /**
     * Returns the owner's default extras when it is a HasDefaultViewModelProviderFactory, else CreationExtras.Empty.
     */
    override fun invoke(): CreationExtras {
        // Reading value forces the Lazy at this point. If the value is not a ViewModelStoreOwner,
        // the cast throws ClassCastException.
        val owner = lazyOwner.value as ViewModelStoreOwner
        val factoryOwner = owner as? HasDefaultViewModelProviderFactory
        if (factoryOwner != null) {
            return factoryOwner.defaultViewModelCreationExtras
        }
        return CreationExtras.Empty
    }
}
