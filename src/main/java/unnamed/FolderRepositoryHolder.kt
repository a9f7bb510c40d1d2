package unnamed

import javax.inject.Inject

/**
 * The scanner folders repository over the folder_item DAO.
 */
class FolderRepositoryHolder @Inject constructor(@JvmField val folderDao: FolderItemDao)
