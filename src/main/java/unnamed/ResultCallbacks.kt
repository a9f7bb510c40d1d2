package unnamed

/**
 * Permission results that need no answer from their screen: ScanHostFragment's (kind 7) and
 * ScannerHostFragment's (kind 10) camera requests, whose camera screens read the grant themselves.
 */
class ResultCallbacks(private val kind: Int) : (UiEvent, Boolean) -> Unit {
    override fun invoke(type: UiEvent, granted: Boolean) = Unit
}
