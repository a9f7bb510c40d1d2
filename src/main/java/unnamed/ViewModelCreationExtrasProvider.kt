/*
 * Supplies creation extras lazily: reading the Lazy resolves the owner, which must be a
 * ViewModelStoreOwner. Owners with a default factory return their own extras, and all others get
 * CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelCreationExtrasProvider(private val viewModelLazy: Lazy<*>) :
    Lambda<CreationExtras?>(0), Function0<CreationExtras?> {

    override fun invoke(): CreationExtras? {
        val owner = viewModelLazy.value as ViewModelStoreOwner
        val extrasOwner = owner as? HasDefaultViewModelProviderFactory
        return if (extrasOwner != null) {
            extrasOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
