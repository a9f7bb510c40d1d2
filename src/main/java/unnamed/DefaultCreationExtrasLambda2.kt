package unnamed

class DefaultCreationExtrasLambda2(private val viewModelProvider: LazyValue<ViewModelOwner>) :
    Function0<Any> {

    override fun invoke(): Any {
        val owner = viewModelProvider.value
        // Owners that don't supply defaults get the empty extras instead of null.
        return (owner as? HasDefaultCreationExtras)?.getDefaultViewModelCreationExtras()
            ?: CreationExtrasDefaults.empty
    }
}
