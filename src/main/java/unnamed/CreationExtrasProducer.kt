/*
 * Supplies the creation extras for a view model lookup: the owner's default extras when it has a
 * default factory, otherwise empty extras.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(private val owner: Lazy<ViewModelStoreOwner>) :
  () -> CreationExtras {
  override fun invoke(): CreationExtras {
    // The lazy owner is resolved on the first call, not when the producer is built.
    val storeOwner: ViewModelStoreOwner = owner.value
    return if (storeOwner is HasDefaultViewModelProviderFactory) {
      storeOwner.defaultViewModelCreationExtras
    } else {
      CreationExtras.Empty
    }
  }
}
