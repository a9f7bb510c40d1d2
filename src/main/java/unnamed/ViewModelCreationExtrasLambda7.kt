/*
 * Supplies creation extras for a lazily resolved view model owner: the owner's default extras if
 * it has a default factory, else CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelCreationExtrasLambda7(private val owner: Lazy<ViewModelStoreOwner>) : Lambda<Any>(0), Function0<(Any)> {

    override fun invoke(): Any {
        // Reading value resolves the lazy owner on first call.
        return this.owner.value.let { owner ->
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        } ?: CreationExtras.Empty
    }

}
