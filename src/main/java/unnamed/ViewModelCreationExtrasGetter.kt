package unnamed

class ViewModelCreationExtrasGetter(
    private val storeOwnerLazy: LazyValue,
) : () -> qn2 {
    override fun invoke(): qn2 {
        val owner = storeOwnerLazy.value
        // Owners that don't provide default creation extras get qn2.b.c instead.
        return if (owner is HasDefaultCreationExtras) {
            owner.defaultViewModelCreationExtras
        } else {
            qn2.b.c
        }
    }
}
