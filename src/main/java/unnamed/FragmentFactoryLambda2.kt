package unnamed

// Both variants resolve the factory the same way.
class FragmentFactoryLambda2(private val fragment: ImageCropFragment2, private val viewModelLazy: LazyValue<ViewModelOwner>, private val variant: Int) : () -> Any? {
    override fun invoke(): Any {
        val backStackEntry: ViewModelOwner = viewModelLazy.value
        // The owner's own factory is preferred. When the owner lacks one or it is null, the
        // fragment's default is used.
        if (backStackEntry is HasDefaultCreationExtras) {
            val factory = backStackEntry.defaultViewModelProviderFactory
            if (factory != null) {
                return factory
            }
        }
        return fragment.getDefaultViewModelProviderFactory()
    }

}
