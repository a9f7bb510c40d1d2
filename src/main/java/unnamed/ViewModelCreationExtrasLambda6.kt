package unnamed

import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasLambda6(private val viewModelLazy: LazyValue) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val type = viewModelLazy.value as ViewModelOwner
        // Falls back to empty extras when the owner offers no defaults.
        return if (type is HasDefaultCreationExtras) type.defaultViewModelCreationExtras else EmptyExtras.instance.extras
    }
}
