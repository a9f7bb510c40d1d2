package unnamed

/**
 * The event a config view model sends its activity when it is set up.
 */
sealed class ActivityConfig : BaseViewState {
    object Default : ActivityConfig()
}
