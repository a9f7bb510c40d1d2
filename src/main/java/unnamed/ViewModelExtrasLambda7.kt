/*
 * Supplies CreationExtras from the lazy owner: its default extras when it implements
 * HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class ViewModelExtrasLambda7(val ownerLazy: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val any = ownerLazy.value
        val hasDefaultCreationExtras = any as? HasDefaultViewModelProviderFactory
        return hasDefaultCreationExtras?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
