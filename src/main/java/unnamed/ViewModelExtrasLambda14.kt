/*
 * Returns the lazily resolved owner's default creation extras, or CreationExtras.Empty when it has
 * no default factory; reading value initializes the Lazy.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasLambda14(val entryProvider: Lazy<ViewModelStoreOwner>) : Function0<Any?> {
    override operator fun invoke(): Any? = entryProvider.value.let { owner -> if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty }
}
