/*
 * Same as ViewModelExtrasLambda7: reads the lazy owner on each invoke and returns its default
 * CreationExtras if it provides them, else CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class ViewModelExtrasLambdaAlt(val ownerLazy: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val any = ownerLazy.value
        val hasDefaultCreationExtras = any as? HasDefaultViewModelProviderFactory
        return hasDefaultCreationExtras?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
