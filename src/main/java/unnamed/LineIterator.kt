/*
 * Reads a BufferedReader one line at a time: hasNext fetches ahead and caches a single line, and
 * next hands it out and clears the cache.
 */
package unnamed

import java.io.BufferedReader

internal class LineIterator(private val source: IteratorSequence) : Iterator<String> {
    private var nextLine: String? = null
    private var done = false

    override operator fun hasNext(): Boolean {
        // Once readLine returns null, done stops any further reads from the reader.
        if (nextLine == null && !done) {
            nextLine = (source.it as BufferedReader).readLine()
            if (nextLine == null) done = true
        }
        return nextLine != null
    }

    override fun next(): String {
        if (!hasNext()) throw NoSuchElementException()
        val answer = nextLine
        nextLine = null
        return answer!!
    }
}
