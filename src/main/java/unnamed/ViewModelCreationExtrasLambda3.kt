/*
 * Supplies the creation extras for a lazily resolved view model store owner. It returns the
 * owner's default extras when the owner has a default factory, and CreationExtras.Empty otherwise.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

public class ViewModelCreationExtrasLambda3(
  private val viewModelLazy: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
  override fun invoke(): CreationExtras {
    val storeProducer = viewModelLazy.value
    val owner = storeProducer as? HasDefaultViewModelProviderFactory
    return owner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
  }
}
