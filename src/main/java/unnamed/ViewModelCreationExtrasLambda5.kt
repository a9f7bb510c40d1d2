/*
 * Resolves the owner from ownerLazy on each call and returns its default creation extras, or
 * CreationExtras.Empty when it has no default factory. An owner that is not a ViewModelStoreOwner
 * fails the cast.
 */
package unnamed

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelCreationExtrasLambda5(
    private val ownerLazy: Lazy<*>,
): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val owner = ownerLazy.value as ViewModelStoreOwner
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }
}
