package unnamed

internal class ViewModelCreationExtrasLambdaCopy(private val lazyOwner: Lazy<ViewModelOwner>) : Function0<ViewModelExtras> {
    override fun invoke(): ViewModelExtras {
        val owner = lazyOwner.value
        // Owners that are not HasDefaultCreationExtras fall back to ViewModelExtras.Empty.
        return (owner as? HasDefaultCreationExtras)?.let {
            it.defaultViewModelCreationExtras
        } ?: ViewModelExtras.Empty
    }
}
