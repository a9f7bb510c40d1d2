/*
 * Returns a supplier that resolves the lazy owner only when called, using its default creation
 * extras if present, else Empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

@Suppress("FunctionName")
internal fun ViewModelExtrasProvider8(
        ownerLazy: Lazy<ViewModelStoreOwner>
): () -> CreationExtras {
    return {
        (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
