/*
 * Supplies the owner's default CreationExtras when it has a default factory, otherwise Empty,
 * resolving the owner only on invoke.
 */
package unnamed

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory

internal class ViewModelExtrasProvider4(
  private val ownerLazy: Lazy<ViewModelStoreOwner>
) : (() -> CreationExtras) {
  override fun invoke() = (ownerLazy.value as? HasDefaultViewModelProviderFactory)
    ?.defaultViewModelCreationExtras
    ?: CreationExtras.Empty
}
