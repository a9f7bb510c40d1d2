/*
 * Supplies CreationExtras for a lazily resolved ViewModelStoreOwner: the owner's default extras
 * when it implements HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty; resolving
 * the owner happens on the first invoke.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class CreationExtrasLambda3(private val viewModelLazy: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val vm: HasDefaultViewModelProviderFactory? = viewModelLazy.value as? HasDefaultViewModelProviderFactory
        return if (vm != null) vm.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
