/*
 * Picks the view model factory for a lazily resolved store owner, using that owner's default
 * factory when it has one and otherwise the fragment's default factory.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

public class ViewModelFactoryLambda2(
  private val ownerProvider: Fragment,
  private val viewModelLazy: Lazy<ViewModelStoreOwner>,
  private val mode: Int,
) : Function0<ViewModelProvider.Factory> {
  /**
   * Mode 0 and every other mode run the same lookup, so the mode value never changes the returned
   * factory.
   */
  override fun invoke(): ViewModelProvider.Factory = when (mode) {
      0 -> {
        val hasDefault = viewModelLazy.value as? HasDefaultViewModelProviderFactory
        val factory = hasDefault?.defaultViewModelProviderFactory
        factory ?: ownerProvider.defaultViewModelProviderFactory
      }
      else -> {
        val hasDefault = viewModelLazy.value as? HasDefaultViewModelProviderFactory
        val factory = hasDefault?.defaultViewModelProviderFactory
        factory ?: ownerProvider.defaultViewModelProviderFactory
      }
    }
}
