package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile
import java.util.Date

/** Turns a folder entry into the row the file lists show: a folder row or a file row. */
object FileInfoMapper {
    fun toItem(info: FileInfo): PdfFile =
        PdfFile(info.name, info.filePath, info.size, Date(info.lastModified)).apply {
            if (info.isDirectory) {
                state = RecyclerItemType.Directory.INSTANCE
                pageBuffer = FolderState.Folder(info.childCount, 0)
            }
        }
}
