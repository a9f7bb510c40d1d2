/*
 * Returns the owner's default view model creation extras if the owner provides a default factory,
 * and empty extras if not.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtrasProducer(private val owner: Lazy<ViewModelStoreOwner>) :
  () -> CreationExtras {
  override fun invoke(): CreationExtras {
    val storeOwner: ViewModelStoreOwner = owner.value
    return if (storeOwner is HasDefaultViewModelProviderFactory) {
      storeOwner.defaultViewModelCreationExtras
    } else {
      // An owner with no default factory contributes no extras at all.
      CreationExtras.Empty
    }
  }
}
