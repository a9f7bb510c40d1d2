package unnamed

import android.os.Environment
import java.io.File

/** Where the tools write their results: the shared Documents folder. */
object FileStorage {
    private val folder: File
        get() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).apply { mkdirs() }

    /** The PDF named [name] (without extension) in the results folder. */
    @JvmStatic
    fun getFile(name: String): File = createFile(name, "pdf")

    @JvmStatic
    fun createFile(name: String, extension: String): File = File(folder, "${sanitizeFileName(name)}.${extension.removePrefix(".")}")

    /** Replaces the characters a file name can't hold with '_'. */
    @JvmStatic
    fun sanitizeFileName(name: String): String = name.replace(Regex("[\\\\/:*?\"<>|]"), "_").trim()
}
