/*
 * Reads the lazily held owner and gives back its default creation extras, falling back to
 * CreationExtras.Empty when the owner lacks a default provider factory.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ViewModelCreationExtrasLambda(
    @JvmField val ownerLazy: Lazy<*>
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        // The first read of value runs the lazy initializer, and the cast fails with
        // ClassCastException when the result is not a ViewModelStoreOwner.
        val value = ownerLazy.value as ViewModelStoreOwner
        val hasDefaultCreationExtras = if (value is HasDefaultViewModelProviderFactory) value else null
        return if (hasDefaultCreationExtras != null) {
            hasDefaultCreationExtras.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
