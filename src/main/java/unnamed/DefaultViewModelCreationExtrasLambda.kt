package unnamed

class DefaultViewModelCreationExtrasLambda(
    val viewModelLazy: LazyValue<*>
) : () -> ViewModelExtras {
    override fun invoke(): ViewModelExtras {
        val owner = viewModelLazy.value as ViewModelStoreHolder
        // Owners without default creation extras get Empty instead of failing.
        return if (owner is HasDefaultCreationExtras) {
            owner.defaultViewModelCreationExtras
        } else {
            ViewModelExtras.Empty
        }
    }
}
