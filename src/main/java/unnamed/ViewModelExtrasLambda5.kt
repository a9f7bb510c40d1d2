package unnamed

class ViewModelExtrasLambda5(private val owner: LazyValue) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val o = owner.value
        // If the owner supplies no default extras, empty extras are used instead.
        return (o as? HasDefaultCreationExtras)?.defaultViewModelCreationExtras
            ?: CreationExtras.EmptyExtras
    }
}
