package unnamed

/** The state of a file's lock as the unlock screen sees it, such as [UnlockedState]. */
interface LockState
