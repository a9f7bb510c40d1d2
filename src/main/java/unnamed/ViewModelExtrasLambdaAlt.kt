package unnamed

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class ViewModelExtrasLambdaAlt(val ownerLazy: Lazy<ViewModelOwner>) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Reading the lazy creates the owner on first use; non-providing owners get Empty extras.
        val any = ownerLazy.value
        val hasDefaultCreationExtras = any as? HasDefaultCreationExtras
        return hasDefaultCreationExtras?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
