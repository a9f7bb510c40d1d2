package unnamed

class ViewModelExtrasProvider6(
    val owner: LazyValue<ViewModelOwner>
) : () -> Any {

    override fun invoke(): Any {
        val viewModelOwner = owner.value
        // Owners without default creation extras fall back to the shared empty extras.
        val hasDefaultExtras = viewModelOwner as? HasDefaultCreationExtras

        return if (hasDefaultExtras == null) {
            EmptyExtrasHolder.instance.extras
        } else {
            hasDefaultExtras.defaultViewModelCreationExtras
        }
    }
}
