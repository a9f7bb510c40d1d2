package unnamed

class ViewModelFactoryLambda5(
    private val owner: ScanSortFragment,
    private val storeProvider: LazyValue,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any {
        val storeProvider = storeProvider.value as ViewModelOwner
        // The store owner's own factory is preferred; the fragment's default factory is the
        // fallback when the owner has none.
        val factory = (storeProvider as? HasDefaultCreationExtras)?.defaultViewModelProviderFactory
        return factory ?: owner.defaultViewModelProviderFactory
    }
}
