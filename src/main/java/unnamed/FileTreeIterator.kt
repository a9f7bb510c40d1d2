/*
 * Walks a file tree lazily and yields files one at a time through AbstractIterator. A stack holds
 * one step per open directory. computeNext asks the top step for its next entry, descends into
 * subdirectories, and pops exhausted steps until an entry is yielded or the stack is empty.
 */
package unnamed

import java.io.File
import java.util.ArrayDeque

class FileTreeIterator(private val config: FileWalkSequence) : AbstractIterator<File>() {
    private val stack = ArrayDeque<WalkStep>()

    init {
        val rootEntry = config.root
        // A root that is neither a directory nor a file ends the iteration at once.
        when {
            rootEntry.isDirectory -> stack.push(createWalker(rootEntry))
            rootEntry.isFile -> stack.push(SingleFileStep(rootEntry))
            else -> done()
        }
    }

    private fun createWalker(root: File): DirectoryStep {
        return when (config.direction) {
            WalkDirection.BOTTOM_UP -> BottomUpDirectoryStep(this, root)
            WalkDirection.TOP_DOWN -> TopDownDirectoryStep(this, root)
        }
    }

    override fun computeNext() {
        while (true) {
            val topStep = stack.peek() ?: break
            val nextEntry = topStep.step()
            if (nextEntry != null) {
                // A step's own root is yielded, not re-entered. With maxDepth 1, the root's
                // subdirectories are yielded but never opened.
                if (nextEntry == topStep.root || !nextEntry.isDirectory || stack.size >= config.maxDepth) {
                    setNext(nextEntry)
                    return
                } else {
                    stack.push(createWalker(nextEntry))
                }
            } else {
                stack.pop()
            }
        }
        done()
    }
}
