/*
 * Resolves the lazy owner on each call and returns its store.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> Any {
    override fun invoke(): Any = owner.value.viewModelStore
}
