package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Obtains the owner's [CreationExtras] if the owner held by [ownerLazy] is a
 * [HasDefaultViewModelProviderFactory], or returns [CreationExtras.Empty] if not.
 */
class ViewModelExtrasProvider7(
  val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
  override fun invoke(): CreationExtras {
    // The owner is resolved only when extras are first requested, not when this provider is
    // created.
    val owner = ownerLazy.value
    return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
      ?: CreationExtras.Empty
  }
}
