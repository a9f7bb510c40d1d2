/*
 * Supplies CreationExtras from the lazily resolved owner when it exposes default extras, and
 * CreationExtras.Empty otherwise.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasLambda(private val ownerLazy: Lazy<*>) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // Reading value forces the lazy owner on first call.
        val storeOwner = ownerLazy.value
        val hasExtras = storeOwner as? HasDefaultViewModelProviderFactory
        return hasExtras?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
