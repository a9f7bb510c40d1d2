package unnamed

class CreationExtrasLambda2(private val viewModelLazy: LazyValue<ViewModelOwner>) :
    () -> CreationExtras {
    /**
     * Reading value forces the lazy owner. Owners without default extras get the empty instance.
     */
    override fun invoke(): CreationExtras {
        val owner = viewModelLazy.value
        return if (owner is HasDefaultCreationExtras) {
            owner.defaultViewModelCreationExtras
        } else {
            EmptyExtras.instance
        }
    }
}
