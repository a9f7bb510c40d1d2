/*
 * Turns content URIs from pickers and providers into filesystem paths or local copies, and also
 * deletes files, checks file types and applies a reversible 16-byte header swap. getPdfFileInfo
 * reads the display name and size from the provider, then, with storage permission, asks
 * getPathFromUri for a path. That resolver tries provider-specific lookups through
 * getDataColumnPath and findInPublicDirectories, and most of its dead ends fall back to
 * copyUriToCache. scrambleFileHeader and removeTrailingHeader undo each other when applied in that
 * order. Most failures are recorded to Crashlytics or printed, then turned into null, false or a
 * partly filled result instead of being thrown.
 */
@file:JvmName("FileUtils2")

package unnamed

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.storage.StorageManager
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import com.artifex.mupdfdemo.utils.value
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.elnetra.featuremain.filemanager.domain.PdfFile
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.io.RandomAccessFile
import java.util.Date

/**
 * Copies the URI's bytes into destFileName under getStorageDirectory; FileOutputStream truncates
 * any earlier content. The File is returned even when the copy throws, so callers may get an empty
 * or partly written file, with the error only sent to Crashlytics.
 */
fun copyUriToFile(context: Context, srcUri: Uri, destFileName: String): File {
    val destFile = File(getStorageDirectory(context), destFileName)
    try {
        if (!destFile.exists()) {
            destFile.createNewFile()
        }
        val output: OutputStream = FileOutputStream(destFile)
        output.use {
            val inputStream: InputStream? = context.getContentResolver().openInputStream(srcUri)
            inputStream.use {
                // When the resolver returns no stream the loop is skipped, and the destination
                // exists but is empty.
                if (inputStream != null) {
                    val buffer = ByteArray(8192)
                    var length: Int
                    // read returns -1 at end of stream, which ends the loop; each pass writes only
                    // the bytes actually read, so the last short chunk is not padded.
                    while (inputStream.read(buffer).also { length = it } > 0) {
                        output.write(buffer, 0, length)
                    }
                }
            }
            output.flush()
        }
    } catch (e: Exception) {
        Firebase.crashlytics.recordException(e)
    }
    return destFile
}

/**
 * Names the cache copy after the provider's DISPLAY_NAME column, so two URIs with the same display
 * name overwrite one cache file. Returns null when there is no cursor, no name column or no row,
 * or when the copy throws.
 */
fun copyUriToCache(context: Context, srcUri: Uri): String? {
    val cursor = context.getContentResolver().query(srcUri, null, null, null, null)
    val fileName = cursor?.use { c ->
        val nameIndex: Int = c.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        // A missing column gives index -1, which is rejected here before getString is called.
        if (nameIndex >= 0 && c.moveToFirst()) c.getString(nameIndex) else null
    }

    if (fileName != null) {
        // Only the last path segment is used so the copy stays inside the cache directory
        val file = File(context.getCacheDir(), File(fileName).name)
        try {
            val inputStream = context.getContentResolver().openInputStream(srcUri)
            val out = FileOutputStream(file)
            // With a null input stream nothing is copied, yet the path of the created empty file
            // is still returned below.
            inputStream?.use { input ->
                out.use { output ->
                    input.copyTo(output, 8 * 1024)
                }
            }
            return file.getAbsolutePath()
        } catch (e: Exception) {
            Firebase.crashlytics.recordException(e)
        }
    }
    return null
}

/**
 * Appends the original first 16 bytes to the end, then overwrites the start with random bytes, so
 * a 1000-byte file becomes 1016 bytes with its header recoverable by removeTrailingHeader. Files
 * shorter than 16 bytes make readFully throw, which gives false.
 */
fun scrambleFileHeader(file: File): Boolean {
    try {
        return RandomAccessFile(file, "rw").use { raf ->
            val headerBytes = ByteArray(16)
            raf.seek(0)
            raf.readFully(headerBytes)
            // The header is saved before the start is overwritten; doing these steps the other way
            // round would save the random bytes instead.
            raf.seek(raf.length())
            raf.write(headerBytes)
            val randomBytes = ByteArray(16)
            for (i in randomBytes.indices) {
                randomBytes[i] = (0..255).random().toByte()
            }
            raf.seek(0)
            raf.write(randomBytes)

            true
        }
    } catch (e: Exception) {
        e.printStackTrace()
        return false
    }
}

/**
 * Deletes a file or a whole tree. When hasStoragePermission is true it first deletes the
 * MediaStore Files row whose _data equals the path. Returns false at the first file that neither
 * step removes, and on any exception.
 */
