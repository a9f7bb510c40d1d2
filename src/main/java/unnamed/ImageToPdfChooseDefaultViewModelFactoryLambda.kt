package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Both kind branches behave the same: any kind yields the owner's default factory or, if it has
 * none, the fragment's.
 */
internal class ImageToPdfChooseDefaultViewModelFactoryLambda(val owner: ImageToPdfChooseFragment, val viewModelLazy: Lazy<ViewModelStoreOwner>, val kind: Int) : Lambda<Any>(0), Function0<(Any)> {

    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                // Reading value initializes the lazily held owner on first access.
                val store = this.viewModelLazy.value.let { owner ->
                    (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                }
                // Return delegate factory if it is not null, otherwise return fragment's default
                store ?: owner.defaultViewModelProviderFactory
            }
            else -> {
                val store = this.viewModelLazy.value.let { owner ->
                    (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                }
                // Return delegate factory if it is not null, otherwise return fragment's default
                store ?: owner.defaultViewModelProviderFactory
            }
        }
    }

}
