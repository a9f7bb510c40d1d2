package unnamed

class DefaultCreationExtrasLambda4(
  val viewModelLazy: LazyValue<ViewModelOwner>,
) : Function0<Any?> {
  public override operator fun invoke(): Any? {
    val owner = viewModelLazy.value
    // Owners without default extras fall back to the shared empty extras.
    return if (owner is HasDefaultCreationExtras) {
      owner.defaultViewModelCreationExtras
    } else {
      ViewModelExtras.defaults.empty
    }
  }
}
