/*
 * Reads the lazy owner when invoked, returning its default CreationExtras when it implements
 * HasDefaultViewModelProviderFactory, else CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.HasDefaultViewModelProviderFactory

class ViewModelExtrasLambdaAlt2(val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> Any {
    override fun invoke(): Any {
        val value = ownerLazy.value
        return (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
