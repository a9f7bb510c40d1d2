package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasLambda22(val storeOwnerLazy: Lazy<*>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The lazy owner is resolved here on every call. Owners lacking a default factory fall
        // back to CreationExtras.Empty; non-owners throw ClassCastException.
        val owner = storeOwnerLazy.value as ViewModelStoreOwner
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
