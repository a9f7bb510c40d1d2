package unnamed

/**
 * The FileEntity DAO of PdfLocalDatabase; FileDao_Impl holds its queries.
 */
interface FileDao {
    fun getAll(): List<FileEntity>

    fun insert(entity: FileEntity): Long

    fun deleteByPath(path: String)

    fun updateCurrentPage(pageIndex: Int, path: String)
}
