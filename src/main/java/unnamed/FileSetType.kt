package unnamed

/**
 * What a tool accepts: files of one type (Storage) or any file.
 */
sealed class FileSetType {
    object AnyFileType : FileSetType()

    /** The permission the home screens ask for once storage is granted. */
    object Other : FileSetType()
}
