package unnamed

/** The outcome of locking a file with a password: [OnLocked] or [LockFailEvent]. */
interface LockedEvent