fun deleteFileOrMediaEntry(context: Context, file: File): Boolean {
    val contentResolver: ContentResolver = context.getContentResolver()
    return try {
        if (file.isDirectory) {
            // Only regular files are listed; the emptied folders are removed afterwards by
            // deleteRecursively.
            val filesToDelete = listFilesRecursively(file)
            if (hasStoragePermission(context)) {
                for (path in filesToDelete) {
                    // File.delete is tried only when the MediaStore delete removed zero rows,
                    // because && short-circuits.
                    if (
                        contentResolver.delete(
                            MediaStore.Files.getContentUri("external"),
                            "_data=?",
                            arrayOf(path)
                        ) <= 0 && !File(path).delete()
                    ) {
                        return false
                    }
                }
            } else {
                for (path in filesToDelete) {
                    if (!File(path).delete()) return false
                }
            }
            if (!file.deleteRecursively()) return false
        } else {
            if (hasStoragePermission(context)) {
                if (
                    contentResolver.delete(
                        MediaStore.Files.getContentUri("external"),
                        "_data=?",
                        arrayOf(file.path)
                    ) <= 0 && !file.delete()
                ) {
                    // Both steps reporting failure counts as an error only while the file still
                    // exists, so an already missing file counts as deleted.
                    if (file.exists()) return false
                }
            } else {
                return file.delete()
            }
        }
        true
    } catch (e: Exception) {
        false
    }
}

/**
 * Collects regular-file paths depth-first in listFiles order; directories themselves are never
 * added. A non-directory argument, or a folder whose listFiles returns null, contributes nothing.
 */
fun listFilesRecursively(folder: File): ArrayList<String> {
    val fileList = ArrayList<String>()
    if (folder.isDirectory) {
        val files = folder.listFiles()
        if (files != null) {
            val fileArrList = files.toList()
            for (file in fileArrList) {
                if (file.isDirectory) {
                    fileList.addAll(listFilesRecursively(file))
                } else {
                    fileList.add(file.path)
                }
            }
        }
    }
    return fileList
}

/**
 * Reads the _data column of the first row. Gives null for a null cursor or an empty result, and
 * for any exception, including IllegalArgumentException from getColumnIndexOrThrow when the
 * provider has no _data column.
 */
fun getDataColumnPath(context: Context, uri: Uri, selectionArgs: Array<String?>?): String? {
    var cursor: Cursor? = null
    val projection = arrayOf("_data")

    return try {
        cursor = context.getContentResolver().query(uri, projection, null, selectionArgs, null)
        cursor?.use { cursor ->
            if (cursor.moveToFirst()) {
                 cursor.getString(cursor.getColumnIndexOrThrow(projection[0]))
            } else null
        }
    } catch (e: Exception) {
        null
    }
}

/**
 * Starts from fileName "" and filePath from uri.getPath(). It then fills name and size from the
 * provider, sets latestView to now and sets isUserInteracted. If a step throws, the error is
 * recorded and the partly filled object is still returned.
 */
fun getPdfFileInfo(context: Context, uri: Uri): PdfFile {
    val pdfFile = PdfFile(
        fileName = "",
        filePath = uri.getPath().value()
    )
    try {
        val cursor = context.getContentResolver().query(uri, null, null, null, null)
        cursor?.use { c ->
            try {
                var nameIndex = c.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                c.moveToFirst()
                pdfFile.fileName = c.getString(nameIndex.value()).value()
                nameIndex = c.getColumnIndex(OpenableColumns.SIZE)
                c.moveToFirst()
                pdfFile.fileSize = c.getLong(nameIndex.value()).value()
                pdfFile.latestView = Date()
                pdfFile.isUserInteracted = true
                // getPathFromUri may return a cache copy path; a null result keeps the URI path.
                if (hasStoragePermission(context)) {
                    getPathFromUri(context, uri, pdfFile.fileName)?.let { path ->
                        pdfFile.filePath = path
                    }
                }
                c.close()
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
            }
        }
    } catch (e: Exception) {
        Firebase.crashlytics.recordException(e)
    }
    return pdfFile
}

/**
 * With mounted external storage this is the app-specific external files directory, or an empty
 * string if that is unavailable; otherwise it is the internal files directory.
 */
fun getStorageDirectory(context: Context): String {
    // SD Card Mounted
    return if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
        context.getExternalFilesDir(null)?.path ?: ""
    } else {
        // SD Card not mounted, use the app's internal storage
        context.getFilesDir().path
    }
}

