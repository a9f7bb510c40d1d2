/*
 * Supplies the lazily resolved owner's default creation extras, or empty extras when the owner has
 * no default factory.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtrasLambda2(private val viewModelProvider: Lazy<ViewModelStoreOwner>) :
    Function0<Any> {

    override fun invoke(): Any {
        val owner = viewModelProvider.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
