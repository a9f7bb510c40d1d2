/*
 * By pivot: 0 returns the StorageFragment's grandparent fragment, throwing if absent; other values
 * refresh its file directory and return Unit.
 */
package unnamed

class DeferredAction(private val one: StorageFragment, private val pivot: Int) :
    Function0<Any?> {
    override operator fun invoke():Any? {
        when (pivot) {
            0 -> return one.requireParentFragment().requireParentFragment()
            else -> {
                one.fileDirectoryManager.refreshIfNeeded()
                return Unit
            }
        }
    }
}
