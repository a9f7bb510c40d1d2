package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasLambda1(val storeOwnerLazy: Lazy<*>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Resolves the lazy owner. A value that is not a ViewModelStoreOwner throws
        // ClassCastException; an owner without a default factory falls back to CreationExtras.Empty.
        val owner = storeOwnerLazy.value as ViewModelStoreOwner
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
