package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * Supplies the default creation extras of the lazily resolved view model owner, or empty
 * extras when the owner provides none.
 */
class ViewModelExtrasLambda8(val viewModelProvider: Lazy<*>) :
    Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Reading value resolves the lazy owner on the first call. A value that is not a
        // ViewModelOwner throws ClassCastException.
        val it = viewModelProvider.value
        val owner = it as ViewModelStoreOwner
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }
}
