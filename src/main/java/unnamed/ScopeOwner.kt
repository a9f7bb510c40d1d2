package unnamed

import kotlinx.coroutines.CoroutineScope

/** Holds the coroutine scope that MiscUtils.getCoroutineScopeOf hands out. */
open class ScopeOwner(@JvmField val scope: CoroutineScope)