/**
 * Derives a path from the provider authority and uses fileName only in the downloads search.
 * Non-document URIs, exceptions and most dead ends end in copyUriToCache, so the result may be a
 * cache copy path or null. The media documents branch returns its query result directly.
 */
fun getPathFromUri(context: Context, uri: Uri, fileName: String): String? {
    try {
        if (DocumentsContract.isDocumentUri(context, uri)) {
            // ExternalStorageProvider
            if ("com.android.externalstorage.documents" == uri.getAuthority()) {
                val docId = DocumentsContract.getDocumentId(uri)
                // An id such as "primary:Download/a.pdf" splits into the volume "primary" and
                // "Download/a.pdf", which gives the external storage directory plus
                // "/Download/a.pdf".
                val split = docId.split(":")
                if (split.size >= 2) {
                    val type = split[0]

                    if ("primary".equals(type, ignoreCase = true)) {
                        return Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                    } else if ("primary".equals(type, ignoreCase = true)) {
                        return Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                    } else {
                        try {
                            // For other volumes, the id prefix is compared with each
                            // StorageVolume's UUID through reflective getUuid and getPath calls;
                            // any failure falls through to the loop below.
                            val storageManager = context.getSystemService(Context.STORAGE_SERVICE) as StorageManager
                            val storageVolumes = storageManager.storageVolumes
                            for (volume in storageVolumes) {
                                val uuid = volume.javaClass.getMethod("getUuid").invoke(volume)
                                if (type.equals(uuid as? String, ignoreCase = true)) {
                                    val path = volume.javaClass.getMethod("getPath").invoke(volume) as? String
                                    if (path != null) {
                                        return "$path/${split[1]}"
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            Firebase.crashlytics.recordException(e)
                        }
                        // Takes the first app-specific external directory without "emulated" in
                        // its path, e.g. "/storage/1234-ABCD/Android/data/pkg/files", cuts it
                        // before "/Android/data" and appends the relative path.
                        val allDirs: Array<File> = context.getExternalFilesDirs(null)
                        var i = 0
                        while (i < allDirs.size) {
                            val file = allDirs[i]
                            try {
                                if (!file.getAbsolutePath().contains(("emulated"))) {
                                    return file.getAbsolutePath().substringBefore("/Android/data") + "/" + split[1]
                                }
                            } catch (e: Exception) {
                                Firebase.crashlytics.recordException(e)
                            }
                            i++
                        }
                    }
                }
            } else if ("com.android.providers.downloads.documents" == uri.getAuthority()) {
                val id = DocumentsContract.getDocumentId(uri)
                // An empty id leaves isDigit true, so toLong below throws and the outer catch
                // sends the URI to copyUriToCache.
                var isDigit = true
                for (element in id) {
                    if (!Character.isDigit(element)) {
                        isDigit = false
                        break
                    }
                }
                if (isDigit) {
                    // Numeric ids are row ids in the Downloads collection from Q on, or in the
                    // public downloads URI before that.
                    val contentUri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        MediaStore.Downloads.EXTERNAL_CONTENT_URI
                    } else {
                        Uri.parse("content://downloads/public_downloads")
                    }
                    val path = getDataColumnPath(context, ContentUris.withAppendedId(contentUri, id.toLong()), null)
                    if (path == null) {
                        val pathFromPublicDirectories: String? = findInPublicDirectories(fileName)
                        if (pathFromPublicDirectories == null) {
                            return copyUriToCache(context, uri)
                        } else {
                            return pathFromPublicDirectories
                        }
                    }
                    return path
                } else if (id.startsWith("raw:")) {
                    // "raw:/storage/emulated/0/Download/a.pdf" yields
                    // "/storage/emulated/0/Download/a.pdf".
                    return id.substring(4)
                } else if (id.startsWith("msf:")) {
                    // "msf:42" is looked up as row 42 of the external Files collection; a
                    // non-numeric second part throws and ends in copyUriToCache via the outer
                    // catch.
                    val split = id.split(":")
                    if (split.size >= 2) {
                        getDataColumnPath(
                            context,
                            ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), split[1].toLong()),
                            null
                        )?.let { return it }
                    }
                }
                return copyUriToCache(context, uri)
            } else if ("com.android.providers.media.documents" == uri.getAuthority()) {
                val docId = DocumentsContract.getDocumentId(uri)
                // Media document ids carry a type prefix such as "image:" or "document:". It is
                // stripped so that the value matches _id.
                val id = docId.substringAfter(":")

                val selection = "_id=?"
                val selectionArgs = arrayOf(id)
                val filePathColumn = arrayOf("_data")

                // A null cursor or an empty result returns null here, without a cache copy.
                val cursor = context.getContentResolver()
                    .query(
                        MediaStore.Files.getContentUri("external"),
                        filePathColumn,
                        selection,
                        selectionArgs,
                        null
                    ) ?: return null
                return cursor.use {
                    if (it.moveToFirst()) {
                        val columnIndex = it.getColumnIndexOrThrow(filePathColumn[0])
                        it.getString(columnIndex)
                    } else null
                }
            } else if ("content".equals(uri.getScheme(), ignoreCase = true)) {
                // For this authority the last path segment is returned as is, with no lookup.
                if ("com.google.android.apps.photos.content" == uri.getAuthority()) {
                    return uri.getLastPathSegment()
                }
                if (isGoogleDriveUri(uri)) {
                    return copyUriToCache(context, uri)
                } else {
                    return getDataColumnPath(context, uri, null)
                        ?: copyUriToCache(context, uri)
                }
            } else if ("file".equals(uri.getScheme(), ignoreCase = true)) {
                return uri.getPath()
            }
        }
    } catch (e: Exception) {
        Firebase.crashlytics.recordException(e)
    }
    return copyUriToCache(context, uri)
}

