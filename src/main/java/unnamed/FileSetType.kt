package unnamed

/**
 * What a tool accepts: files of one type (Storage) or any file.
 */
sealed class FileSetType {
    object AnyFileType : FileSetType()
}
