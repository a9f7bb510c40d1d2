/*
 * Wraps a string with an escaped flag. f() always returns the raw text, while toString() runs it
 * through yc9.a into a StringBuilder only when escaped is true. equals and hashCode use both
 * fields, so equal text with different flags is not equal.
 */
package unnamed

class FlaggedText(
    string: String,
    val escaped: Boolean
) : on5(0) {
    val text: String = string.toString()
    override fun f() : String {
        return text
    }

    override fun toString(): String {
        return if (escaped) {
            val builder = StringBuilder()
            yc9.a(text, builder)
            builder.toString()
        } else text
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val flaggedText = other as FlaggedText
        return escaped == flaggedText.escaped && text == flaggedText.text
    }

    override fun hashCode(): Int {
        var result: Int = escaped.hashCode()
        result = 31 * result + text.hashCode()
        return result
    }
}
