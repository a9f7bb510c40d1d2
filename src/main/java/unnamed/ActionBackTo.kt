package unnamed

/**
 * ScanHostFragment passes tag, with 0, to the child fragment manager's U call.
 */
data class ActionBackTo(val tag: String) : ScannerEvent()
