package unnamed

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class ViewModelExtrasLambda7(val ownerLazy: Lazy<ViewModelOwner>) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val any = ownerLazy.value
        val hasDefaultCreationExtras = any as? HasDefaultCreationExtras
        // Owners that don't provide default extras yield CreationExtras.Empty instead of null.
        return hasDefaultCreationExtras?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
