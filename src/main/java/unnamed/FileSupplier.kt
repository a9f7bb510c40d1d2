/*
 * Produces a file or a file-backed object chosen by id. Id 0 uses the holder's directory path plus
 * suffix, and any id other than 0 or 1 uses secondarySuffix; both prepare the file before
 * returning it. Id 1 loads the shared factory's library, then hands it an id-0 supplier.
 */
package unnamed

import java.io.File

class FileSupplier(
    private val holder: FileHolder,
    private val id: Int,
) : () -> Any {

    override fun invoke(): Any {
        return when (id) {
            0 -> {
                val file = File(holder.directory.absolutePath + holder.suffix)
                FileHolder.prepareFile(holder, file)
                file
            }

            1 -> {
                val factory = SharedCounterHolder.factory
                factory.loadLib()
                @Suppress("UNCHECKED_CAST")
                factory.create(FileSupplier(holder, 0) as () -> File)
            }

            else -> {
                val file = File(holder.directory.absolutePath + holder.secondarySuffix)
                FileHolder.prepareFile(holder, file)
                file
            }
        }
    }
}
