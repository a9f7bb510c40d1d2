package unnamed

/**
 * The folder_item DAO of PdfLocalDatabase; FolderItemDao_Impl holds its queries.
 */
abstract class FolderItemDao
