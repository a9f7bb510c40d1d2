package unnamed

/**
 * An entry of the scanner's file lists (FileItem): its path and its name.
 */
abstract class File {
    abstract val path: String
    abstract val name: String
}
