package unnamed

internal class ViewModelCreationExtrasLambda5(
    private val ownerLazy: LazyValue,
): () -> ViewModelExtras {
    /**
     * The owner is resolved on call. Owners without default extras get EmptyExtras.
     */
    override fun invoke(): ViewModelExtras {
        val owner = ownerLazy.value as ViewModelOwner
        return if (owner is HasDefaultCreationExtras)
            owner.defaultViewModelCreationExtras
        else
            ViewModelExtras.EmptyExtras
    }
}
