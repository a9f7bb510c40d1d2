package unnamed

/**
 * ScanHostFragment pops its child back stack to tag (flags 0).
 */
data class ActionBackTo(val tag: String) : ScannerEvent()
