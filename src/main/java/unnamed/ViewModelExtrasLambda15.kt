package unnamed

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.jvm.internal.Lambda

class ViewModelExtrasLambda15(val viewModelLazy: Lazy<*>) : Lambda<Any?>(0), Function0<Any?> {
  override fun invoke(): Any? {
        // A null result, from either a non-HasDefaultViewModelProviderFactory value or null extras, falls back to CreationExtras.Empty.
        var extras: Any? =
            (viewModelLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        if (extras == null) {
                extras = CreationExtras.Empty
            }
        return extras
    }
}
