/*
 * Returns the ViewModelStore of the owner held in the lazy, resolving it on first invoke; every
 * kind gives the same store.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class FilesViewModelStoreLambda(val viewModelLazy: Lazy<ViewModelStoreOwner>, val kind: Int) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return when (kind) {
            else -> viewModelLazy.value.viewModelStore
        }
    }
}
