/*
 * Gives a CreationExtras supplier that resolves the lazy owner on call, returning its default
 * extras or CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

@Suppress("FunctionName")
internal inline fun ViewModelExtrasFallback(
  ownerLazy: Lazy<ViewModelStoreOwner>
): () -> CreationExtras = {
    (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
