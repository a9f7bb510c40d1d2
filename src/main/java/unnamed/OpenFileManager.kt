/*
 * Turns a picked content or file URI into a FileOtherInfo and broadcasts the outcome. launchOpen
 * starts pickFile on the manager's main-thread scope. pickFile emits Loading, then calls openFile,
 * which reads the name and size through the ContentResolver on the IO dispatcher and maps failures
 * to ErrorState. It then publishes the result on three flows: the latest success on stateFlow, a
 * FileOtherInfoState on events, and a path or message on resultFlow. A successful open also logs
 * an analytics event keyed by the file extension, and the private resolvers map document, media,
 * downloads and external-storage URIs to file-system paths.
 */
package unnamed

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.storage.StorageManager
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Log
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class OpenFileManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val store: AnalyticsManager
) {

    companion object {
        const val DEFAULT_MODE = 0
        private const val TAG = "OpenFileOtherManager"
    }

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope or later launches.
     * Dispatchers.Main means pickFile starts on the main thread, and only openFile's withContext
     * moves the ContentResolver work to IO.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Holds the last file that opened successfully and is null until the first success. Failures
     * leave it unchanged, so it can be older than the latest event.
     */
    private val pendingState = MutableStateFlow<FileOtherInfo?>(null)
    val stateFlow: StateFlow<FileOtherInfo?> = pendingState.asStateFlow()

    /**
     * This flow has no replay and no buffer. emit suspends until every current subscriber takes
     * the value, and an event emitted while nobody is collecting is dropped, so collectors must be
     * active before launchOpen.
     */
    private val channel = MutableSharedFlow<FileOtherInfoState<FileOtherInfo>>()
    val events: SharedFlow<FileOtherInfoState<FileOtherInfo>> = channel

    /** The events under the name the main host collects them by. */
    val eventFlow: SharedFlow<FileOtherInfoState<FileOtherInfo>> get() = events

    /**
     * An open as the main host follows it: Loading while the file is read, then its path
     * (DataEvent) or the failure (ErrorState). No replay, as for the events.
     */
    private val results = MutableSharedFlow<ResultState<String?>>()
    val resultFlow: SharedFlow<ResultState<String?>> = results

    /**
     * Ordinary failures are not thrown: any Exception becomes an ErrorState carrying the
     * exception's message or a fixed fallback for its type. The return type allows a null payload,
     * but the success branch always wraps the non-null FileOtherInfo from getFileInfo.
     */
    suspend fun openFile(uri: Uri): FileOtherInfoState<FileOtherInfo?> {
        Log.d(TAG, "🚀 ========== PROCESSING FILE ==========")
        Log.d(TAG, "📍 URI: $uri")
        Log.d(TAG, "🔗 Scheme: ${uri.scheme}")
        Log.d(TAG, "🏢 Authority: ${uri.authority}")
        Log.d(TAG, "📁 Path: ${uri.path}")

        return try {
            val fileOtherInfo = withContext(Dispatchers.IO) {
                getFileInfo(uri)
            }

            Log.d(TAG, "🎉 SUCCESS: ${fileOtherInfo.fileName}")
            Log.d(TAG, "📍 Final path: ${fileOtherInfo.filePath}")
            Log.d(TAG, "📏 File size: ${fileOtherInfo.fileSize}B")
            Log.d(TAG, "========================================")

            FileOtherInfoState.DataEvent(fileOtherInfo)
        } catch (e: SecurityException) {
            Log.w(TAG, "🔒 Permission denied opening file: $uri", e)
            FileOtherInfoState.ErrorState(
                message = e.message ?: "Permission denied"
            )
        } catch (e: FileNotFoundException) {
            Log.w(TAG, "🚫 File not found: $uri", e)
            FileOtherInfoState.ErrorState(
                message = e.message ?: "File not found"
            )
        } catch (e: IllegalStateException) {
            Log.w(TAG, "⛔ Cannot open pending/trashed item: $uri", e)
            FileOtherInfoState.ErrorState(
                message = e.message ?: "Item is not available"
            )
        } catch (e: Exception) {
            Log.e(TAG, "💥 ERROR processing file: $uri", e)
            Firebase.crashlytics.recordException(e)
            FileOtherInfoState.ErrorState(
                message = e.message ?: "Unknown error occurred"
            )
        }
    }

    /**
     * Returns at once and runs the work on scope, so results reach callers only through the flows.
     */
    fun launchOpen(uri: Uri) {
        scope.launch { pickFile(uri) }
    }

    /** Opens [uri] (openFile) and publishes the outcome on stateFlow, events and resultFlow. */
    suspend fun pickFile(uri: Uri) {
        run {
            // Loading(0) goes out before the file is read, so resultFlow collectors see Loading
            // first and then a DataEvent or ErrorState for this uri.
            results.emit(ResultState.Loading(0))
            openFile(uri).also { result ->
                when (result) {
                    is FileOtherInfoState.DataEvent -> {
                        (result.data as FileOtherInfo?)?.let {
                            // stateFlow is updated before the event goes out, so an events
                            // collector that reads stateFlow already sees this file. For example,
                            // picking Report.PDF logs open_pick_file_pdf, emits a DataEvent on
                            // events, and emits the uri string on resultFlow.
                            pendingState.emit(it)
                            recordFileType("open_pick_file", it.fileName)
                            channel.emit(FileOtherInfoState.DataEvent(it))
                            results.emit(DataEvent(it.filePath))
                        } ?: run {
                            channel.emit(
                                FileOtherInfoState.ErrorState(
                                    message = context.getString(R.string.error_open_file)
                                )
                            )
                            results.emit(ErrorState(message = context.getString(R.string.error_open_file)))
                        }
                    }

                    is FileOtherInfoState.ErrorState -> {
                        // The message is passed through exactly as openFile produced it: the
                        // exception text or the per-type fallback.
                        channel.emit(
                            FileOtherInfoState.ErrorState(
                                message = result.message
                            )
                        )
                        results.emit(ErrorState(message = result.message))
                    }
                }
            }
        }
    }

    /**
     * Sends one analytics event named prefix_format. The patterns are tested in order and the
     * first match wins; any name that matches none, including a name without a dot such as
     * unknown, is reported as other.
     */
    private fun recordFileType(prefix: String, fileName: String) {
        // Locale.ROOT keeps case folding independent of the device language, so .PDF and .pdf both
        // count as pdf.
        val name = fileName.lowercase(Locale.ROOT)
        // Only the final extension counts: report.final.docx gives word, backup.tar.gz gives
        // archive, and x.docx.bak gives other.
        val formatName = when {
            Regex(".*[.]pdf\$").matches(name) -> "pdf"
            Regex(".*[.](doc|docx|dot|dotx|dotm)\$").matches(name) -> "word"
            Regex(".*[.](xls|xlsx|xlt|xltx|xltm|xlsm)\$").matches(name) -> "excel"
            Regex(".*[.](ppt|pptx|pps|ppsx|pot|pptm|potx|potm)\$").matches(name) -> "powerpoint"
            Regex(".*[.](jpg|jpeg|png|gif|bmp|webp)\$").matches(name) -> "image"
            Regex(".*[.](mp4|mkv|avi|mov|wmv|flv|webm)\$").matches(name) -> "video"
            Regex(".*[.](mp3|wav|aac|flac|ogg|m4a)\$").matches(name) -> "audio"
            Regex(".*[.](txt|text)\$").matches(name) -> "text"
            Regex(".*[.]epub\$").matches(name) -> "epub"
            Regex(".*[.](hwp|hwpx)\$").matches(name) -> "hwp"
            Regex(".*[.](jar|zip|rar|gz)\$").matches(name) -> "archive"
            Regex(".*[.](apk|xapk)\$").matches(name) -> "apk"
            Regex(".*[.](svg|xps|fb2|xhtml|cbz)\$").matches(name) -> "subpdf"
            else -> "other"
        }
        store.logEvent("${prefix}_$formatName")
    }

    /**
     * Returns the DATA column of the first row of uri. It returns null when there is no cursor or
     * no row, or when the column is missing (getColumnIndexOrThrow throws and the catch below
     * handles it). Any other query failure also gives null.
     */
    private fun getDataColumn(uri: Uri, selectionArgs: Array<String>?): String? {
        val column = MediaStore.Files.FileColumns.DATA
        val projection = arrayOf(column)

        return try {
            context.contentResolver.query(uri, projection, null, selectionArgs, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val columnIndex = cursor.getColumnIndexOrThrow(column)
                    cursor.getString(columnIndex)
                } else null
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error getting data column", e)
            null
        }
    }

    /**
     * Builds openFile's result from the OpenableColumns of the first row. filePath is the uri
     * string itself, not a resolved path, and lastModified is the current time rather than the
     * file's own time.
     */
    private fun getFileInfo(uri: Uri): FileOtherInfo {
        var fileName = "unknown"
        var fileSize: Long = 0

        try {
            // A null cursor or an empty result keeps the defaults: name unknown and size 0. The
            // size also stays 0 when the SIZE column is absent.
            context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    // Get file name
                    val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (nameIndex != -1) {
                        // A present column holding null gets a timestamped name, while a missing
                        // column keeps plain unknown.
                        fileName =
                            cursor.getString(nameIndex) ?: "unknown_${System.currentTimeMillis()}"
                    }

                    // Get file size
                    val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                    if (sizeIndex != -1) {
                        fileSize = cursor.getLong(sizeIndex)
                    }
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error getting metadata via ContentResolver", e)
            // Only the name is reset here. fileSize keeps whatever was read before the exception,
            // usually 0.
            fileName = "unknown_${System.currentTimeMillis()}"
        }

        // Clean filename for filesystem safety - replace invalid characters with underscores
        val sanitizedFileName = fileName
            .replace(Regex("[/\\\\:*?\"<>|\\x00-\\x1F]"), "_") // Replace invalid chars with underscore
            .trim()
            .trimEnd('.')

        // Handle edge case: if filename becomes empty after cleaning
        val finalFileName = if (sanitizedFileName.isBlank()) {
            "unknown_${System.currentTimeMillis()}"
        } else {
            // By now the name has had / \ : * ? " < > | and control characters replaced with
            // underscores, been trimmed, and lost trailing dots. For example, a:b?.pdf. becomes
            // a_b_.pdf, while ... becomes empty and is replaced by the timestamped name.
            sanitizedFileName
        }

        // Ensure filename length is reasonable
        val truncatedFileName = if (finalFileName.length > 200) {
            // Names longer than 200 characters are cut to exactly 200 while keeping the text after
            // the last dot. A 250-character name ending in .pdf keeps its first 196 characters
            // plus .pdf; a name with no dot keeps just its first 200 characters.
            val extension = if (finalFileName.contains(".")) {
                ".${finalFileName.substringAfterLast(".")}"
            } else ""
            val nameWithoutExt = finalFileName.substringBeforeLast(".", finalFileName)
            nameWithoutExt.take(200 - extension.length) + extension
        } else {
            finalFileName
        }

        return FileOtherInfo(
            fileName = truncatedFileName,
            filePath = uri.toString(),
            fileSize = fileSize,
            lastModified = Date()
        )
    }

    /**
     * Gives a best-effort file-system path for uri, or null when none can be derived. Any
     * exception, including an IOException from getDocumentPath, is logged and turned into null.
     */
    private fun getRealPath(uri: Uri): String? {
        return try {
            when {
                // This check comes first, so a document URI, which also has the content scheme,
                // never reaches the generic content branch below.
                DocumentsContract.isDocumentUri(context, uri) -> {
                    // Handle document URIs
                    getDocumentPath(uri)
                }

                ContentResolver.SCHEME_CONTENT.equals(uri.scheme, ignoreCase = true) -> {
                    // Handle content URIs
                    when {
                        // These provider authorities get no path attempt. Every other content
                        // authority is asked for its DATA column.
                        uri.authority == "com.google.android.apps.photos.content" ||
                                uri.authority in listOf(
                            "com.google.android.apps.docs.storage",
                            "com.google.android.apps.docs.storage.legacy"
                        ) -> {
                            // Google Photos and Google Drive
                            null // Can't get real path
                        }

                        else -> getDataColumn(uri, null)
                    }
                }

                ContentResolver.SCHEME_FILE.equals(uri.scheme, ignoreCase = true) -> {
                    // Handle file URIs
                    uri.path
                }

                else -> null
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error getting real path from content URI", e)
            null
        }
    }

    /**
     * Maps a DocumentsContract URI to a path by its provider authority. It returns null when the
     * id has an unexpected form or a lookup finds nothing, and an unknown authority falls back to
     * its own DATA column.
     */
    @Throws(IOException::class)
    private fun getDocumentPath(uri: Uri): String? {
        when {
            uri.authority == "com.android.providers.media.documents" -> {
                // MediaProvider documents
                val documentId = DocumentsContract.getDocumentId(uri)
                // Ids look like type:number, so image:42 gives 42, and an id without a colon is
                // used whole. The type is dropped and the id is looked up in the external Files
                // table, which indexes all media types.
                val id = documentId.substringAfter(":")
                val contentUri = MediaStore.Files.getContentUri("external")
                val selection = "_id=?"
                val selectionArgs = arrayOf(id)

                context.contentResolver.query(
                    contentUri,
                    arrayOf(MediaStore.Files.FileColumns.DATA),
                    selection,
                    selectionArgs,
                    null
                )?.use { cursor ->
                    return if (cursor.moveToFirst()) {
                        val columnIndex =
                            cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)
                        cursor.getString(columnIndex)
                    } else null
                }
            }

            // A numeric id is a row in the downloads table. Any other id ends the method at its
            // first non-digit character: raw:/x/a.pdf returns /x/a.pdf, msf:123 returns the DATA
            // column of Files row 123, and any other prefix returns null. An empty id skips the
            // loop and gives null below.
            uri.authority == "com.android.providers.downloads.documents" -> {
                // Downloads
                val documentId = DocumentsContract.getDocumentId(uri)

                // Non-numeric IDs carry a raw path or an msf: prefix
                documentId.forEach { char ->
                    if (!char.isDigit()) {
                        // If we encounter a non-digit character, it's likely a raw file path
                        return if (documentId.startsWith("raw:")) {
                            // Extract path from raw: prefix
                            documentId.substring(4) // Remove "raw:" prefix
                        } else if (documentId.startsWith("msf:")) {
                            // Handle msf: prefix if needed
                            val parts = documentId.split(":")
                            // A part after msf: that is not a number, as in msf:abc, also gives
                            // null.
                            if (parts.size >= 2) parts[1].toLongOrNull()?.let {
                                getDataColumn(
                                    ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), it),
                                    null
                                )
                            } else null
                        } else {
                            null
                        }
                    }
                }

                // Build.VERSION_CODES.Q is API 29, the first release with MediaStore.Downloads;
                // older releases use the downloads provider's public URI.
                val contentUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    MediaStore.Downloads.EXTERNAL_CONTENT_URI
                } else {
                    Uri.parse("content://downloads/public_downloads")
                }
                // Only an all-digit id gets here. For example, 57 is appended to the chosen URI
                // and that row's DATA column is read.
                return documentId.toLongOrNull()?.let {
                    getDataColumn(ContentUris.withAppendedId(contentUri, it), null)
                }
            }

            uri.authority == "com.android.externalstorage.documents" -> {
                // External storage
                val documentId = DocumentsContract.getDocumentId(uri)
                // Ids look like volume:relative path. An id with fewer than two parts skips this
                // branch and reaches the final null.
                val parts = documentId.split(":")

                if (parts.size >= 2) {
                    val type = parts[0]
                    val path = parts[1]

                    // primary maps to the shared external storage root, so primary:Documents/a.pdf
                    // becomes that root plus /Documents/a.pdf.
                    return if ("primary".equals(
                            type,
                            ignoreCase = true
                        )
                    ) {
                        // Primary storage
                        "${Environment.getExternalStorageDirectory()}/$path"
                    } else {
                        // Secondary storage (SD card, USB, etc.)
                        try {
                            val storageManager =
                                context.getSystemService(Context.STORAGE_SERVICE) as StorageManager
                            val storageVolumes = storageManager.storageVolumes

                            for (volume in storageVolumes) {
                                // getUuid and getPath are called on each StorageVolume by
                                // reflection. ABCD-1234:Music/x.mp3 on a volume with that UUID
                                // mounted at /mnt/v returns /mnt/v/Music/x.mp3.
                                val uuid =
                                    volume::class.java.getMethod("getUuid")
                                        .invoke(volume) as? String
                                if (type.equals(uuid, ignoreCase = true)) {
                                    val storagePath =
                                        volume::class.java.getMethod("getPath")
                                            .invoke(volume) as? String
                                    // A matching volume with a null path returns null at once,
                                    // without trying the fallback.
                                    return storagePath?.let { "$it/$path" }
                                }
                            }
                        } catch (e: Exception) {
                            // If the storage service or reflection fails, the failure is recorded
                            // and the directory fallback below runs.
                            Firebase.crashlytics.recordException(e)
                        }

                        // Fallback: derive the volume root from the app-specific external dirs
                        val externalFilesDirs = context.getExternalFilesDirs(null)
                        // The first app external files dir whose path lacks emulated is taken as
                        // the volume, and the text before /Android/data is used as its root. A
                        // null entry throws inside the try, is recorded, and is skipped.
                        for (file in externalFilesDirs) {
                            try {
                                val absolutePath = file.absolutePath
                                if (!absolutePath.contains("emulated")) {
                                    val basePath =
                                        absolutePath.substringBefore("/Android/data")
                                    return "$basePath/$path"
                                }
                            } catch (e: Exception) {
                                Firebase.crashlytics.recordException(e)
                            }
                        }
                        // Reached when no volume matched and no non-emulated directory exists.
                        null
                    }
                }
            }

            else -> {
                return getDataColumn(uri, null)
            }
        }

        // Reached when the media query returns no cursor or the external-storage id has no colon.
        return null
    }
}
