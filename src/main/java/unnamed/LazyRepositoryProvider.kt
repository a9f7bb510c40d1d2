/*
 * A function object that, on each call, fetches one fragment dependency by type: 0 and 1 pick
 * repositories, anything else the other manager.
 */
package unnamed

class LazyRepositoryProvider(
    private val fragment: MainHostFragment,
    private val type: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (type) {
            0 -> fragment.fileRepositoryLazy.get()
            1 -> fragment.webRepositoryLazy.get()
            else -> fragment.openFileOtherManagerLazy.get()
        }
    }
}
