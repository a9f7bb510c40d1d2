/*
 * Gives the owner's default creation extras when it implements HasDefaultViewModelProviderFactory,
 * and CreationExtras.Empty otherwise.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelCreationExtrasLambdaAlt(private val owner: Lazy<ViewModelStoreOwner>) : Lambda<Any>(0), Function0<(Any)> {

    override fun invoke(): Any {
        // The lazy owner is resolved here, on the first invoke, not at construction.
        return this.owner.value.let { owner ->
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        } ?: CreationExtras.Empty
    }

}
