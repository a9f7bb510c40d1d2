package unnamed

import android.database.Cursor
import com.elnetra.featuremain.filemanager.domain.PdfFile
import java.io.File
import java.util.Date

/** Reads the media store's document rows (_id, _display_name, _data, _size, date_modified) as files. */
object CursorUtils {
    /** The row's file, or null when the row has no path or its file is gone. */
    @JvmStatic
    fun toPdfFile(cursor: Cursor): PdfFile? {
        val path = cursor.getString(cursor.getColumnIndexOrThrow("_data")) ?: return null
        if (!File(path).isFile) return null
        val name = cursor.getString(cursor.getColumnIndexOrThrow("_display_name")) ?: File(path).name
        return PdfFile(name, path, cursor.getLong(cursor.getColumnIndexOrThrow("_size")),
            Date(cursor.getLong(cursor.getColumnIndexOrThrow("date_modified")) * 1000))
    }
}
