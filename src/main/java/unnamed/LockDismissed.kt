package unnamed

/** The lock dialog was closed without locking (the third LockedEvent beside OnLocked and LockFailEvent). */
object LockDismissed : LockedEvent
