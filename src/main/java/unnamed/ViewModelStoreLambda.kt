package unnamed

/**
 * The lazy owner is resolved only when called, and its viewModelStore is returned.
 */
class ViewModelStoreLambda(
    private val owner: LazyValue<ViewModelOwner>
) : () -> Any {
    override fun invoke(): Any = owner.value.viewModelStore
}
