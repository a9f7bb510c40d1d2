/*
 * Splits text at \n, \r or \r\n and also yields the piece after the last break, so "abc\r\nd"
 * gives "abc" then "d". hasNext caches its search: state 1 means a line is ready, 2 means
 * finished, and 0 means a search is needed.
 */
package unnamed

internal class LineSplitIterator(private val input: CharSequence) : Iterator<String> {

    private var state = 0
    private var searchIndex = 0
    private var matchStart = 0
    private var delimiterLength: Int = 0

    override fun hasNext(): Boolean = when {
        state != 0 -> state == 1
        // A -1 left by the previous search means the final line was already returned.
        delimiterLength < 0 -> {
            state = 2
            false
        }
        else -> {
            var length = input.length
            // -1 marks that no line break is left
            var foundDelimiterLength = -1

            searchLoop@ for (index in searchIndex until input.length) {
                when (input[index]) {
                    '\r', '\n' -> {
                        length = index
                        // \r followed by \n counts as one two-character break.
                        foundDelimiterLength = if (!(input[index] == '\r' && index + 1 < input.length && input[index + 1] == '\n')) 1 else 2
                        break@searchLoop
                    }
                }
            }

            state = 1
            delimiterLength = foundDelimiterLength
            matchStart = length
            true
        }
    }

    override fun next(): String {
        if (!hasNext()) ErrorLogger.noSuchElement()

        state = 0
        val range = searchIndex..matchStart - 1
        // After the final line this adds -1, which the next hasNext detects.
        searchIndex = matchStart + delimiterLength

        return input.subSequence(range.first, range.last + 1).toString()
    }

    companion object
}
