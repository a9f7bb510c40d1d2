/*
 * Supplies CreationExtras for a view model lazily: the owner is resolved only when invoked, giving
 * its default extras if it provides a default factory and CreationExtras.Empty otherwise.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtrasLambda4(
  val viewModelLazy: Lazy<ViewModelStoreOwner>,
) : Function0<Any?> {
  public override operator fun invoke(): Any? {
    val owner = viewModelLazy.value
    return if (owner is HasDefaultViewModelProviderFactory) {
      owner.defaultViewModelCreationExtras
    } else {
      CreationExtras.Empty
    }
  }
}
