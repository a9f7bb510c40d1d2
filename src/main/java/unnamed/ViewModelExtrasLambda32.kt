package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasLambda32(val storeOwnerLazy: Lazy<*>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A non-ViewModelStoreOwner value throws ClassCastException. An owner without a default
        // factory yields CreationExtras.Empty instead of its own extras.
        val owner = storeOwnerLazy.value as ViewModelStoreOwner
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
