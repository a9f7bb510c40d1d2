package unnamed

internal class ViewModelExtrasProvider4(
  private val ownerLazy: Lazy<ViewModelOwner>
) : (() -> CreationExtras) {
  /**
   * Owners without a default factory get empty extras instead of failing.
   */
  override fun invoke() = (ownerLazy.value as? HasDefaultViewModelProviderFactory)
    ?.defaultViewModelCreationExtras
    ?: CreationExtras.Empty
}
