/*
 * A lazy sequence of the files under root that keeps the walk direction, the enter, leave and
 * failure callbacks and the depth limit. Each iterator() call builds a new FileTreeIterator from
 * these settings.
 */
package unnamed

import java.io.File
import java.io.IOException
import kotlin.io.FileWalkDirection

public class FileWalkSequence(
    val root: File,
    val direction: FileWalkDirection = FileWalkDirection.TOP_DOWN,
    val onEnter: ((File) -> Boolean)?,
    val onLeave: ((File) -> Unit)?,
    val onFail: ((File, IOException) -> Unit)?,
    val maxDepth: Int = Int.MAX_VALUE
) : Sequence<File> {
    override fun iterator(): Iterator<File> =
        FileTreeIterator(this)
}
