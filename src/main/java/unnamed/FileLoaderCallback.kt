/*
 * Run lazily, it returns the host's grandparent fragment for action 0, and for any other action it
 * reloads the host's file loader.
 */
package unnamed

class FileLoaderCallback(
    private val host: AllDocumentFragment, private val action: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (action) {
        0 -> host.requireParentFragment().requireParentFragment()
        1 -> host.run { fileLoaderManager.reload(); Unit }
        else -> host.run { fileLoaderManager.reload(); Unit }
    }
}
