/*
 * File entry that adds a modification time and a size, and compares by value over path, name, time
 * and size.
 */
package unnamed

class FileItem(
    val dateModified: Long,
    val size: Long,
    override val path: String,
    override val name: String,
) : File() {

    /**
     * Equality needs the other object to be a FileItem, so another File subclass with the same
     * path and name is never equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FileItem) return false
        if (path != other.path) return false
        if (name != other.name) return false
        if (dateModified != other.dateModified) return false
        return size == other.size
    }

    /**
     * Hashes the same four fields as equals, so equal items always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = path.hashCode()
        result = result * 31 + name.hashCode()
        result = result * 31 + dateModified.hashCode()
        return result * 31 + size.hashCode()
    }

    override fun toString(): String =
        "File(path=$path, name=$name, dateModified=$dateModified, size=$size)"
}
