/*
 * Supplies CreationExtras from the lazily resolved owner: its default extras if it has a default
 * factory, otherwise CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.HasDefaultViewModelProviderFactory

class ViewModelExtrasLambda5(private val owner: Lazy<*>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val o = owner.value
        return (o as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
