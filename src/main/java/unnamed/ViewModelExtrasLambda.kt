package unnamed

class ViewModelExtrasLambda(val viewModelLazy: LazyValue<ViewModelStoreHolder>) : () -> CreationExtras {
    operator override fun invoke(): CreationExtras {
        val viewModelHost = viewModelLazy.getValue()
        // When the host has no default extras, CreationExtras.Empty is used. Reading the host
        // forces the lazy value.
        return when {
            viewModelHost is HasDefaultCreationExtras -> {
                viewModelHost.defaultViewModelCreationExtras
            }
            else -> CreationExtras.Empty
        }
    }
}
