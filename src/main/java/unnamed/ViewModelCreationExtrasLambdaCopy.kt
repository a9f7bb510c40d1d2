/*
 * Resolves the lazy owner and returns its default creation extras when it implements
 * HasDefaultViewModelProviderFactory. Any other owner gets CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory

internal class ViewModelCreationExtrasLambdaCopy(private val lazyOwner: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val owner = lazyOwner.value
        return (owner as? HasDefaultViewModelProviderFactory)?.let {
            it.defaultViewModelCreationExtras
        } ?: CreationExtras.Empty
    }
}