/**
 * Requires an existing, non-empty regular file before the path-based isPdfFile(String) check;
 * isMediaFile and isSupportedFile use the same guards.
 */
fun isPdfFile(file: File): Boolean {
    return file.exists() && file.isFile && (file.length() > 0) && isPdfFile(file.path)
}

/**
 * Plain string prefix test against the absolute cache path; null or empty paths give false.
 */
fun isInCacheDirectory(context: Context, path: String?): Boolean {
    if (path.isNullOrEmpty()) return false

    val cacheDir = context.cacheDir
    val cachePath = cacheDir.absolutePath

    return path.startsWith(cachePath)
}

fun isGoogleDriveUri(uri: Uri): Boolean {
    return "com.google.android.apps.docs.storage" == uri.getAuthority() || "com.google.android.apps.docs.storage.legacy" == uri.getAuthority()
}

fun isHiddenFile(file: File): Boolean {
    // matches needs the whole path to fit, and the pattern accepts "/." anywhere, so
    // "/sdcard/.thumbs/a.jpg" counts as hidden through its folder, while ".nomedia" with no slash
    // does not.
    return file.path.matches((".*(/\\.).*").toRegex())
}

fun isMediaFile(file: File): Boolean {
    return file.exists() &&
            file.isFile &&
            (file.length() > 0) &&
            (isAudioFile(file.path) || isVideoFile(file.path) || isImageFile(file.path))
}

fun isSupportedFile(file: File): Boolean {
    return file.exists() &&
            file.isFile &&
            (file.length() > 0) &&
            (isPdfFile(file.path) ||
                    isWordFile(file.path) ||
                    isSpreadsheetFile(file.path) ||
                    isPresentationFile(file.path) ||
                    isTextFile(file.path) ||
                    isHwpFile(file.path))
}

/**
 * Checks Downloads, Documents, DCIM, Movies, Pictures and Music in that order and returns the
 * first hit; exists() also accepts a directory with that name. Gives null when nothing matches or
 * an exception is caught.
 */
fun findInPublicDirectories(fileName: String): String? {
    try {
        val publicDirs = listOf(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES),
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
        )
        for (dir in publicDirs) {
            val candidate = File(dir, fileName)
            if (candidate.exists()) {
                return candidate.getAbsolutePath()
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

/**
 * Copies the last 16 bytes back over the start and shortens the file by 16, so a 1016-byte file
 * returns to 1000 bytes. On a file under 16 bytes, seek gets a negative offset and throws, which
 * gives false.
 */
fun removeTrailingHeader(file: File): Boolean {
    try {
        return RandomAccessFile(file, "rw").use { raf ->
            val headerBytes = ByteArray(16)
            raf.seek(raf.length() - 16)
            raf.readFully(headerBytes)
            raf.seek(0)
            raf.write(headerBytes)
            // Truncation comes last because the trailing bytes must be read before they are cut
            // off.
            raf.setLength(raf.length() - 16)
            true
        }
    } catch (e: Exception) {
        e.printStackTrace()
        return false
    }
}
